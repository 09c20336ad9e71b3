package widgets

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose of three DisposableEffects in unnamed.DispatchLambda (first, second, third, kind).
 * Kind 0 (the widget host's effect, kind 17 there, which added the observer to the owner) takes
 * the observer off the owner's lifecycle; the view model it also holds is not used by anything the
 * first commit shows. Kinds 2 (a saveable-state registry) and 3 (an animation) are Compose library
 * bodies the library runs in its own copy; nothing in the app builds them, and they are not held
 * here.
 */
class DisposeCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> throw UnsupportedOperationException("DisposeCallback kind $kind: a library body not held here")
        }
    }
}
