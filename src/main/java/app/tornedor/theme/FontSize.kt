package app.tornedor.theme

import androidx.compose.ui.text.TextStyle
import app.tornedor.ui.AppTypography
import app.tornedor.ui.fontSizeTypography0
import app.tornedor.ui.fontSizeTypography1
import app.tornedor.ui.fontSizeTypography2
import app.tornedor.ui.fontSizeTypography3
import app.tornedor.ui.fontSizeTypography4

/**
 * The text-size setting, saved under "selected_font_size" as [size] (the settings dialog's labels,
 * in the dialog's order). ThemeSettingsContent picks the typography scale by ordinal, so the five
 * entries keep this order: SMALL is fontSizeTypography0 ... EXTRA_LARGE fontSizeTypography4.
 */
enum class FontSize(val size: String) {
    SMALL("Small"),
    MEDIUM("Medium"),
    NORMAL("Normal"),
    LARGE("Large"),
    EXTRA_LARGE("Extra large");

    /** The scale this size selects. */
    val typography: AppTypography
        get() = when (this) {
            SMALL -> fontSizeTypography0
            MEDIUM -> fontSizeTypography1
            NORMAL -> fontSizeTypography2
            LARGE -> fontSizeTypography3
            EXTRA_LARGE -> fontSizeTypography4
        }

    /** The scale's body style: the size the settings dialog previews this option at. */
    val style: TextStyle get() = typography.body

    companion object {
        /** The entry whose saved label or enum name is [name] (any case); NORMAL if none. */
        @JvmStatic
        fun fromName(name: String?): FontSize =
            entries.firstOrNull { it.size.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true) }
                ?: NORMAL

        /** The entry for a settings dialog option (its label). */
        @JvmStatic
        fun fromValue(value: String?): FontSize = fromName(value)
    }
}
