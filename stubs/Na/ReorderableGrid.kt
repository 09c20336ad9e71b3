// (r3c) More of the Reorderable list library stand-in (sh.calvin.reorderable; its shrunk names for compiled callers; see
// Reorderable.kt beside this file, r3a's) under the shrunk names SideSheetHelper.reorderableItem
// (the library's LazyGridItemScope.ReorderableItem, R8 merged into the app's holder) reads:
//   I_2 = ReorderableLazyGridState: s = the previously dragged item's key (State), draggingKey,
//         draggingOffset / previousOffset = the two items' translations;
//   G_2(state, kind) = the graphicsLayer block of the dragged item (kind 0) or of the item just
//         dropped (kind 1): translate it by its offset;
//   F_2 = reorderableItem's restart lambda.
// Only the members that code calls; nothing in the app builds a reorderable grid.
package Na

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class I_2 {
    @JvmField val s: MutableState<Any?> = mutableStateOf(null)
    @JvmField val draggingKey: MutableState<Any?> = mutableStateOf(null)
    @JvmField val draggingOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
    @JvmField val previousOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
}

class G_2(@JvmField val state: I_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val offset = if (kind == 0) state.draggingOffset.value else state.previousOffset.value
        layer.translationX = offset.x
        layer.translationY = offset.y
        return Unit
    }
}

class F_2(
    private val itemScope: Any?, private val state: I_2, private val key: Int?, private val modifier: androidx.compose.ui.Modifier?,
    private val enabled: Boolean, private val animateModifier: androidx.compose.ui.Modifier?, private val content: o0.c_2,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.detox.sidesheet.SideSheetHelper.reorderableItem(
            itemScope as androidx.compose.foundation.lazy.grid.LazyGridItemScope, state, key, modifier, enabled,
            animateModifier, content, composer as Composer, g0.b_2.D(changed or 1),
        )
        return Unit
    }
}
