/*
 * Supplies several composable content bodies through one three-argument function object, with
 * caseIndex selecting the body. Each body reads its font, typography, dimension and color values
 * from the ThemeLocals and DimensionsLocal locals, then emits text through d0.A3_2.b or X.S1.b.
 * Cases 0 and 3 to 6 draw the stored text as a single label with differing size, weight and color
 * inputs, case 7 adds a placeholder around an inner text field, and the else case puts the text in
 * a padded row. Case 2 builds a column holding a header row, a badge whose content is a nested
 * ScreenContent with case 1, and nine bulleted rows from string resources. Every case may call U()
 * instead of emitting, every node opened with e0() is matched by a later p(true) in the same case,
 * and every a0(...) is matched by a p(false).
 */
package app.battery.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.tornedor.ui.AppTypography
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.IconStateHolder
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.ui.theme.Dimensions
import theme.DimensionsLocal

// Several composable content lambdas share this class; caseIndex selects which body runs.
class ScreenContent(@JvmField val text: String?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch first casts scopeArg, composerArg and changedArg to the types it expects, so a
     * mismatched argument fails with ClassCastException before anything is emitted.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
                // Needs non-null text, because text!! throws when the instance was built with
                // null; the label uses labelStyle, the 17 sp dimension and weight g1.t_2.z.
                0 -> {
                    scopeArg as C.u0_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    // (changed and 0x11) == 16 holds when bit 4 is set and bit 0 is clear: changed
                    // 16 or 18 gives 16, and if D() is also true only U() runs, while changed 17
                    // gives 17 and the body always emits.
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val typographyLocal = ThemeLocals.LocalTypography
                        val impl = composer as g0.t_2
                        val style = (impl.j(typographyLocal) as AppTypography).labelStyle()
                        val fontFamily = (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily()
                        val textSize = (impl.j(DimensionsLocal.LocalDimensions) as Dimensions).getTextSize17Sp_XSAIIZE()
                        val weight = g1.t_2.z
                        val color = (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor()
                        d0.A3_2.b(text!!, null, color, textSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, impl,
                                196608, 0, 65426)
                    }
                }
                // Badge label for case 2; unlike the other label cases, a null text is accepted
                // and replaced by a string resource read through ya.c_2.F.
                1 -> {
                    scopeArg as C.z_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val impl = composer as g0.t_2
                        // The fallback lookup sits between a0(2036172165) and p(false), so keep
                        // that pair around the null branch if it is edited.
                        impl.a0(2036172165)
                        val current = this.text
                        val label = current ?: ya.c_2.F(2131821192, impl)
                        impl.p(false)
                        val baseStyle = (impl.j(ThemeLocals.LocalTypography) as AppTypography).labelStyle()
                        val dimensionsLocal = DimensionsLocal.LocalDimensions
                        // Style comes from c1.M_2.a, given labelStyle, the 16 sp size converted
                        // through U2.G_2.R and weight g1.t_2.y.
                        val style = c1.M_2.a(baseStyle, 0L, U2.G_2.R((impl.j(dimensionsLocal) as Dimensions).getTextSize16Sp_XSAIIZE(), impl), g1.t_2.y,
                                null, null, 0L, null, 0, 0L, null, null, 16777209)
                        val fontFamily = (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily()
                        val spaceMedium = (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                        val space5 = (impl.j(dimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM()
                        // The label is padded through a_2.m, with spaceMedium and space5 as its
                        // two values.
                        X.S1.b(label, androidx.compose.foundation.layout.a_2.m(s0.m_2.a, spaceMedium,
                                space5), (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor(), 0L, null, null, fontFamily, 0L, null, 0L, 0,
                                false, 0, 0, style, impl, 0, 0, 65464)
                    }
                }
                // Full list body; every node below follows the same setup order: open with e0(),
                // then create with k() when S is true or call o0() otherwise, then set policy,
                // locals, key and modifier.
                2 -> {
                    scopeArg as C.z_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    val centerVertically = s0.c_2.B
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val modifier = s0.m_2.a
                        // Fills the width through c_2.e(modifier, 1.0f), then passes the result to
                        // U2.G_2.b0 with U2.G_2.a0(composer) and true.
                        val scrollModifier = U2.G_2.b0(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), U2.G_2.a0(composer), true)
                        val dimensionsLocal = DimensionsLocal.LocalDimensions
                        val impl = composer as g0.t_2
                        val space20Large = (impl.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()
                        val space5 = (impl.j(dimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM()
                        // Padding values are passed as small, 20 dp large, small and 5 dp, each
                        // read from the dimensions local.
                        val paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier,
                                (impl.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(), space20Large,
                                (impl.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(), space5)
                        val horizontalAlignment = s0.c_2.E
                        val columnPolicy = C.w_2.a(C.i_2.c, horizontalAlignment, impl, 48)
                        // The key is taken from impl.T before the node opens; the check below
                        // calls r.B_2.r only for a new node (S true) or when O() differs from this
                        // key.
                        val columnKey = impl.T.hashCode()
                        val columnLocals = impl.l()
                        val columnModifier = s0.a_2.c(impl, paddedModifier)
                        val nodeConstructor = R0.j_2.b
                        // Opens the column node that is closed by the final p(true) of this case.
                        impl.e0()
                        if (impl.S) {
                            impl.k(nodeConstructor)
                        }
                        else {
                            impl.o0()
                        }
                        val setMeasurePolicy = R0.j_2.f
                        g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                        val setLocals = R0.j_2.e
                        g0.b_2.z(impl, columnLocals, setLocals)
                        val setCompositeKey = R0.j_2.g
                        if (impl.S || impl.O() != columnKey) {
                            r.B_2.r(columnKey, impl, columnKey, setCompositeKey)
                        }
                        val setModifier = R0.j_2.d
                        g0.b_2.z(impl, columnModifier, setModifier)
                        // Header row inside the column, using arrangement C.i_2.g and s0.c_2.B for
                        // vertical alignment; it holds the weighted title followed by the badge.
                        val headerPolicy = C.r0_2.a(C.i_2.g, centerVertically, impl, 54)
                        val headerKey = impl.T.hashCode()
                        val headerLocals = impl.l()
                        val headerModifier = s0.a_2.c(impl, modifier)
                        impl.e0()
                        if (impl.S) {
                            impl.k(nodeConstructor)
                        }
                        else {
                            impl.o0()
                        }
                        g0.b_2.z(impl, headerPolicy, setMeasurePolicy)
                        g0.b_2.z(impl, headerLocals, setLocals)
                        if (impl.S || impl.O() != headerKey) {
                            r.B_2.r(headerKey, impl, headerKey, setCompositeKey)
                        }
                        g0.b_2.z(impl, headerModifier, setModifier)
                        val title = ya.c_2.F(2131820598, impl)
                        val weightValue: Double = 1.0
                        // weightValue 1.0 gives weightSign 1, and the same sign is checked again
                        // before each item's weight element in the loop.
                        val weightSign = if (weightValue > 0.0) 1 else if (weightValue == 0.0) 0 else -1
                        if (weightSign <= 0) {
                            D.a_2.a("invalid weight; must be greater than zero")
                        }
                        // A weight of 1 with fill set, so the title takes the row width left after
                        // the badge.
                        val weightElement = LayoutWeightElement(1.0f, true)
                        val titleStyle = c1.M_2.a((impl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle(), 0L,
                                U2.G_2.R((impl.j(dimensionsLocal) as Dimensions).getTextSize20Sp_XSAIIZE(), impl), g1.t_2.A, null, null,
                                0L, null, 0, 0L, null, null, 16777209)
                        val titleFont = (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily()
                        val colorsLocal = ThemeLocals.LocalColors
                        X.S1.b(title, weightElement, (impl.j(colorsLocal) as ColorPalette).textColor(), 0L, null, null, titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                impl, 0, 0, 65464)
                        // Badge colors come from the accent color passed through z0.q_2.b with
                        // 0.2f and then d0.p2_2.k.
                        val badgeColors = d0.p2_2.k(z0.q_2.b(0.2f, (impl.j(colorsLocal) as ColorPalette).accentColor()), impl)
                        // The badge body is a nested ScreenContent with the same text and
                        // caseIndex 1, passed to o0.d_2.d with key 1697543051, so a null text
                        // shows case 1's fallback string here.
                        d0.p2_2.c(modifier, K.f_2.b(50), badgeColors, null, null, o0.d_2.d(1697543051, ScreenContent(this.text, 1), impl), impl,
                                196614, 24)
                        // Closes the header row; the C.c_2.d call after it stays inside the
                        // column, sized through c_2.g with spaceMedium.
                        impl.p(true)
                        C.c_2.d(impl,
                                androidx.compose.foundation.layout.c_2.g(modifier,
                                (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()))
                        // Nine string resources in fixed order, each becoming one bulleted row;
                        // the loop emits exactly one row per entry.
                        val items = listOf(ya.c_2.F(2131820892, impl), ya.c_2.F(2131820893, impl),
                                ya.c_2.F(2131820888, impl), ya.c_2.F(2131820881, impl), ya.c_2.F(2131820883, impl),
                                ya.c_2.F(2131820894, impl), ya.c_2.F(2131820884, impl), ya.c_2.F(2131820877, impl),
                                ya.c_2.F(2131820882, impl))
                        // The loop sits between a0(-1516516063) and the p(false) after it, so rows
                        // added or removed between compositions stay inside that bracket.
                        impl.a0(-1516516063)
                        // Each item is a full-width row using arrangement C.i_2.a and vertical
                        // centering, with the same node setup sequence as the column.
                        for (item in items) {
                            val rowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                            val itemPolicy = C.r0_2.a(C.i_2.a, centerVertically, impl, 48)
                            val itemKey = impl.T.hashCode()
                            val itemLocals = impl.l()
                            val itemModifier = s0.a_2.c(impl, rowFill)
                            val itemConstructor = R0.j_2.b
                            impl.e0()
                            if (impl.S) {
                                impl.k(itemConstructor)
                            }
                            else {
                                impl.o0()
                            }
                            g0.b_2.z(impl, itemPolicy, R0.j_2.f)
                            g0.b_2.z(impl, itemLocals, R0.j_2.e)
                            val itemSetKey = R0.j_2.g
                            if (impl.S || impl.O() != itemKey) {
                                r.B_2.r(itemKey, impl, itemKey, itemSetKey)
                            }
                            g0.b_2.z(impl, itemModifier, R0.j_2.d)
                            val fontsLocal = ThemeLocals.LocalFonts
                            val bulletFont = (impl.j(fontsLocal) as IconStateHolder).fontFamily()
                            // The bullet glyph is a string resource; it and the item text share
                            // bodyStyle and a text color passed through z0.q_2.b with 0.6f.
                            val bullet = ya.c_2.F(2131820878, impl)
                            val typographyLocal = ThemeLocals.LocalTypography
                            val bulletStyle = (impl.j(typographyLocal) as AppTypography).bodyStyle()
                            val itemColorsLocal = ThemeLocals.LocalColors
                            val bulletColor = z0.q_2.b(0.6f, (impl.j(itemColorsLocal) as ColorPalette).textColor())
                            val itemDimensionsLocal = DimensionsLocal.LocalDimensions
                            X.S1.b(bullet, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f,
                                    (impl.j(itemDimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM(), 0.0f, 11), bulletColor, 0L, null, null, bulletFont,
                                    0L, null, 0L, 0, false, 0, 0, bulletStyle, impl, 0, 0, 65464)
                            val itemFont = (impl.j(fontsLocal) as IconStateHolder).fontFamily()
                            val itemStyle = (impl.j(typographyLocal) as AppTypography).bodyStyle()
                            val itemColor = z0.q_2.b(0.6f, (impl.j(itemColorsLocal) as ColorPalette).textColor())
                            // Same weight check as before the title, repeated for each row's
                            // weight element.
                            if (weightSign <= 0) {
                                D.a_2.a("invalid weight; must be greater than zero")
                            }
                            // Item text uses a weight of 1 with fill, so it takes the row width
                            // after the bullet, with space5 applied through a_2.n.
                            X.S1.b(item, androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0f, true), 0.0f,
                                    (impl.j(itemDimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM(), 1), itemColor, 0L, null, null, itemFont, 0L,
                                    null, 0L, 0, false, 0, 0, itemStyle, impl, 0, 0, 65464)
                            // Closes this item's row before the next iteration opens another.
                            impl.p(true)
                        }
                        // p(false) ends the loop's a0 bracket, then p(true) closes the column
                        // opened at the start of this case.
                        impl.p(false)
                        impl.p(true)
                    }
                }
                // Same as case 0 but at 16 sp; it also needs non-null text, and the color lookup
                // sits between a0(-2076314217) and p(false).
                3 -> {
                    scopeArg as C.u0_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val fontsLocal = ThemeLocals.LocalFonts
                        val impl = composer as g0.t_2
                        val fontFamily = (impl.j(fontsLocal) as IconStateHolder).fontFamily()
                        val style = (impl.j(ThemeLocals.LocalTypography) as AppTypography).labelStyle()
                        val textSize = (impl.j(DimensionsLocal.LocalDimensions) as Dimensions).getTextSize16Sp_XSAIIZE()
                        val weight = g1.t_2.z
                        impl.a0(-2076314217)
                        val color = (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor()
                        impl.p(false)
                        d0.A3_2.b(text!!, null, color, textSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, impl,
                                196608, 0, 65426)
                    }
                }
                // Same 16 sp label as case 3, except that the text color is passed through
                // z0.q_2.b with 0.6f.
                4 -> {
                    scopeArg as C.u0_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val typographyLocal = ThemeLocals.LocalTypography
                        val impl = composer as g0.t_2
                        val style = (impl.j(typographyLocal) as AppTypography).labelStyle()
                        val textSize = (impl.j(DimensionsLocal.LocalDimensions) as Dimensions).getTextSize16Sp_XSAIIZE()
                        val weight = g1.t_2.z
                        val fontFamily = (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily()
                        val color = z0.q_2.b(0.6f, (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor())
                        d0.A3_2.b(text!!, null, color, textSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, impl,
                                196608, 0, 65426)
                    }
                }
                // Passes 0L and null where cases 0, 3 and 4 pass a size and a weight, and 0 for
                // the argument those cases set to 196608.
                5 -> {
                    scopeArg as C.u0_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val fontsLocal = ThemeLocals.LocalFonts
                        val impl = composer as g0.t_2
                        val fontFamily = (impl.j(fontsLocal) as IconStateHolder).fontFamily()
                        val style = (impl.j(ThemeLocals.LocalTypography) as AppTypography).labelStyle()
                        val color = (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor()
                        d0.A3_2.b(text!!, null, color, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65466)
                    }
                }
                // Emits the same call as case 5; only the order in which the locals are read
                // differs.
                6 -> {
                    scopeArg as C.u0_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val typographyLocal = ThemeLocals.LocalTypography
                        val impl = composer as g0.t_2
                        val style = (impl.j(typographyLocal) as AppTypography).labelStyle()
                        val fontFamily = (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily()
                        val color = (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor()
                        d0.A3_2.b(text!!, null, color, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65466)
                    }
                }
                // Here scopeArg is the inner field lambda instead of a layout scope, and it feeds
                // both the changed bits and the final call.
                7 -> {
                    @Suppress("UNCHECKED_CAST")
                    val innerTextField = scopeArg as Function2<Any?, Any?, Any?>
                    val composer = composerArg as g0.o_2
                    var changed = (changedArg as Number).toInt()
                    // When bits 1 and 2 are both clear, h(innerTextField) decides them: true adds
                    // 4 and false adds 2, so changed 0 becomes 4 or 2.
                    if ((changed and 6) == 0) {
                        changed = changed or (if ((composer as g0.t_2).h(innerTextField)) 4 else 2)
                    }
                    // Mask 0x13 also takes in bit 1: changed 18 gives 18 and may take U(), while
                    // changed 20 gives 16 and renders.
                    if ((changed and 0x13) == 18 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val impl = composer as g0.t_2
                        impl.a0(-438172389)
                        // Placeholder shown while the field is empty
                        if (text!!.length == 0) {
                            // Placeholder string from resources, colored with the text color
                            // passed through z0.q_2.b and 0.5f; the text!! check before it throws
                            // when text is null.
                            d0.A3_2.b(ya.c_2.F(2131821339, impl), null, z0.q_2.b(0.5f, (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor()), 0L,
                                    null, (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily(), 0L, null, 0L, 0, false, 1, 0,
                                    (impl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle(), impl, 0, 3072, 57274)
                        }
                        // Closes the a0(-438172389) bracket whether or not the placeholder was
                        // emitted.
                        impl.p(false)
                        // The inner field is drawn after the placeholder and gets only bits 1 to 3
                        // of changed, so 20 and 0xe gives 4.
                        innerTextField.invoke(impl, changed and 0xe)
                    }
                }
                else -> {
                    // Any caseIndex outside 0 to 7, negatives included, lands here: a row built on
                    // c_2.v(s0.m_2.a, null, 3) and padded through a_2.m with space36 and
                    // spaceMedium.
                    scopeArg as C.z_2
                    val composer = composerArg as g0.o_2
                    val changed = (changedArg as Number).toInt()
                    if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                        (composer as g0.t_2).U()
                    }
                    else {
                        val wrapModifier = androidx.compose.foundation.layout.c_2.v(s0.m_2.a, null, 3)
                        val dimensionsLocal = DimensionsLocal.LocalDimensions
                        val impl = composer as g0.t_2
                        val spaceMedium = (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                        val paddedModifier = androidx.compose.foundation.layout.a_2.m(wrapModifier,
                                (impl.j(dimensionsLocal) as Dimensions).getSpace36DP_D9Ej5fM(), spaceMedium)
                        // Row arrangement C.i_2.e with s0.c_2.B for vertical alignment, set up in
                        // the same order as the nodes in case 2.
                        val rowPolicy = C.r0_2.a(C.i_2.e, s0.c_2.B, impl, 54)
                        val rowKey = impl.T.hashCode()
                        val rowLocals = impl.l()
                        val rowModifier = s0.a_2.c(impl, paddedModifier)
                        val nodeConstructor = R0.j_2.b
                        impl.e0()
                        if (impl.S) {
                            impl.k(nodeConstructor)
                        }
                        else {
                            impl.o0()
                        }
                        g0.b_2.z(impl, rowPolicy, R0.j_2.f)
                        g0.b_2.z(impl, rowLocals, R0.j_2.e)
                        val setCompositeKey = R0.j_2.g
                        if (impl.S || impl.O() != rowKey) {
                            r.B_2.r(rowKey, impl, rowKey, setCompositeKey)
                        }
                        g0.b_2.z(impl, rowModifier, R0.j_2.d)
                        val fontFamily = (impl.j(ThemeLocals.LocalFonts) as IconStateHolder).fontFamily()
                        val textSize = (impl.j(dimensionsLocal) as Dimensions).getTextSize16Sp_XSAIIZE()
                        // bodyStyle goes through c1.M_2.a with weight g1.t_2.z and x9.a_2.D(1.1).
                        val style = c1.M_2.a((impl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle(), 0L, 0L, g1.t_2.z, null, null, x9.a_2.D(1.1),
                                null, 0, 0L, null, null, 16777083)
                        val color = (impl.j(ThemeLocals.LocalColors) as ColorPalette).textColor()
                        // The text is passed without !!, so this is the only body besides case 1
                        // that does not throw on null text.
                        X.S1.b(text, null, color, textSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style,
                                impl, 0, 0, 65458)
                        // Closes the row opened above.
                        impl.p(true)
                    }
                }
        }
        // Each case returns Unit, including runs that only called U().
        return Unit
    }
}
