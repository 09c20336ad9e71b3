package app.tornedor.ui

import androidx.compose.ui.text.font.FontFamily

/** The fonts local's type under ThemeSettingsContent's name for it. */
typealias FontFamilyState = AppFonts

/** Another name of the fonts local's type. */
typealias FontSet = AppFonts

/**
 * The app's selected font family as Kotlin code reads it. Every instance is an
 * [IconStateHolder] (the Java class holding the family in a snapshot state). The companion holds
 * the twenty-one selectable families of Icons.java under the names FontFamilies matches.
 *
 * Callers name the one family in many ways (regular, fontFamily, primary, family, ...).
 */
abstract class AppFonts : N8.e {
    private val holder: IconStateHolder get() = this as IconStateHolder

    /** The selected family; ThemeSettingsContent sets it on its own copy. */
    var selectedFontFamily: FontFamily
        get() = holder.icon.value as FontFamily
        set(value) { holder.icon.value = value }

    /** A new holder with the same family. */
    fun copy(): AppFonts = IconStateHolder(selectedFontFamily)

    // Other names of the family.
    val regular: FontFamily get() = selectedFontFamily
    val primary: FontFamily get() = selectedFontFamily
    val main: FontFamily get() = selectedFontFamily
    val family: FontFamily get() = selectedFontFamily

    @get:JvmName("fontFamilyValue")
    val fontFamily: FontFamily get() = selectedFontFamily

    @get:JvmName("iconFamily")
    val icon: FontFamily get() = selectedFontFamily

    fun regular(): FontFamily = selectedFontFamily
    fun fontFamily(): FontFamily = selectedFontFamily
    fun getFontFamily(): FontFamily = selectedFontFamily
    fun family(): FontFamily = selectedFontFamily
    fun primaryFamily(): FontFamily = selectedFontFamily

    override fun a(): FontFamily = selectedFontFamily

    /**
     * The selectable families (Icons.java's holders, which load the font resources by id when this
     * class is first used). The field numbers of Icons do not follow the font ids; the font
     * resources are named in id order (res/values/public.xml).
     */
    companion object {
        val acme: AppFonts get() = Icons.icon7
        val comfortaa: AppFonts get() = Icons.icon8
        val condensed: AppFonts get() = Icons.icon20
        val dmSans: AppFonts get() = Icons.icon19
        val dmSerifDisplay: AppFonts get() = Icons.icon18
        val exo: AppFonts get() = Icons.icon17
        val josefinSans: AppFonts get() = Icons.icon16
        val khand: AppFonts get() = Icons.icon15
        val light: AppFonts get() = Icons.icon14
        val medium: AppFonts get() = Icons.icon1
        val mulish: AppFonts get() = Icons.icon13
        val notoSerif: AppFonts get() = Icons.icon12
        val openSans: AppFonts get() = Icons.icon11
        val quicksand: AppFonts get() = Icons.icon3
        val redditMono: AppFonts get() = Icons.icon4
        val roboto: AppFonts get() = Icons.icon5
        val spaceMono: AppFonts get() = Icons.icon6
        val thin: AppFonts get() = Icons.icon2
        val tiltNeon: AppFonts get() = Icons.icon10
        val ubuntu: AppFonts get() = Icons.icon9
        val systemDefault: AppFonts get() = Icons.icon21
    }
}
