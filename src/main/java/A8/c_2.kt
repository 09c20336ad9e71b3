// An R8 lambda group under the shrunk name A8.c_2 (callback, kind): click handlers that run the
// captured callback. Kind 16 = ComposeHelpers.sessionCard's card click. Add other kinds here.
package A8

class c_2(@JvmField val callback: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            16 -> (callback as () -> Any?).invoke()
            else -> throw IllegalStateException("A8.c_2 kind $kind has no body here")
        }
        return Unit
    }
}
