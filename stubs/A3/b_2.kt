// An R8 lambda group under the shrunk name A3.b_2 (kind, captured), from library code: kind 14 is
// OkHttp's Handshake.get peer-certificates lambda, which hands back the captured list. Add kinds
// here as their users come in.
package A3

class b_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> captured
        else -> throw IllegalStateException("A3.b_2 kind $kind")
    }
}
