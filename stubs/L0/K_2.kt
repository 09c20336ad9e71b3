// A compose-ui pointer-input node (internal) under the shrunk name L0.K_2: I = an optional block
// run instead of the handler, J = the handler whose invoke runs the node's pointer input. Only
// TaskContinuation kind 8 names it; no app path builds that kind.
package L0

open class K_2 {
    @JvmField
    var I: Any? = null

    @JvmField
    val J: Handler = Handler()

    class Handler {
        suspend operator fun K_2.invoke() {}
    }
}
