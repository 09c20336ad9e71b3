// An R8 lambda group under the shrunk name g1.j_2 (kind, first, second), DisposableEffect bodies.
// Kind 13 = the home screen's lifecycle effect: while the screen is in the composition, every
// resume of the owner reloads the home view model's apps (refreshApps); the observer leaves with
// the composition. Add other kinds here.
package g1

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.settings.AppBlockViewModel

class j_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            13 -> {
                val owner = first as LifecycleOwner
                val viewModel = second as AppBlockViewModel
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        viewModel.refreshApps()
                    }
                }
                owner.lifecycle.addObserver(observer)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        owner.lifecycle.removeObserver(observer)
                    }
                }
            }
            else -> throw IllegalStateException("g1.j_2 kind $kind has no body here")
        }
    }
}
