/*
 * A two-argument function object whose mode chooses between composing the home app list and
 * handling a drag on it. Both paths use the same stored items, lookup, index, callback, layout
 * state and scope. The two constructors take their parameters in different orders, and the first
 * parameter's type, Int or Map, decides which mode is built.
 */
package app.home.ui

import app.ui.compose.ComposeContext
import app.ui.compose.ComposeFlags
import app.ui.input.PointerChange
import app.ui.list.ListLayoutState
import kotlinx.coroutines.CoroutineScope

internal class ListChangeHandler : (Any?, Any?) -> Any? {
    /**
     * A value of 0 composes through homeAppList; any other value treats the first argument as a
     * PointerChange.
     */
    val mode: Int
    val items: List<*>
    val lookup: Map<*, *>
    val index: Int
    val callback: (Any?) -> Unit
    val extraItems: List<*>
    val layoutState: ListLayoutState
    val scope: CoroutineScope

    constructor(
        index: Int,
        changed: Int,
        layoutState: ListLayoutState,
        scope: CoroutineScope,
        items: List<*>,
        extraItems: List<*>,
        lookup: Map<*, *>,
        callback: (Any?) -> Unit,
    ) {
        mode = 0
        this.items = items
        this.lookup = lookup
        this.index = index
        this.callback = callback
        this.extraItems = extraItems
        this.layoutState = layoutState
        this.scope = scope
    }

    constructor(
        lookup: Map<*, *>,
        index: Int,
        callback: (Any?) -> Unit,
        items: List<*>,
        extraItems: List<*>,
        layoutState: ListLayoutState,
        scope: CoroutineScope,
    ) {
        mode = 1
        this.lookup = lookup
        this.index = index
        this.callback = callback
        this.items = items
        this.extraItems = extraItems
        this.layoutState = layoutState
        this.scope = scope
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = a as ComposeContext
                val flags = ComposeFlags.updateChangedFlags(3121)
                homeAppList(items, lookup, index, callback, extraItems, layoutState, scope, composer, flags)
            }
            else -> {
                val change = a as PointerChange
                // Low 32 bits of the packed position hold the y coordinate
                val y = Float.fromBits((change.position and 0xffffffffL).toInt())
                // Only the y coordinate reaches onListDrag, so horizontal movement has no effect
                // here.
                onListDrag(y, lookup, index, callback, items, extraItems, layoutState, scope)
            }
        }
        return Unit
    }
}
