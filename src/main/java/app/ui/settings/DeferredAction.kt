/*
 * Wraps a kind code, a target and a payload in a no-argument callback, and invoke picks a
 * behaviour by kind. Kind 0 unblocks an app, kind 1 ends a session, kind 2 runs a read loop over
 * target and payload, and any other kind navigates to an app route. Each branch casts target and
 * payload, so callers must pair each kind with matching types or invoke throws ClassCastException.
 */
package app.ui.settings

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.settings.SettingsViewModelBase
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.detox.blocking.ActiveSessionInfo
import sessions.SessionsViewModel

class DeferredAction(
    val kind: Int,
    val target: Any,
    val payload: Any
) : () -> Unit {

    /**
     * Reorders the arguments so the view model becomes the payload, e.g. DeferredAction(vm, app,
     * 0) gives kind 0, target app and payload vm.
     */
    constructor(source: SettingsViewModelBase, target: Any, kind: Int) : this(kind, target, source)

    override fun invoke() {
        when (kind) {
            0 -> {
                val appsViewModel = payload as AppsViewModel
                val systemId: String = (target as AppInfoEntity).uId
                // Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the
                // view model is cleared.
                appsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    appsViewModel.unblockApp(systemId)
                }
            }
            1 -> {
                val sessionsViewModel = payload as SessionsViewModel
                val sessionKey: String = (target as ActiveSessionInfo).sessionId
                // Uses the scope's default dispatcher rather than IO.
                sessionsViewModel.viewModelScope.launch {
                    sessionsViewModel.endSession(sessionKey)
                }
            }
            2 -> {
                val connection = target as ga.n_2
                val reader = payload as ga.r_2
                // Reads frames until the stream ends, then closes the connection with the matching codes
                try {
                    // The first call passes true and must return true, or the IOException path
                    // below runs.
                    if (!reader.b(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (e: IOException) {
                    // Each exit calls connection.b with its own codes and then aa.b_2.b(reader):
                    // 2,2 with the exception here, 3,3 then a rethrow for anything else, and 1,9
                    // after a normal loop end.
                    connection.b(2, 2, e)
                    aa.b_2.b(reader)
                    return
                } catch (e: Throwable) {
                    connection.b(3, 3, null)
                    aa.b_2.b(reader)
                    throw e
                }
                connection.b(1, 9, null)
                aa.b_2.b(reader)
            }
            else -> {
                val navController = payload as NavController
                val appEntity: AppInfoEntity = target as AppInfoEntity
                // With unblockTime 5000 and a current time of 4000 this goes to blocked_app, with
                // the profile in parentheses unless it is "Personal". At 6000, or when the app is
                // not blocked, it goes to block_app/uId.
                if (appEntity.isBlocked && System.currentTimeMillis() < appEntity.unblockTime) {
                    val name: String = appEntity.aliasName
                    val profileName: String = appEntity.appsProfile
                    val navTitle: String = "blocked_app/" + name +
                            (if (profileName != "Personal") " (" + appEntity.appsProfile + ")" else "") +
                            "/" + appEntity.unblockTime
                    navController.navigate(navTitle)
                } else {
                    val blockApi: String = "block_app/" + appEntity.uId
                    navController.navigate(blockApi)
                }
            }
        }
    }
}
