/*
 * Works as a click callback that launches SaveOptionAndShowDialog in the given scope, passing
 * along its own fields and a task kind translated from its own kind.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OptionSelectionAction(private val scope: CoroutineScope, private val viewModel: DetoxViewModel, private val destination: NavController, private val selectionRef: Ref.ObjectRef<*>, private val option: String, private val showDialog: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Each action kind maps to the matching save task; task kind 2 is not used here.
        val taskKind = when (kind) {
            0 -> 0
            1 -> 1
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 6
        }
        scope.launch { SaveOptionAndShowDialog(viewModel, destination, selectionRef, option, showDialog, taskKind).invoke() }
    }
}
