package app.detox.tasks

import androidx.navigation.NavController
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The home menu's "Block" for an app whose block is not running (MenuActionHandler): opens the
 * block set-up route block_app/{uId}, as the settings menu's AppMenuActionHandler does; a block
 * flag left over from an expired block is cleared.
 */
class BlockAppTask(
    private val viewModel: AppBlockViewModel,
    private val navController: NavController,
    @Suppress("unused") private val packageName: String,
    private val app: AppInfoEntity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigate("block_app/${app.uId}")
        if (app.isBlocked) viewModel.saveBlockSchedule(app.uId, 0L, false, "")
    }
}
