/*
 * Writes four numeric bounds into a ViewStructure as a position plus a size, with both scroll
 * offsets set to zero.
 */
package app.autofill

import android.view.ViewStructure

internal class ViewStructureDimens(
    val viewStructure: ViewStructure,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        val left = (a as Number).toInt()
        val top = (b as Number).toInt()
        val right = (c as Number).toInt()
        val bottom = (d as Number).toInt()
        // Width and height are differences of the bounds; for example, left 10 and right 110 give
        // a width of 100.
        val width = right - left
        val height = bottom - top
        viewStructure.setDimens(left, top, 0, 0, width, height)
    }
}
