// Compose UI text's MultiParagraph painting under the shrunk name c1.n_2 (j = paint with a brush,
// i = paint with a colour), as the text-field highlight drawing calls it on its layout's
// paragraphs.
// Declared by use where internal: only unnamed.DispatchLambda's Compose-library kinds name these,
// and nothing in the app builds those kinds (compose, built for real, runs its own copy).
package c1

object n_2 {
    fun j(paragraphs: Any, canvas: Any, brush: Any, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit =
        throw UnsupportedOperationException("library paint not held here")

    fun i(paragraphs: Any, canvas: Any, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit =
        throw UnsupportedOperationException("library paint not held here")
}
