/*
 * Adapts a two-argument delegate for two purposes chosen by kind. Kinds 0 and 1 pass a String and
 * a Context to it and return Unit. Any other kind runs the delegate as a list producer whose
 * result must be accepted by a registry.
 */
package app.ui.settings

import android.content.Context

class SaverListAdapter(
    val kind: Int,
    val delegate: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (this.kind) {
            0, 1 -> {
                val text = arg1 as String
                val ctx = arg2 as Context
                this.delegate(text, ctx)
                Unit
            }
            else -> {
                val scope = arg1 as p0.a_2
                val items = this.delegate(scope, arg2) as List<*>
                // Null items are skipped. Any other item must be accepted by the scope's registry,
                // or require throws IllegalArgumentException with the item's index. An empty list
                // returns null, and a non-empty one returns an ArrayList copy.
                for ((index, item) in items.withIndex()) {
                    if (item != null) {
                        val registry = scope.s
                        require(registry == null || registry.d(item)) {
                            "item at index $index can't be saved: $item"
                        }
                    }
                }
                return if (items.isNotEmpty()) ArrayList<Any?>(items as MutableCollection<Any?>) else null
            }
        }
        return Unit
    }
}
