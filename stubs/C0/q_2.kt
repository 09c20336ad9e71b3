// Text-classification helpers of Compose foundation under the shrunk name C0.q_2 (q = the actions
// of a classification, y = whether an action shows its icon).
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose foundation, built for real, runs its own copy of those
// bodies); what they return or do is not held here.
package C0

object q_2 {
    fun q(classification: Any): List<*> = throw UnsupportedOperationException("library helper not held here")

    fun y(action: Any): Boolean = throw UnsupportedOperationException("library helper not held here")
}
