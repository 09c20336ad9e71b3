/*
 * Holds a row or column child's weight, fill flag and cross-axis alignment, with value-based
 * equals, hashCode and toString.
 */
package app.compose.internal

import collection.CommonHelpers

class RowColumnParentData {
    var weight: Float = 0.0f
    var fill: Boolean = true
    var crossAxisAlignment: CrossAxisAlignment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode used in hashCode.
        if (java.lang.Float.compare(weight, other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        val result = CommonHelpers.hashCombine(java.lang.Float.hashCode(weight) * 31, 31, fill)
        val alignment = crossAxisAlignment
        return (result + (alignment?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        // The text always ends with flowLayoutData=null, a value that no field stores.
        return "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
    }
}
