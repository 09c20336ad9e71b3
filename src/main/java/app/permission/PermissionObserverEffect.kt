/*
 * Serves as the body of a Compose DisposableEffect. Each call registers the observer with the
 * lifecycle and returns an ObserverDisposable for the same pair. The disposable is tagged 0 when
 * kind is 0 and 1 for any other kind.
 */
package app.permission

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Adds [observer] to [lifecycle] and returns an [ObserverDisposable] for it. */
class PermissionObserverEffect(
    val lifecycle: Lifecycle,
    val observer: LifecycleEventObserver,
    val kind: Int,
) : (DisposableEffectScope) -> Any {

    override fun invoke(p1: DisposableEffectScope): Any {
        when (kind) {
            0 -> {
                lifecycle.addObserver(observer)
                return ObserverDisposable(lifecycle, observer, 0)
            }

            else -> {
                lifecycle.addObserver(observer)
                return ObserverDisposable(lifecycle, observer, 1)
            }
        }
    }
}
