/*
 * When invoked, checks that the activity's accessibility service is enabled and, if it is,
 * launches a coroutine in the given scope that runs one of two tasks chosen by variant, passing
 * the shared references and flags through unchanged.
 */
package app.ui.settings

import app.navigation2.Navigator
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.detox.coroutines.CoroutineTasks
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

private class MainActivityAction(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel,
    private val navigator: Navigator,
    private val countRef: Ref.ObjectRef<Any?>,
    private val stringResource: String,
    private val showVersionUpdate: MutableState<Boolean>,
    private val variant: Int,
) {
    operator fun invoke() {
        // Variant 0 also hands the activity to the background task
        if (variant == 0) {
            // When the service is disabled, neither branch launches anything and the call has no
            // effect; invoke returns at once in every case because the work runs in the launched
            // coroutine.
            if (activity.isAccessibilityServiceEnabled()) {
                scope.launch {
                    CoroutineTasks(
                        viewModel, navigator, countRef,
                        stringResource,
                        showVersionUpdate, activity
                    )
                }
            }
        } else {
            if (activity.isAccessibilityServiceEnabled()) {
                scope.launch {
                    SaveOptionAndShowDialog(
                        viewModel, navigator, countRef, stringResource, showVersionUpdate
                    )
                }
            }
        }
    }
}
