// The app's theme types and locals under their shrunk names in package N8 (the app classes are
// app.tornedor.ui.AppColors / AppTypography / AppFonts / ThemeLocals, which implement these
// interfaces so that compiled Kotlin and Java can cast the locals' values to them):
//   a_2 = colours: a() background, b() surface (the tint), c() subText (grey), d() text (the tint),
//         e() isLight (ColorPalette's getters getOutline, getBackground, getOnSurface, getSurface,
//         isDark, in that order);
//   f_2 = typography: IconSet's getters in order (a body, b button, c caption, d h1, e h2,
//         f navigationTitle, g smallBody, h smallBodyThin, i subSubtitle, j subtitle);
//   e   = fonts: a() the selected family;
//   d_2 = the three locals (a typography, b colours, c fonts).
// AppColors / AppTypography / AppFonts / ThemeLocals here are other names of the same app classes.
package N8

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

interface a_2 {
    fun a(): Long
    fun b(): Long
    fun c(): Long
    fun d(): Long
    fun e(): Boolean
}

interface f_2 {
    fun a(): TextStyle
    fun b(): TextStyle
    fun c(): TextStyle
    fun d(): TextStyle
    fun e(): TextStyle
    fun f(): TextStyle
    fun g(): TextStyle
    fun h(): TextStyle
    fun i(): TextStyle
    fun j(): TextStyle
}

interface e {
    fun a(): FontFamily
}

object d_2 {
    @JvmField
    val a: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> = app.tornedor.ui.TypographyLocal

    @JvmField
    val b: ProvidableCompositionLocal<app.tornedor.ui.AppColors> = app.tornedor.ui.ColorsLocal

    @JvmField
    val c: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> = app.tornedor.ui.FontFamilyLocal
}

typealias AppColors = app.tornedor.ui.AppColors
typealias AppTypography = app.tornedor.ui.AppTypography
typealias AppFonts = app.tornedor.ui.AppFonts
typealias ThemeLocals = app.tornedor.ui.ThemeLocals
