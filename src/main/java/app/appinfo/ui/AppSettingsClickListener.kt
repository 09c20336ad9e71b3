/*
 * Handles a click on one app entity, with behaviour chosen by kind, and sets the shared state to
 * false in both branches. Kind 0 hands a SuspendTask built from the app name and uId to G9.D_2.x.
 * Any other kind asks the view model to flip the favourite flag.
 */
package app.appinfo.ui

import androidx.lifecycle.N_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import g0.b0_2
import app.detox.coroutines.SuspendTask
import app.settings.AppBlockViewModel

class AppSettingsClickListener(
    val kind: Int,
    val viewModel: AppBlockViewModel,
    val appInfo: AppInfoEntity,
    val state: b0_2,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val appName = appInfo.appName
                val uId = appInfo.uId

                G9.D_2.x(
                    N_2.i(viewModel),
                    G9.N_2.b,
                    null,
                    SuspendTask(viewModel, appName, uId, null, 22),
                    2
                )

                state.value = false
                return
            }
            else -> {
                // favourite toggle
                val xorResult = appInfo.isFavourite xor true

                // Applying xor true negates the value, so a favourite is sent as false. The entity
                // field is not changed here, only through setFavourite.
                val uId = appInfo.uId
                viewModel.setFavourite(uId, xorResult)

                state.value = false
                appInfo.isFavourite
            }
        }
    }
}
