// A failure handler under the shrunk name X1.c_2 (from R8-merged library code, not served):
// f(exception) handles (rethrows) the given X1.b_2. The R8-merged
// app.detox.coroutines.MultiServiceAdapter implements it.
package X1

open class b_2(message: String? = null) : Exception(message)

interface c_2 {
    fun f(exception: b_2): Any?
}
