/*
 * Packages the permission screen's shared state into a function object shaped for
 * DisposableEffect. When the effect runs, it builds a PermissionLifecycleObserver over the same
 * states and registers it on the owner's lifecycle. When the effect leaves composition, the
 * returned result unregisters it. The observer does every permission check, and this class only
 * ties the observer's lifetime to the composition.
 */
package app.permissions.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.settings.IdleViewModel
import app.settings.PermissionType
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class PermissionEffect(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val permissionStep: MutableState<PermissionType>,
    private val overlayGranted: MutableState<Boolean?>,
    private val activity: MainActivity,
    private val usageGranted: MutableState<Boolean?>,
    private val launcherDefaultGranted: MutableState<Boolean?>,
    private val resumeCount: MutableState<Int>,
    private val navigateDone: MutableState<Boolean?>,
    private val overlayReported: MutableState<Boolean?>,
    private val scope: CoroutineScope,
    private val usageReported: MutableState<Boolean?>,
    private val flowMode: MutableState<String?>,
    private val launcherReported: MutableState<Boolean?>,
    private val navController: NavController,
    private val viewModel: IdleViewModel,
    private val navigator: AppNavigator,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The parameter named scope is the effect scope and hides the coroutine scope field, which is
     * why the observer receives this.scope.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer =
            PermissionLifecycleObserver(
                permissionStep,
                overlayGranted,
                activity,
                usageGranted,
                launcherDefaultGranted,
                resumeCount,
                navigateDone,
                overlayReported,
                this.scope,
                usageReported,
                flowMode,
                launcherReported,
                navController,
                viewModel,
                navigator,
            )
        // A lifecycle that is already resumed brings a newly added observer up to its current
        // state, so the resume check runs at once instead of waiting for the next resume.
        lifecycleOwner.lifecycle.addObserver(observer)

        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

}
