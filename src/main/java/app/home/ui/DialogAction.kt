package app.home.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.velsavan.detox.models.ItemListHolder

/**
 * A home list row's expand action (app.home2.AppListContent hands it to each row): opens or closes
 * the row at [index] in [expandedState] (positions missing from the map count as closed), then
 * hands the row to [onAction].
 */
class DialogAction(
    private val expandedState: SnapshotStateMap<Int, Boolean>,
    private val index: Int,
    private val appInfo: ItemListHolder,
    private val onAction: (ItemListHolder) -> Unit,
) : () -> Unit {
    override fun invoke() {
        expandedState[index] = !(expandedState[index] ?: false)
        onAction(appInfo)
    }
}
