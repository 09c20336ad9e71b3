// (r3c) Minimal stand-in for the Reorderable list library's (sh.calvin.reorderable; its shrunk names for compiled callers)
// ReorderableCollectionItem under the shrunk holder J0.c_2: j(state, key, modifier, enabled,
// dragging, content, composer, changed) lays the item out in a Box with its modifier and draws
// content(scope, dragging). The stand-in has no drag gestures: its item scope (Scope) only
// carries the state and key. Other J0.c_2 members (f = HourlyUsageCard) were mended away by
// their callers.
package J0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composebridge.composeCall

object c_2 {
    class Scope(@JvmField val state: Na.I_2, @JvmField val key: Any?)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun j(
        state: Na.I_2, key: Any?, modifier: Modifier, enabled: Boolean, dragging: Boolean, content: Any,
        composer: Composer, changed: Int,
    ) {
        composeCall(composer) {
            Box(modifier) {
                val draw = content as (Any?, Any?, Composer, Int) -> Any?
                draw(Scope(state, key), dragging, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
