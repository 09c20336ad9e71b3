// A shrunk R8 lambda group C.J_2 (kind, first, second) of Compose foundation's text context-menu
// lambdas (foundation is built for real and runs its own copy). Kind 20 = the node visitor that
// gathers a node's menu into the builder, kind 21 = that visitor combined with the filter adder.
// Declared by use: only ComposeHelpers.collectEntries (a library copy nothing in the app calls)
// makes them, so the bodies are not held here.
package C

class J_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any? = null) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? =
        throw UnsupportedOperationException("C.J_2 kind $kind: library context-menu body not held here")
}
