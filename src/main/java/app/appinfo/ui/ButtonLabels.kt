/*
 * Renders one of eight fixed text labels in a composable lambda slot, with the branch chosen by
 * the kind given to the constructor. Each branch reads the fonts, typography and colors locals
 * from the composer and picks a string resource, a text style and a color. It then hands these to
 * a text-drawing call. The companion object holds one shared instance for each kind from 0 to 7.
 */
package app.appinfo.ui

import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.AppTypography as TextStyles
import app.tornedor.ui.ThemeLocals
import g0.*

class ButtonLabels(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    // Casts composerArg to g0.o_2 and g0.t_2 and changedArg to Number, so arguments of any other
    // type throw ClassCastException. The result is Unit whichever branch runs.
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // kind selects the branch. Values 0 to 6 each have their own case. Every other value,
        // including the 7 used by outlinedTextButton, falls to the else branch.
        when (kind) {
            0 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                // The mask 0x11 keeps bits 0 and 4 of changed, and D() is only asked when bit 4 is
                // set and bit 0 is clear. Example: changed = 16 gives 16 and 0x11 = 16, so D()
                // decides whether U() runs in place of the text call. With changed = 17 the masked
                // value is 17, so the label is always drawn.
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    // Kinds 0, 1, 3 and 5 share resource id 2131821228. They differ only in text
                    // style and color.
                    val label = ya.c_2.F(2131821228, composer)
                    val localFonts = ThemeLocals.localFonts
                    val impl = composer as g0.t_2
                    // Each value returned by j is cast to its theme type, so a provided value of
                    // another type throws here.
                    val font = (impl.j(localFonts) as AppFonts).fontFamily
                    val style = (impl.j(ThemeLocals.localTypography) as TextStyles).labelStyle
                    // Most options in this positional list are left at 0, null or false. Only the
                    // label, color, font, style and composer vary between branches, and 65466 is
                    // passed unchanged in every branch.
                    d0.A3_2.b(
                        label, null, (impl.j(ThemeLocals.localColors) as ColorPalette).content, 0L, null, font, 0L, null,
                        0L, 0, false, 0, 0, style, impl, 0, 0, 65466,
                    )
                }
            }
            1 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val label = ya.c_2.F(2131821228, composer)
                    val localFonts = ThemeLocals.localFonts
                    val impl = composer as g0.t_2
                    val font = (impl.j(localFonts) as AppFonts).fontFamily
                    // Kind 1 is the only branch that colors the text with the palette's background
                    // value instead of content. It pairs that color with bodyStyle.
                    val style = (impl.j(ThemeLocals.localTypography) as TextStyles).bodyStyle
                    d0.A3_2.b(
                        label, null, (impl.j(ThemeLocals.localColors) as ColorPalette).background, 0L, null, font, 0L,
                        null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65466,
                    )
                }
            }
            2 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    // Kind 2 has its own string id and combines it with bodyStyle and the content
                    // color.
                    val label = ya.c_2.F(2131821178, composer)
                    val localFonts = ThemeLocals.localFonts
                    val impl = composer as g0.t_2
                    val font = (impl.j(localFonts) as AppFonts).fontFamily
                    val style = (impl.j(ThemeLocals.localTypography) as TextStyles).bodyStyle
                    d0.A3_2.b(
                        label, null, (impl.j(ThemeLocals.localColors) as ColorPalette).content, 0L, null, font, 0L, null,
                        0L, 0, false, 0, 0, style, impl, 0, 0, 65466,
                    )
                }
            }
            3 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val label = ya.c_2.F(2131821228, composer)
                    val localFonts = ThemeLocals.localFonts
                    val impl = composer as g0.t_2
                    val font = (impl.j(localFonts) as AppFonts).fontFamily
                    // Kind 3 repeats kind 0's string and color but uses largeLabelStyle.
                    val style = (impl.j(ThemeLocals.localTypography) as TextStyles).largeLabelStyle
                    d0.A3_2.b(
                        label, null, (impl.j(ThemeLocals.localColors) as ColorPalette).content, 0L, null, font, 0L, null,
                        0L, 0, false, 0, 0, style, impl, 0, 0, 65466,
                    )
                }
            }
            4 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    // Kind 4 differs from kind 5 only in its string id; both use mediumLabelStyle
                    // and the content color.
                    val label = ya.c_2.F(2131821318, composer)
                    val localFonts = ThemeLocals.localFonts
                    val impl = composer as g0.t_2
                    val font = (impl.j(localFonts) as AppFonts).fontFamily
                    d0.A3_2.b(
                        label, null, (impl.j(ThemeLocals.localColors) as ColorPalette).content, 0L, null, font, 0L, null,
                        0L, 0, false, 0, 0, (impl.j(ThemeLocals.localTypography) as TextStyles).mediumLabelStyle, impl,
                        0, 0, 65466,
                    )
                }
            }
            5 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val label = ya.c_2.F(2131821228, composer)
                    val localFonts = ThemeLocals.localFonts
                    val impl = composer as g0.t_2
                    val font = (impl.j(localFonts) as AppFonts).fontFamily
                    d0.A3_2.b(
                        label, null, (impl.j(ThemeLocals.localColors) as ColorPalette).content, 0L, null, font, 0L, null,
                        0L, 0, false, 0, 0, (impl.j(ThemeLocals.localTypography) as TextStyles).mediumLabelStyle, impl,
                        0, 0, 65466,
                    )
                }
            }
            6 -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val label = ya.c_2.F(2131821295, composer)
                    val localColors = ThemeLocals.localColors
                    val impl = composer as g0.t_2
                    val color = (impl.j(localColors) as ColorPalette).content
                    val style = (impl.j(ThemeLocals.localTypography) as TextStyles).labelStyle
                    // Kinds 6 and above call X.S1.b instead of d0.A3_2.b. Its list has one more
                    // null before the font, so the font sits in the seventh slot rather than the
                    // sixth.
                    X.S1.b(
                        label, null, color, 0L, null, null, (impl.j(ThemeLocals.localFonts) as AppFonts).fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65466,
                    )
                }
            }
            else -> {
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    // This branch is reached for 7 and for any kind outside 0 to 6, so all of
                    // those render string 2131821396 with labelStyle.
                    val label = ya.c_2.F(2131821396, composer)
                    val localColors = ThemeLocals.localColors
                    val impl = composer as g0.t_2
                    val color = (impl.j(localColors) as ColorPalette).content
                    val style = (impl.j(ThemeLocals.localTypography) as TextStyles).labelStyle
                    X.S1.b(
                        label, null, color, 0L, null, null, (impl.j(ThemeLocals.localFonts) as AppFonts).fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65466,
                    )
                }
            }
        }
        // Reached after every branch, including the path that only calls U().
        return kotlin.Unit
    }

    // Eight shared instances with kinds 0 to 7. The class holds no state besides kind, so one
    // object can serve any number of call sites.
    companion object {
        val filledButton = ButtonLabels(0)
        val outlinedButton = ButtonLabels(1)
        val outlinedButtonAlt = ButtonLabels(2)
        val filledButtonAlt = ButtonLabels(3)
        val filledButtonPlain = ButtonLabels(4)
        val filledButtonStyled = ButtonLabels(5)
        val textButtonStyled = ButtonLabels(6)
        val outlinedTextButton = ButtonLabels(7)
    }
}
