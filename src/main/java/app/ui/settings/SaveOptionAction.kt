/*
 * A no-argument click handler that saves a chosen option outside the composition: each call
 * launches a coroutine in the given scope and returns at once, before the save or the dismiss
 * happens.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.settings.SettingsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveOptionAction(
    private val scope: CoroutineScope,
    private val selectedRef: Ref.ObjectRef<MutableState<String>>,
    private val option: String,
    private val viewModel: SettingsViewModel,
    private val dismissState: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Mode 0 runs the coroutine with state 0; every other mode passes 1.
        when (mode) {
            0 -> scope.launch {
                SaveOptionCoroutine(selectedRef, option, viewModel, dismissState, 0).invokeSuspend()
            }
            else -> scope.launch {
                SaveOptionCoroutine(selectedRef, option, viewModel, dismissState, 1).invokeSuspend()
            }
        }
    }
}
