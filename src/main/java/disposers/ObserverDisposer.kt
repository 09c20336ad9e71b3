package disposers

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose of the DisposableEffects that add a lifecycle observer (unnamed.DispatchLambda
 * kinds 1, 5, 6 and 27 add it, then hand the same owner and observer here): the observer leaves
 * the owner's lifecycle. kind names the effect; every kind does the same.
 */
class ObserverDisposer(
    val kind: Int,
    val owner: LifecycleOwner,
    val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
