/*
 * Holds the app-block view model and a coroutine scope that other home-screen code reads, and runs
 * a BlockAppBody on the IO dispatcher for a chosen app.
 */
package app.home.ui

import android.app.Activity
import app.core.IntHolder
import app.detox.blocking.BlockAppBody
import app.navigation.NavigationController
import app.settings.AppBlockViewModel
import app.ui.compose.ComposeStateHolder
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeActionHandler(
    val homeViewModel: AppBlockViewModel,
    val scope: CoroutineScope,
) {
    /**
     * Suspends until BlockAppBody finishes on Dispatchers.IO; it receives this handler and an
     * IntHolder that starts at 1.
     */
    suspend fun launch(
        entity: AppInfoEntity,
        activity: Activity,
        d: NavigationController,
        onDone: (Any?) -> Unit,
        state: ComposeStateHolder<Any?>,
        o: Any?,
    ) {
        val e0 = IntHolder(1)
        withContext(Dispatchers.IO, BlockAppBody(entity, this, d, e0, activity, onDone, o, state, null))
    }
}
