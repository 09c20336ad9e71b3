// Compose UI text's TextForegroundStyle.Unspecified under the shrunk name n1.n_2.a.
// Declared by use where internal: only unnamed.DispatchLambda's Compose-library kinds name these,
// and nothing in the app builds those kinds (compose, built for real, runs its own copy).
package n1

object n_2 {
    val a: Any get() = throw UnsupportedOperationException("library value not held here")
}
