/*
 * Provides seven shared function objects that render a shortcut-settings label inside Compose,
 * each choosing a string resource and a typography entry by its index. The second invoke argument
 * is cast to Composer and the third to a Number holding change flags, so callers must pass those
 * types or the casts throw. Each branch passes a resource id to c_2.F, reads the icon font,
 * background color and one typography entry from ThemeLocals, and hands them all to a rendering
 * call.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.tornedor.ui.ThemeLocals
import app.tasks.TextBlock
import com.velsavan.detox.R
import d0.A3_2
import ya.c_2

@OptIn(InternalComposeApi::class)
class ShortcutButtonContent(private val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Seven preallocated instances, one per index 0 through 6; index 6 has no branch of its own
     * and lands in the else case.
     */
    companion object {
        val buttonVariant0 = ShortcutButtonContent(0)
        val buttonVariant1 = ShortcutButtonContent(1)
        val buttonVariant2 = ShortcutButtonContent(2)
        val buttonVariant3 = ShortcutButtonContent(3)
        val buttonVariant4 = ShortcutButtonContent(4)
        val buttonVariant5 = ShortcutButtonContent(5)
        val buttonVariant6 = ShortcutButtonContent(6)
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val composer = arg2 as Composer
        // Throws ClassCastException if the third argument is not a Number; the int holds the bit
        // flags tested in the skip check.
        val changed = (arg3 as Number).toInt()
        // Inputs unchanged: let Compose skip this group.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Branches differ only in string resource and typography entry: 0, 1 and 4 use edit, 2 and
        // 3 use paste, and 5 and the else case use search.
        when (index) {
            0 -> {
                val title = c_2.F(R.string.shortcut_paste_from_clipboard, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                A3_2.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).edit,
                    composer, 0, 0, 65466
                )
            }
            // Index 1 uses the same string resource as the else branch, but with edit typography
            // instead of search, so the two show the same text in different styles.
            1 -> {
                val title = c_2.F(R.string.settings_more_apps_suffix, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                A3_2.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).edit,
                    composer, 0, 0, 65466
                )
            }
            2 -> {
                val title = c_2.F(R.string.allowed_sms_apps, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                A3_2.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).paste,
                    composer, 0, 0, 65466
                )
            }
            3 -> {
                val title = c_2.F(R.string.allowed_phone_apps, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                A3_2.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).paste,
                    composer, 0, 0, 65466
                )
            }
            // Index 4 is the only branch routed through TextBlock.b, whose argument list has one
            // more null before the font than the A3_2.b calls; all arguments are positional, so a
            // change to either callee must keep these slots aligned.
            4 -> {
                val title = c_2.F(R.string.allowed_link_apps, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                TextBlock.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).edit,
                    composer, 0, 0, 65466
                )
            }
            5 -> {
                val title = c_2.F(R.string.allowed_calendar_apps, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                A3_2.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).search,
                    composer, 0, 0, 65466
                )
            }
            else -> {
                // Reached by buttonVariant6 and by any index outside 0 to 5, including negative
                // values passed to the public constructor.
                val title = c_2.F(R.string.settings_more_apps_suffix, composer)
                val font = composer.consume(ThemeLocals.fonts).icon
                A3_2.b(
                    title, null, composer.consume(ThemeLocals.colors).background, 0L, null, font, 0L,
                    null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.typo).search,
                    composer, 0, 0, 65466
                )
            }
        }
        // Both the skip path and the render path return Unit, so callers get no value from invoke.
        return Unit
    }
}
