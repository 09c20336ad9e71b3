/*
 * Runs one settings action on settingsRepo.preferences, chosen by branch. Branch 0 records the
 * first-install version and time and tracks the current and previous version strings. Branch 1
 * stamps when the background permission dialog was shown, and branch 2 restores the color theme
 * from preferences. Any other value switches the app theme between the two wallpaper modes.
 */
package app.settings

import theme.ThemeMode

class AppSettingsInitCoroutine(
    val settingsRepo: SettingsViewModelBase,
    val branch: Int,
) {
    fun run() {
        val preferences = settingsRepo.preferences
        when (branch) {
            0->{
                val logger = Oa.d_2.a
                // A stored 0 is read as never recorded, so the first launch writes the current
                // time and later launches keep it.
                val firstInstallTime = preferences.getLong("first_time_install_time")


                val firstVersion = preferences.getString("first_time_install_version")
                val currentVersion = preferences.getString("current_install_version")


                // First-time install version
                if (firstVersion == null || firstVersion.isBlank()) {
                    logger.k("checkAndSaveAppVersionCodes")
                    logger.d("firstVersion = " + firstVersion)
                    preferences.putValue("first_time_install_version", "2.1.4")
                }

                if (firstInstallTime == 0L) {
                    logger.k("checkAndSaveAppVersionCodes")
                    logger.d("firstInstallTime = $firstInstallTime")
                    preferences.putValue("first_time_install_time", System.currentTimeMillis())
                }

                // Current install version
                if (currentVersion == null || currentVersion.isBlank()) {
                    preferences.putValue("current_install_version", "2.1.4")
                    logger.k("checkAndSaveAppVersionCodes")
                    logger.d("currentVersion null condition = " + preferences.getString("current_install_version"))
                } else if (currentVersion != "2.1.4") {
                    preferences.putValue("previous_install_version", currentVersion)
                    preferences.putValue("current_install_version", "2.1.4")
                }



                // These values are read back from preferences after the writes above, so the log
                // shows what was saved.
                logger.k("checkAndSaveAppVersionCodes")
                logger.d("firstVersion = " + preferences.getString("first_time_install_version"))
                logger.k("checkAndSaveAppVersionCodes")
                logger.d("previousVersion = " + preferences.getString("previous_install_version"))
                logger.k("checkAndSaveAppVersionCodes")
                logger.d("currentVersion = " + preferences.getString("current_install_version"))

            }
            1->{
                val currentTime = System.currentTimeMillis()
                preferences.putValue("last_background_permission_dialog_shown_time", currentTime)
            }
            2->{
                val fromPref = preferences.getString("last_color_theme")
                // Null or blank falls back to DARK. Any other stored text must match a ThemeMode
                // constant name exactly, or valueOf throws IllegalArgumentException.
                val appTheme = if (fromPref == null || fromPref.isBlank()) {
                    ThemeMode.DARK
                } else {
                    ThemeMode.valueOf(fromPref)
                }
                settingsRepo.setAppTheme(appTheme)
            }
            else->{
                val savedTheme = preferences.getString("selected_app_theme")
                // Only an exact "WALLPAPER1" switches to WALLPAPER2; null, blank or any other
                // value, including "WALLPAPER2", selects WALLPAPER1.
                if (savedTheme == "WALLPAPER1") {
                    settingsRepo.setAppTheme(ThemeMode.WALLPAPER2)
                } else {
                    settingsRepo.setAppTheme(ThemeMode.WALLPAPER1)
                }
            }
        }
    }
}
