package app.tornedor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import z0.q_2

/**
 * The app's colours as Kotlin code reads them. Every instance is a [ColorPalette] (the Java class
 * holding one snapshot state per slot), so the colours local can be cast to either name.
 *
 * The nine slots, in constructor order: primary, secondary, surface, subText, text, background,
 * accent, isLight, isCustom. Only surface, subText, text, background and isLight are ever read
 * (the compiled getters a()..e() of N8.a_2 and ColorPalette's getters); surface and text always
 * hold the same tint colour (the custom and wallpaper palettes pass the tint to both), primary
 * always equals background, and accent is the shared red of BasePalette.
 *
 * The callers name the same few colours in many ways, so each role has several names:
 * the background (background, screenBackground, backgroundColor, surfaceColor, contentOnAccent),
 * the tint used for text, icons, borders and the cursor (text, content, primary, accent, ...),
 * and the grey for secondary text (subText, secondary, textSecondary, muted, ...).
 */
abstract class AppColors : N8.a_2 {
    private val palette: ColorPalette get() = this as ColorPalette

    // ColorPalette's field names are its own: background holds slot 3, onSurface slot 4, surface
    // slot 5, outline slot 6, error slot 7, dark slot 8, highContrast slot 9.
    private fun read(state: MutableState<Any?>): Color = Color((state.value as q_2).a.toULong())

    private fun write(state: MutableState<Any?>, color: Color) {
        state.value = q_2(color.value.toLong())
    }

    // The slots ThemeSettingsContent copies from the selected palette.

    /** Written by ThemeSettingsContent only; read as the tint (primary always equals background). */
    var primary: Color
        get() = text
        set(value) { text = value }

    var secondary: Color
        get() = subText
        set(value) { subText = value }

    var surface: Color
        get() = read(palette.background)
        set(value) = write(palette.background, value)

    var subText: Color
        get() = read(palette.onSurface)
        set(value) = write(palette.onSurface, value)

    var text: Color
        get() = read(palette.surface)
        set(value) = write(palette.surface, value)

    var background: Color
        get() = read(palette.outline)
        set(value) = write(palette.outline, value)

    /** Written by ThemeSettingsContent only; read as the tint. */
    var accent: Color
        get() = text
        set(value) { text = value }

    var isLight: Boolean
        get() = palette.dark.value as Boolean
        set(value) { palette.dark.value = value }

    var isCustom: Boolean
        get() = palette.highContrast.value as Boolean
        set(value) { palette.highContrast.value = value }

    /** Whether icons keep their own colours instead of the tint: the custom-palette state. */
    val keepOriginalColor: MutableState<Any?> get() = palette.highContrast

    @get:JvmName("isDarkTheme")
    val isDark: Boolean get() = !isLight

    @JvmName("isLightTheme")
    fun isLight(): Boolean = isLight

    // Other names of the background.
    val screenBackground: Color get() = background
    val backgroundColor: Color get() = background

    // Other names of the tint.
    val content: Color get() = text
    val onBackground: Color get() = text
    val onSurface: Color get() = text
    val foreground: Color get() = text
    val textColor: Color get() = text
    val textPrimary: Color get() = text
    val primaryText: Color get() = text
    val titleColor: Color get() = text
    val contentColor: Color get() = text
    val accentColor: Color get() = text
    val primaryColor: Color get() = text
    val icon: Color get() = text
    val iconColor: Color get() = text
    val iconTint: Color get() = text
    val outline: Color get() = text

    // Other names of the grey.
    val textSecondary: Color get() = subText
    val secondaryText: Color get() = subText
    val secondaryContent: Color get() = subText
    val textMuted: Color get() = subText

    // Packed forms (the colour's bits as a Long) for compiled code and Java.
    private val backgroundBits: Long get() = background.value.toLong()
    private val tintBits: Long get() = text.value.toLong()
    private val greyBits: Long get() = subText.value.toLong()

    override fun a(): Long = backgroundBits
    override fun b(): Long = surface.value.toLong()
    override fun c(): Long = greyBits
    override fun d(): Long = tintBits
    override fun e(): Boolean = isLight

    fun background(): Long = backgroundBits
    fun backgroundColor(): Long = backgroundBits
    fun surfaceColor(): Long = backgroundBits
    fun contentOnAccent(): Long = backgroundBits

    fun surface(): Long = tintBits
    fun text(): Long = tintBits
    fun content(): Long = tintBits
    fun contentColor(): Long = tintBits
    fun getContentColor(): Long = tintBits
    fun onBackground(): Long = tintBits
    fun onSurface(): Long = tintBits
    fun textColor(): Long = tintBits
    fun textPrimary(): Long = tintBits
    fun titleColor(): Long = tintBits
    fun primary(): Long = tintBits
    fun accent(): Long = tintBits
    fun accentColor(): Long = tintBits
    fun icon(): Long = tintBits
    fun iconColor(): Long = tintBits
    fun iconTint(): Long = tintBits
    fun outline(): Long = tintBits

    fun screenBackground(): Long = backgroundBits
    fun primaryColor(): Long = tintBits
    fun onContent(): Long = tintBits

    /** The shared red of slot 7 (BasePalette.OUTLINE), for errors. */
    fun alert(): Long = (palette.error.value as q_2).a

    fun secondary(): Long = greyBits
    fun textSecondary(): Long = greyBits
    fun secondaryIconColor(): Long = greyBits
    fun muted(): Long = greyBits

    companion object {
        /** A palette from its nine slots (see the class comment); the instance is a ColorPalette. */
        operator fun invoke(
            primary: Color,
            secondary: Color,
            surface: Color,
            subText: Color,
            text: Color,
            background: Color,
            accent: Color,
            isLight: Boolean,
            isCustom: Boolean,
        ): AppColors = ColorPalette(
            primary.value.toLong(), secondary.value.toLong(), surface.value.toLong(),
            subText.value.toLong(), text.value.toLong(), background.value.toLong(),
            accent.value.toLong(), isLight, isCustom,
        )

        /** The same from packed colours, as compiled code passes them. */
        operator fun invoke(
            primary: Long,
            secondary: Long,
            surface: Long,
            subText: Long,
            text: Long,
            background: Long,
            accent: Long,
            isLight: Boolean,
            isCustom: Boolean,
        ): AppColors = ColorPalette(primary, secondary, surface, subText, text, background, accent, isLight, isCustom)
    }
}
