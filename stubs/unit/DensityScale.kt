// compose-ui-unit's Density under the invented name unit.DensityScale.
package unit

typealias DensityScale = androidx.compose.ui.unit.Density

/** Density.toPx of a dp size given as Float (import unit.*) */
fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }
