// An R8 lambda group under the shrunk name Q8.b_2 (callback, kind): click handlers that run the
// captured callback. Kinds 6 and 11 (a screen's action button) and 12 (a dialog's scrim
// dismissal) run it as it is. Add other kinds here.
package Q8

class b_2(@JvmField val callback: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            6, 11, 12 -> (callback as () -> Any?).invoke()
            // (holdB) 21 = SideSheetHelper.searchField's row click, 22 = ComposeHelpers.pillButton's click
            21, 22 -> (callback as () -> Any?).invoke()
            else -> throw IllegalStateException("Q8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
