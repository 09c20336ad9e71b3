/*
 * A function object taking an AppInfoEntity: it passes the entity's package name and the stored
 * context to AppLauncher.openApp, then sets the shared dialog flag to false.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import launcher.AppLauncher

class AppInfoClickHandler(
    private val context: Context,
    private val showDialog: MutableState<Boolean>
) : (AppInfoEntity) -> Unit {

    // Hands the clicked app's package over and closes the dialog
    override fun invoke(appInfoEntity: AppInfoEntity) {
        AppLauncher.openApp(appInfoEntity.packageName, context)
        showDialog.value = false
    }
}
