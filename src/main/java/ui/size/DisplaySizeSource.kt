/*
 * Reports the display's larger pixel dimension as both the width and the height of a size spec;
 * two sources are equal when their contexts are equal.
 */
package ui.size

import android.content.Context
import kotlin.math.max
import ui.request.SizeSpecHolder

internal class DisplaySizeSource(val context: Context) : SizeSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is DisplaySizeSource)) return false
        return context == other.context
    }

    override fun resolveSize(holder: SizeSpecHolder): SizeSpec {
        val metrics = context.resources.displayMetrics
        // For example, a 1080 by 2400 pixel display gives 2400 for both sides, whatever the
        // orientation.
        val size = PixelSize(max(metrics.widthPixels, metrics.heightPixels))
        return SizeSpec(size, size)
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
