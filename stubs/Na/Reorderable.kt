// (r3a) Stand-in for the Reorderable list library (sh.calvin.reorderable; its shrunk names for compiled callers) under R8's
// shrunk names in package Na, with only the members support.UiHelpers.DraggableItem (the first
// commit's compiled copy of the library's ReorderableItem) uses:
//   E_2 = ReorderableLazyListState (r = reorderableKeys, the keys of the items that may be dragged);
//   q_2 = ReorderableCollectionItemScopeImpl (state, key, item position provider);
//   s_2 (kind 0) = the item's onGloballyPositioned callback: keeps its position in the root;
//   t_2 (kind 0) = the item position provider: that position;
//   u_2 = the LaunchedEffect that adds the key to reorderableKeys when enabled, removes it if not;
//   v_2 = DraggableItem's restart lambda.
// Nothing in the built app calls DraggableItem yet; the real work above is what it is simple to do.
package Na

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlinx.coroutines.CoroutineScope

interface E_2 {
    val r: MutableSet<Any?>
}

class q_2(@JvmField val state: E_2, @JvmField val key: Any, @JvmField val itemPositionProvider: () -> Any?)

class s_2(@JvmField val position: MutableState<Any?>, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        position.value = coordinates.positionInRoot()
    }
}

class t_2(@JvmField val position: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = position.value as Offset
}

class u_2(
    @JvmField val enabled: Boolean, @JvmField val state: E_2, @JvmField val key: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) state.r.add(key) else state.r.remove(key)
    }
}

class v_2(
    @JvmField val state: E_2, @JvmField val key: Any, @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val enabled: Boolean, @JvmField val dragging: Boolean, @JvmField val content: o0.c_2, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        support.UiHelpers.DraggableItem(
            state, key, modifier, enabled, dragging, content, composer as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
