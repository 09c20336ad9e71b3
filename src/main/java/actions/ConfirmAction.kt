package actions

import screens.AbsentAction

/**
 * The session details screen's confirm action for its leave dialog (scope, view model, session id,
 * session type, activity, nav controller, the dialog state, kind 3). Its body is not in the first
 * commit, so it does nothing (see screens.AbsentAction).
 */
class ConfirmAction(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val viewModel: Any?,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @JvmField val activity: android.app.Activity,
    @JvmField val navController: app.navigation2.D_2,
    @JvmField val showDialog: androidx.compose.runtime.MutableState<*>,
    @JvmField val kind: Int,
) : AbsentAction("support.UiHelpers.SessionDetailsScreen confirm action (actions.ConfirmAction kind $kind)")
