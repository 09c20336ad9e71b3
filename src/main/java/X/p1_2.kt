// An R8 suspend-lambda group under the shrunk name X.p1_2 (first, second, third, completion,
// kind), the bodies of screens' LaunchedEffects. Kind 25 = the home screen's prompt effect: when
// the app is not the default home launcher the prompt state becomes true (the home screen then
// shows its launcher prompt, X1_2.k). Add other kinds here.
package X

import androidx.compose.runtime.MutableState
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class p1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            25 -> {
                val activity = second as MainActivity
                if (!activity.isDefaultHomeLauncher()) {
                    (third as MutableState<Any?>).value = true
                }
            }
            else -> throw IllegalStateException("X.p1_2 kind $kind has no body here")
        }
        return Unit
    }
}
