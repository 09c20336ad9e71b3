/*
 * Pairs a width and a height value; DEFAULT uses SizeValueDefault for both, and toString prints
 * the pair as Size(...).
 */
package ui.size

import ui.dimension.SizeValue

internal data class SizeSpec(val width: SizeValue, val height: SizeValue) {
    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {
        val DEFAULT = SizeSpec(SizeValueDefault, SizeValueDefault)
    }
}
