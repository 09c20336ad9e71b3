// An R8 lambda group under the shrunk name X.W_2 (kind, callback) of one-argument lambdas. Kind 3
// = SideSheetHelper.searchField's onValueChange: the new text goes to the caller's callback. Add
// other kinds here.
package X

class W_2(@JvmField val kind: Int, @JvmField val callback: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> (callback as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("X.W_2 kind $kind has no body here")
        }
        return Unit
    }
}
