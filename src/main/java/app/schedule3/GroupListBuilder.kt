/*
 * Adds one item to the scope passed as p1 for each TaskSection, in list order. Each item is built
 * from a GroupHeaderContent that gets the section plus the shared fields; an empty groups list
 * adds nothing.
 */
package app.schedule3

import app.detox.tasks.TaskSection
import app.detox.tasks.TodoListViewModel
import g0.b0_2
import app.navigation2.D_2

class GroupListBuilder(
    val groups: List<TaskSection>,
    val viewState: TodoListViewModel,
    val expanded: Boolean,
    val onItemClick: (Any?) -> Any?,
    val selectedState: b0_2<Any?>,
    val onSelect: (Any?) -> Any?,
    val scope: D_2,
    val visibility: b0_2<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val lazyScope = p1 as E.k_2
        val snapshot = groups
        for (group in snapshot) {
            // expanded, selectedState, onSelect and visibility fill GroupHeaderContent's enabled,
            // expandedState, onExpandChanged and expandedFlag.
            val header = GroupHeaderContent(viewState, group, expanded, onItemClick, selectedState, onSelect, scope, visibility)
            E.k_2.o(lazyScope, null, o0.c_2(header, -229124272, true), 3)
        }
        return Unit
    }
}
