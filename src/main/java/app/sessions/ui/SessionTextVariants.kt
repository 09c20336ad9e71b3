/*
 * Draws one of three text elements, chosen by the variant fixed at construction. Variant 0 is an
 * uppercased, padded label in a constant color, variant 1 is a title-style string in the theme
 * text color, and any other value gives a body-style string whose text color is passed through
 * q_2.b with 0.6f. invoke takes only the composer and flags, and its skip test masks with 3 rather
 * than the 0x11 used by ButtonVariants and SessionCard. The companion holds one instance per
 * variant, and every branch returns A_2.a.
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
import g0.o_2
import g0.t_2
import h9.A_2
import java.util.Locale
import z0.G_2
import z0.q_2

/**
 * Text variants used by the sessions UI, selected by [variant].
 */
class SessionTextVariants(@JvmField val variant: Int) : v9.e<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // Small uppercase label
                val composer = composerArg as o_2
                // Only flags with 0x2 set and 0x1 clear reach D(). For example, changed 2 gives 2
                // and is tested, while 3 or 0 go straight to drawing. When D() is true, U() runs
                // and the text is skipped.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    // Uppercasing with Locale.ROOT gives the same result on every device locale.
                    // For example, a Turkish locale does not map i to a dotted capital.
                    val label = StringResources.stringResource(2131821251, composer).uppercase(Locale.ROOT)
                    val dimensionsLocal = DimensionsLocal.LocalDimensions
                    val composerImpl = composer as t_2
                    val horizontalPadding = (composerImpl.j(dimensionsLocal) as Dimensions).space6DP
                    val verticalPadding = (composerImpl.j(dimensionsLocal) as Dimensions).space2DP
                    // This is the only variant that passes a modifier, built from space6DP and
                    // space2DP through a_2.m.
                    val labelModifier = androidx.compose.foundation.layout.a_2.m(
                        s0.m_2.a,
                        horizontalPadding,
                        verticalPadding
                    )
                    val style = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle
                    val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily
                    val textSize10Sp = (composerImpl.j(dimensionsLocal) as Dimensions).textSize10Sp
                    val weight = g1.t_2.B
                    // The color is a constant passed through G_2.d rather than a LocalColors
                    // value, so this label alone does not follow the theme palette.
                    A3_2.b(
                        label, labelModifier, G_2.d(4294286859L), textSize10Sp, weight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, style, composerImpl, 196992, 0, 65424
                    )
                }
                return A_2.a
            }

            1 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val text = StringResources.stringResource(2131821322, composer)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val composerImpl = composer as t_2
                    val style = (composerImpl.j(typographyLocal) as AppTypography).titleStyle
                    val weight = g1.t_2.z
                    val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily
                    // Variant 1 passes 0L in the size slot, where the other variants pass a
                    // Dimensions size, and pairs titleStyle with weight g1.t_2.z.
                    A3_2.b(
                        text, null, (composerImpl.j(ThemeLocals.LocalColors) as AppColors).textColor, 0L, weight,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 196608, 0, 65434
                    )
                }
                return A_2.a
            }

            else -> {
                // Dimmed caption text
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val text = StringResources.stringResource(2131821323, composer)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val composerImpl = composer as t_2
                    val style = (composerImpl.j(typographyLocal) as AppTypography).bodyStyle
                    val textSize16Sp = (composerImpl.j(DimensionsLocal.LocalDimensions) as Dimensions).textSize16Sp
                    val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily
                    // Variant 2 passes no weight, and 0 where the other variants pass 196608 or
                    // 196992.
                    A3_2.b(
                        text, null, q_2.b(0.6f, (composerImpl.j(ThemeLocals.LocalColors) as AppColors).textColor),
                        textSize16Sp, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65458
                    )
                }
                return A_2.a
            }
        }
    }

    companion object {
        @JvmField
        val uppercaseLabel = SessionTextVariants(0)

        @JvmField
        val bodyText = SessionTextVariants(1)

        @JvmField
        val captionText = SessionTextVariants(2)
    }
}
