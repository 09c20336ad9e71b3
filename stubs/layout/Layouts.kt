// compose foundation-layout under the invented names in package layout (foundation-layout is
// built for real): Arrangements (TOP, START, ...) = Arrangement's constants; BoxPolicies.boxPolicy
// = maybeCachedBoxMeasurePolicy; ColumnPolicies.columnPolicy / RowPolicies.rowPolicy = column /
// rowMeasurePolicy (composer, changed last); ColumnScopeImpl.weight(modifier, weight) =
// ColumnScopeInstance.weight(weight, fill = true); Spacers.spacer(composer, modifier) = Spacer;
// HorizontalArrangement.currentInsets(composer).ime.insets() = the IME's current insets in px
// (WindowInsets.ime read with LocalDensity).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.core.graphics.Insets
import composebridge.composeCall

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val END: Arrangement.Horizontal = Arrangement.End
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val BOTTOM: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = C.o_2.d(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        C.w_2.a(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        C.r0_2.a(arrangement, alignment, composer, changed)
}

object ColumnScopeImpl {
    /**
     * Unlike ColumnScope.weight, this does not reject a weight of zero or below, and fill is
     * always true, so a caller cannot ask for an unfilled weight.
     */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeightElement(weight, true))
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = C.c_2.d(composer, modifier)
}

object HorizontalArrangement {
    /** the window insets the composition sees now; ime.insets() = the IME's insets in px */
    @JvmStatic
    fun currentInsets(composer: Composer): CurrentInsets = composeCall(composer) {
        val density = LocalDensity.current
        val direction = LocalLayoutDirection.current
        val ime = WindowInsets.ime
        CurrentInsets(
            ImeInsets(
                Insets.of(
                    ime.getLeft(density, direction), ime.getTop(density),
                    ime.getRight(density, direction), ime.getBottom(density)
                )
            )
        )
    }

    class CurrentInsets(@JvmField val ime: ImeInsets)

    class ImeInsets(private val current: Insets) {
        fun insets(): Insets = current
    }
}
