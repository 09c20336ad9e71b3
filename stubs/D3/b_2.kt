// A shrunk R8 lambda group D3.b_2 (kind, captured) of library callbacks (Firebase is not served).
// Kind 19 is Firebase's Component.intoSet factory: it hands back the captured value (a
// b6.a_2 library version) whatever container asks. Other kinds are added by their users.
package D3

class b_2(@JvmField val kind: Int, @JvmField val captured: Any?) {
    /** the component factory's create(container) */
    fun a(container: Any?): Any? = when (kind) {
        19 -> captured
        else -> throw IllegalStateException("D3.b_2 kind $kind has no body here")
    }
}
