// A shrunk R8 lambda group C.C0_2 (kind, owner, observer): the onDispose results of Compose
// DisposableEffects (compose-runtime and lifecycle are served and built for real). Kinds 6, 15 and
// 20 take the observer off the owner's lifecycle. Add other kinds here as their users come in.
package C

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class C0_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6, 15, 20 -> (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
            else -> throw IllegalStateException("C.C0_2 kind $kind has no body here")
        }
    }
}
