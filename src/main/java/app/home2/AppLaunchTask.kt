package app.home2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.settings.AppBlockViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a home shortcut click launches (LaunchCoroutineAction builds one per click): it
 * runs DispatchAppActionLambda with the captured values. callback resolves the shortcut's app,
 * timeReminderEnabled and appInfo are the shortcut row's dialog flag and pending app.
 */
class AppLaunchTask(
    private val callback: Function1<*, *>,
    private val viewModel: AppBlockViewModel,
    private val context: Context,
    private val navigator: NavController,
    private val timeReminderEnabled: MutableState<*>,
    private val appInfo: MutableState<*>,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DispatchAppActionLambda(callback, viewModel, context, navigator, timeReminderEnabled, appInfo, enabled).invoke()
        return Unit
    }
}
