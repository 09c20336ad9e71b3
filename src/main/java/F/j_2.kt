// An R8 lambda group under the shrunk name F.j_2 (kind, two captures), () -> Any? bodies.
// Kind 3 = BlockListScreen's footer button (captures the view model and the activity; the first
// commit has no body for it, so it does nothing and says so in the log); kind 5 = the home
// header's link: the captured callback gets the activity. Add other kinds here.
package F

import screens.AbsentScreen
import kotlinx.coroutines.launch

class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    /**
     * (graph) The text context menu's (scope, action) form (unnamed.DispatchLambda): runs the
     * suspend action in the scope; kept as kind -1.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?) :
        this(-1, scope, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            -1 -> (first as kotlinx.coroutines.CoroutineScope).launch {
                (second as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
            }
            // (holdB) kind 0 = the library copy of LazyGrid's item-provider calculation (ComposeHelpers.lazyList)
            0 -> return F.lazyGridItemProvider(first, second)
            3 -> AbsentScreen.show("blocked apps footer action")
            5 -> (first as (Any?) -> Any?).invoke(second)
            else -> throw IllegalStateException("F.j_2 kind $kind has no body here")
        }
        return Unit
    }
}
