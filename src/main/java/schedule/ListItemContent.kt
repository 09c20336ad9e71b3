package schedule

import screens.AbsentScreen

/**
 * The item content of two lazy lists (items, two captured values, kind): kind 0 the schedule
 * list (unnamed.DispatchLambda kind 2), kind 1 the app list (kind 4). The screens that build these
 * lists are not in the first commit, and neither is what an item draws: it draws nothing (see
 * screens/AbsentScreen.kt).
 */
class ListItemContent(
    val items: List<*>,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        AbsentScreen.show("ListItemContent($kind)")
        return Unit
    }
}
