package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.home2.LaunchAppAction
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The background part of a shortcut click (DispatchAppActionLambda runs it on Dispatchers.Default):
 * callback (the shortcut's suspend resolver, SyncAppsLambda's work) gives the shortcut's app;
 * with none resolved nothing happens. Otherwise the app's launch check (session blocks and
 * reminders) is read and LaunchAppAction runs on the main thread with the row's pending-app and
 * dialog states.
 */
class BackgroundAppAction(
    private val callback: Function1<*, *>,
    private val viewModel: AppBlockViewModel,
    private val context: Context,
    private val navigator: NavController,
    private val appInfoState: MutableState<*>,
    private val reminderState: MutableState<*>,
    private val useDefaultSearch: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val appInfo = (callback as suspend () -> Any?).invoke() as AppInfoEntity? ?: return
        val sessionInfo = viewModel.checkAppLaunch(appInfo.packageName)
        withContext(Dispatchers.Main) {
            LaunchAppAction(
                sessionInfo, context, appInfo, navigator, viewModel,
                appInfoState as MutableState<AppInfoEntity?>, reminderState as MutableState<Boolean>, useDefaultSearch
            ).invoke()
        }
    }
}
