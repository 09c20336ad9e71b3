// A shrunk R8 lambda group B3.d_2 (kind, state): the onDispose results of Compose DisposableEffects
// (compose is served and built for real). Kind 4 marks a lazy-layout pinnable item disposed
// (foundation internal, reached with the visibility check suppressed); kind 1 removes a
// BackHandler's OnBackPressedCallback (unnamed.DispatchLambda kind 0). Add other kinds here as
// their users come in.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B3

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.DisposableEffectResult

class d_2(@JvmField val kind: Int, @JvmField val state: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // activity-compose BackHandler: the callback leaves its dispatcher.
            1 -> (state as androidx.activity.OnBackPressedCallback).remove()
            4 -> (state as LazyLayoutPinnableItem).onDisposed()
            else -> throw IllegalStateException("B3.d_2 kind $kind has no body here")
        }
    }
}
