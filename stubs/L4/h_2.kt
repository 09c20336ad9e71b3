// Text-classification helpers of Compose foundation under the shrunk name L4.h_2 (h = the icon of
// a classification, e = an action's menu entry).
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose foundation, built for real, runs its own copy of those
// bodies); what they return or do is not held here.
package L4

object h_2 {
    fun h(classification: Any): Any? = throw UnsupportedOperationException("library helper not held here")

    fun e(action: Any?): Any = throw UnsupportedOperationException("library helper not held here")
}
