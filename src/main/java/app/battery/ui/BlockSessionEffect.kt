/*
 * Hides the sheet through repository, clears flagState, then navigates through analytics to a
 * create_block_session_page route whose mode segment is chosen by index.
 */
package app.battery.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.material.SheetController
import kotlinx.coroutines.CoroutineScope

class BlockSessionEffect(
    val repository: SheetController,
    val analytics: NavController,
    val flagState: MutableState<Boolean>,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.hide()
        flagState.value = false
        // Indexes 0 to 2 pick BLOCK_NOW, RECURRING and APP_LOCK; any other value, negatives
        // included, gives APP_LIMIT.
        val route = when (index) {
            0 -> "create_block_session_page/BLOCK_NOW/''/false/-1"
            1 -> "create_block_session_page/RECURRING/''/false/-1"
            2 -> "create_block_session_page/APP_LOCK/''/false/-1"
            else -> "create_block_session_page/APP_LIMIT/''/false/-1"
        }
        analytics.navigate(route)
    }
}
