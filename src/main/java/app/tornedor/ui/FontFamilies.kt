/*
 * Holds the ordered list of font-family display names offered to the user and maps a chosen name
 * back to one of the AppFonts states. ThemeSettingsContent passes the name from ThemeManager's
 * font-family flow through fontFamilyFor to pick the font it provides.
 */
package app.tornedor.ui

import java.util.ArrayList

object FontFamilies {
    /**
     * Held as a mutable ArrayList. Every entry except "System Font (Default)" has a matching key
     * in fontFamilyFor, and that one reaches its else branch.
     */
    val fontFamilyNames = ArrayList(
        listOf(
            "System Font (Default)",
            "Roboto",
            "Space Mono",
            "Ubuntu",
            "DM Sans",
            "Condensed",
            "Light",
            "Medium",
            "Thin",
            "Open Sans",
            "Tilt Neon",
            "Reddit Mono",
            "Quicksand",
            "Noto Serif",
            "Mulish",
            "Khand",
            "Josefin Sans",
            "Exo",
            "Acme",
            "DM Serif Display",
            "Comfortaa",
        )
    )

    /**
     * Matches the name exactly and case-sensitively. An unknown, misspelled or empty name falls
     * back to AppFonts.systemDefault; for example, "roboto" gives the system font, not Roboto.
     */
    fun fontFamilyFor(currentFontFamily: String): FontFamilyState {

        return when (currentFontFamily) {
            "Condensed" -> AppFonts.condensed
            "Light" -> AppFonts.light
            "Medium" -> AppFonts.medium
            "Thin" -> AppFonts.thin
            "Roboto" -> AppFonts.roboto
            "Space Mono" -> AppFonts.spaceMono
            "Tilt Neon" -> AppFonts.tiltNeon
            "Reddit Mono" -> AppFonts.redditMono
            "Quicksand" -> AppFonts.quicksand
            "Ubuntu" -> AppFonts.ubuntu
            "Acme" -> AppFonts.acme
            "Comfortaa" -> AppFonts.comfortaa
            "DM Sans" -> AppFonts.dmSans
            "Open Sans" -> AppFonts.openSans
            "Noto Serif" -> AppFonts.notoSerif
            "Khand" -> AppFonts.khand
            "Mulish" -> AppFonts.mulish
            "Exo" -> AppFonts.exo
            "Josefin Sans" -> AppFonts.josefinSans
            "DM Serif Display" -> AppFonts.dmSerifDisplay
            else -> AppFonts.systemDefault
        }

    }

}
