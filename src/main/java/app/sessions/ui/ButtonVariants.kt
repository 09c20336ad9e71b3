/*
 * Draws button content for the sessions UI, chosen by the integer variant fixed at construction: 0
 * and 1 each emit one text label, and every other value emits an icon, a spacer element and a
 * smaller label. Each branch reads font, style, color and size from the theme and dimension locals
 * through j() on the t_2 cast of the composer. Every branch returns A_2.a. The companion keeps one
 * ready instance for each of the three variants.
 */
package app.sessions.ui

import app.dimensions.DimensionsLocal
import app.resources.StringResources
import app.theme.AppColors
import app.theme.AppFonts
import app.theme.AppTypography
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.r1_2
import g0.o_2
import g0.t_2
import h9.A_2
import z0.q_2

/**
 * Button contents used by the sessions UI, selected by [variant].
 */
class ButtonVariants(@JvmField val variant: Int) : v9.f_2<Any?, Any?, Any?, Any?> {

    /**
     * scope is never read. composerArg and changedArg are cast directly, so a composer that is not
     * both an o_2 and a t_2, or a flag that is not a Number, throws ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // Text button label in the primary color
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 keeps two bits, and the test passes only when 0x10 is set and
                // 0x01 is clear. For example, changed 16 gives 16 and reaches D(), while 17 or 0
                // go straight to drawing the label. When D() is also true, U() runs and the label
                // call is skipped.
                if ((changed and 0x11) == 16 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val text = StringResources.stringResource(2131821321, composer)
                    val fontsLocal = ThemeLocals.LocalFonts
                    val composerImpl = composer as t_2
                    val fontFamily = (composerImpl.j(fontsLocal) as AppFonts).fontFamily
                    val style = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle
                    val textSize16Sp = (composerImpl.j(DimensionsLocal.LocalDimensions) as Dimensions).textSize16Sp
                    val weight = g1.t_2.z
                    // Only text, color, size, weight, font family and style are supplied here. The
                    // remaining positional slots get 0L, null, 0 or false.
                    A3_2.b(
                        text, null, (composerImpl.j(ThemeLocals.LocalColors) as AppColors).primaryColor, textSize16Sp,
                        weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196608, 0, 65426
                    )
                }
                return A_2.a
            }

            // Same structure as variant 0. Only the string ID and the color differ: the theme text
            // color is passed through q_2.b together with 0.6f, in place of the primary color.
            1 -> {
                // Text button label in a dimmed text color
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val text = StringResources.stringResource(2131820703, composer)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val composerImpl = composer as t_2
                    val style = (composerImpl.j(typographyLocal) as AppTypography).bodyStyle
                    val textSize16Sp = (composerImpl.j(DimensionsLocal.LocalDimensions) as Dimensions).textSize16Sp
                    val weight = g1.t_2.z
                    val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily
                    A3_2.b(
                        text, null, q_2.b(0.6f, (composerImpl.j(ThemeLocals.LocalColors) as AppColors).textColor),
                        textSize16Sp, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196608,
                        0, 65426
                    )
                }
                return A_2.a
            }

            else -> {
                // Button content: icon followed by a label
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    // The icon comes from ha.d_2.L() and gets its modifier from c_2.o with
                    // spaceMedium. A second element, built from c_2.s with space2DP, is emitted by
                    // C.c_2.d between the icon and the label.
                    val icon = ha.d_2.L()
                    val dimensionsLocal = DimensionsLocal.LocalDimensions
                    val composerImpl = composer as t_2
                    val spaceMedium = (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                    val modifier = s0.m_2.a
                    r1_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.o(modifier, spaceMedium),
                        0L,
                        composerImpl,
                        48,
                        8
                    )
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.s(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).space2DP
                        )
                    )
                    val text = StringResources.stringResource(2131820590, composerImpl)
                    val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily
                    // Unlike variants 0 and 1, this label passes 0L for color and null for style,
                    // and it takes textSize14Sp instead of textSize16Sp.
                    A3_2.b(
                        text, null, 0L, (composerImpl.j(dimensionsLocal) as Dimensions).textSize14Sp, g1.t_2.z,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 130966
                    )
                }
                return A_2.a
            }
        }
    }

    /**
     * iconButton uses 2, but any value other than 0 or 1 reaches the same else branch.
     */
    companion object {
        @JvmField
        val cancelButton = ButtonVariants(0)

        @JvmField
        val confirmButton = ButtonVariants(1)

        @JvmField
        val iconButton = ButtonVariants(2)
    }
}
