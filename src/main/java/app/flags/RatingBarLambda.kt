/*
 * Draws a five-star rating bar into a draw scope. It derives each star's width from the available
 * width minus the spacing, and the filled width from the rating. It passes these, with the
 * painters and color filters, to StarsDrawLambda, which draws inside a saved canvas layer.
 */
package app.flags

import android.graphics.Canvas

class RatingBarLambda(
    val painterEmpty: E0.b_2,
    val painterFilled: E0.b_2,
    val emptyColorFilter: z0.k_2,
    val filledColorFilter: z0.k_2,
) : (B0.d_2, Float, Float, Any?) -> Unit {
    override fun invoke(
        drawScope: B0.d_2,
        rating: Float,
        spacing: Float,
        extra: Any?,
    ) {
        S0.I_2.t(extra)
        val width = y0.e.d(drawScope.d())
        // Five stars share the width left after the four gaps between them
        val starWidth = (y0.e.d(drawScope.d()) - 4 * spacing) / 5
        val height = y0.e.b(drawScope.d())
        // Star size is the smaller of height and per-star width, so a star fits in both
        // directions.
        val starSize = if (height > starWidth) starWidth else height
        val fullStars = rating.toInt()
        val starHeight = y0.e.b(drawScope.d())
        // With rating 3.5, starWidth 40 and spacing 10, fullStars is 3, so the filled width is 30
        // + 140 = 170.
        val filledWidth = fullStars * spacing + rating * starWidth
        val drawStars = StarsDrawLambda(
            starWidth,
            spacing,
            filledWidth,
            width - filledWidth,
            starHeight,
            painterFilled,
            starSize,
            filledColorFilter,
            painterEmpty,
            emptyColorFilter,
        )
        val canvas: Canvas = z0.c_2.a(drawScope.G().y())
        // The stars are drawn into their own layer, and restoreToCount then returns the canvas to
        // the save count it had before that layer.
        val saveLayer = canvas.saveLayer(null, null)
        drawStars.invoke(drawScope)
        canvas.restoreToCount(saveLayer)
    }
}
