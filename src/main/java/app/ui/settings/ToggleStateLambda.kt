/*
 * A suspending function object over a CoroutineScope that reads the boolean in the shared ref's
 * state each time it is invoked, not when it is built, and then calls one of two methods on
 * toggleState.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import d0.E2_2
import d0.b
import d0.e
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ToggleStateLambda(
    private val isChecked: Ref.ObjectRef<MutableState<Boolean>>,
    private val toggleState: E2_2
) : suspend (CoroutineScope) -> Unit {

    // Applies the current flag: e() when set, b() otherwise
    override suspend fun invoke(scope: CoroutineScope) {
        if (isChecked.element.value) {
            toggleState.e()
        } else {
            toggleState.b()
        }
    }
}
