package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home apps sheet's dismissal (kind 18): the sheet is hidden in the given scope. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissHandler(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { sheetState.hide() }
    }
}
