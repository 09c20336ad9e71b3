// An R8 lambda group under the shrunk name P8.b_2 (callback, kind) of keyboard-action handlers
// (KeyboardActionScope -> Unit), as SideSheetHelper.searchField uses it: kind 2 = the IME action
// (Done), kind 3 = Search: each runs its callback when one is given. Add other kinds here.
package P8

class b_2(@JvmField val callback: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            2, 3 -> (callback as (() -> Any?)?)?.invoke()
            else -> throw IllegalStateException("P8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
