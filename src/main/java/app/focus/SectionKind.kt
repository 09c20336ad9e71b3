package app.focus

import app.settings2.PreferenceStore

/**
 * What refreshSettings reads the home-screen options from: the home preferences and the
 * lock-screen preferences.
 */
interface SectionKind {
    val homePrefs: PreferenceStore
    val lockPrefs: PreferenceStore
}
