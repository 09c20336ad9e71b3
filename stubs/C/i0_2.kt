// A context-menu click lambda (kind, action, dismiss) of Compose foundation under the shrunk name
// C.i0_2.
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose foundation, built for real, runs its own copy of those
// bodies); what they return or do is not held here.
package C

class i0_2(val kind: Int, val action: Any?, val dismiss: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library click lambda not held here")
}
