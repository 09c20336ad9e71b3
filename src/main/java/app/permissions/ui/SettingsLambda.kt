/*
 * Maps an integer action code to one settings view model operation and runs it when invoked as a
 * suspend function. Some codes call a view model method or write a preference directly. Others
 * launch further work on viewModelScope with Dispatchers.IO, including new instances of this class
 * whose codes select the font and text size branches. Codes 19 to 23 each read a config, premium
 * status and feature gate from a holder on the view model, build an immutable UI state object, and
 * replace the value of a state flow with it. The scope passed to invoke is never used; every
 * launch goes to viewModelScope.
 */
package app.permissions.ui

import androidx.lifecycle.viewModelScope
import app.core.ScreenNames
import app.customization.AppCustomizationFlagUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.settings.DisplayFormats
import app.ui.settings.SettingsItemsLoader
import settings.SettingsViewModel
import tasks.SettingsCallback
import app.detox.coroutines.TaskDispatcher
import textsizestate.ThemeTextSizeFlagUiState
import theme.ThemeMode
import app.theme.flags.ThemeColorFlagUiState
import app.theme.fonts.ThemeFontFlagUiState
import wallpaperstate.WallpaperState

/** Runs one of the settings view model's background actions, picked by [action]. */
class SettingsLambda(
    private val action: Int,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call runs exactly one branch. Any code outside 0 to 28, negative codes included, falls
     * to the final else branch. Launched work is not awaited, so invoke can return before that
     * work starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            // Several codes share one call: 0 and 7 both clear the busy state, and 2, 6 and 24 to
            // 28 all reload initial data. Changing one of these view model methods affects every
            // code that maps to it.
            0 -> viewModel.setBusy(false)

            1 -> {
                // The task is launched on viewModelScope rather than the passed scope. It is
                // therefore not a child of the caller's coroutine, can outlive it, and is
                // cancelled only together with the view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = TaskDispatcher(12, viewModel, null))
            }

            2 -> viewModel.loadInitialData()
            3 -> {
                // Re-enters this class with code 21, so the font flag state is rebuilt on an IO
                // thread while the current coroutine carries on without waiting.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsLambda(21, viewModel))
            }

            4 -> {
                // Same pattern as code 3, but code 22 rebuilds the text size flag state.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsLambda(22, viewModel))
            }

            5 -> {
                // The loader runs as its own coroutine on viewModelScope, so a failure or delay in
                // it does not hold up this invoke call.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsItemsLoader(viewModel, null, 4))
            }

            6 -> viewModel.loadInitialData()
            7 -> viewModel.setBusy(false)

            8 -> {
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsItemsLoader(viewModel, null, 5))
            }

            9 -> viewModel.scheduler.schedule()
            10 -> viewModel.refreshSettings()
            11 -> viewModel.setAppTheme(ThemeMode.SHOW_SYSTEM_THEME)
            12 -> viewModel.settingsStore.premium.refresh(null)
            13 -> viewModel
                .dispatcherProvider
                .dispatch(SettingsCallback(8, viewModel))

            // Dumps the folder and app tables to the log
            14 -> {
                // Both flags are written before any repository read, so observers see
                // isDialogShown as true and _isDialogShownFlow as false while the walk is in
                // progress.
                val dialogClosed = viewModel._isDialogShownFlow
                val dialogShown = viewModel.isDialogShown
                try {
                    dialogShown.value = true
                    dialogClosed.value = false
                    // Any Exception thrown by either repository call or inside the loops is
                    // handled by the catch below, which restores both flags.
                    for (folder in viewModel.blockRepository.getAllFolders()) {
                        val logger = Oa.d_2.a
                        logger.k(ScreenNames.DATABASE)
                        // Each piece after a newline begins with 24 spaces. trimIndent drops the
                        // blank first and last lines and that shared indent, so a folder with id 3
                        // yields a header line followed by an unindented "id: 3" line.
                        logger.a(
                            (
                                "\n" + "                        Floder Info:\n" + "                        id: " + folder.id + "\n" + "                        folder_name: " + folder.folderName + "\n" + "                        favouriteOrder: " + folder.favouriteOrder + "\n" + "                        isFavouriteFolder: " + folder.isFavouriteFolder + "\n" + "                        "
                            ).trimIndent()
                        )
                    }
                    // With an empty app list this loop body never runs, so the flags keep the
                    // values set before the walk unless an exception is thrown.
                    for (app in viewModel.appRepository.dao.getAllApps()) {
                        val logger = Oa.d_2.a
                        logger.k(ScreenNames.DATABASE)
                        logger.a(
                            (
                                "\n" + "                        App Info:\n" + "                        u_id: " + app.uId + "\n" + "                        package_name: " + app.packageName + "\n" + "                        folder_id: " + app.folderId + "\n" + "                        app_name: " + app.appName + "\n" + "                        alias_name: " + app.aliasName + "\n" + "                        is_favourite: " + app.isFavourite + "\n" + "                        is_hidden: " + app.isHidden + "\n" + "                        is_allow_notifications_from_enabled: " + app.isAllowNotificationsFromEnabled + "\n" + "                        is_time_reminder_enabled: " + app.isTimeReminderEnabled + "\n" + "                        is_blocked: " + app.isBlocked + "\n" + "                        blocked_for_hrs_days: " + app.blockedForHrsDays + "\n" + "                        unblock_time: " + app.unblockTime + "\n" + "                        installed_timestamp: " + app.installedTimeStamp + "\n" + "                        favourite_order: " + app.favouriteOrder + "\n" + "                        category: " + app.category + "\n" + "                        apps_profile: " + app.appsProfile + "\n" + "                        userhandle_hashcode: " + app.userHandleHashCode + "\n" + "                        "
                            ).trimIndent()
                        )
                        // This reset runs after each app rather than once after the loop. From the
                        // first app onward, the flags already show the finished values while later
                        // apps are still being processed.
                        dialogShown.value = false
                        dialogClosed.value = true
                    }
                } catch (e: Exception) {
                    // Sets the same end values as the loop body, so a failure at any point leaves
                    // the two flags in their finished state.
                    dialogShown.value = false
                    dialogClosed.value = true
                }
            }

            // Codes 15 to 17 each store true under a fixed preference key; no branch here reads
            // these keys back.
            15 -> viewModel.preferences.put("is_accessibility_permission_consent_accepted", true)
            16 -> viewModel.preferences.put("is_set_home_app_skipped", true)
            17 -> viewModel.preferences.put("is_tutorial_visited_from_home_screen", true)
            18 -> {
                val preferences = viewModel.preferences
                // The timestamp is written first, so it is kept even if the reads or the
                // arithmetic below throw.
                preferences.put("date_last_dialog_shown", System.currentTimeMillis())
                // A missing or null count is treated as 0, which makes the new target exactly one
                // interval.
                val daysToShow: Int = preferences.get<Int?>("days_to_show_rating_dialog") ?: 0
                // A stored interval of 0 makes the division below throw ArithmeticException. With
                // interval 3 and count 5: 5 / 3 = 1, plus 1 gives 2, times 3 stores 6. A count of
                // 6 stores 9, so an exact multiple still moves forward.
                val interval: Int = preferences.get<Int>("show_rating_dialog_in_days_from_config")
                // Next multiple of the configured interval after the current day count
                preferences.put("days_to_show_rating_dialog", interval * (daysToShow / interval + 1))
            }

            19 -> {
                // Builds the app customization state from the settings store. Because of the safe
                // casts and elvis defaults, every flag falls back to false when the config isn't
                // loaded, a map or key is missing, or the value isn't a Boolean.
                val flagsFlow = viewModel._appCustomizationFlags
                val store = viewModel.settingsStore
                // Produces one entry per key in DisplayFormats.timeStyleKeys, each read from the
                // nested map under time_style. A key that is present there with a non-Boolean
                // value maps to false.
                val timeStyles = DisplayFormats.timeStyleKeys.associateWith { key ->
                    if (store.config.isLoaded()) {
                        ((store.featureMap()?.get("time_style") as? Map<*, *>)?.get(key) as? Boolean) ?: false
                    } else {
                        false
                    }
                }
                // Every option keeps its own key in the map, but the value at index 1 comes from
                // the phone_preference flag instead of that key's own flag. If the key list has
                // duplicates, toMap keeps the last pair.
                val options = DisplayFormats.optionKeys.mapIndexed { index, key ->
                    key to (if (index == 1) store.optionFlag("phone_preference") else store.optionFlag(key))
                }.toMap()
                val config = store.config
                // Paid only when all of these hold: the user isn't premium, the config is loaded,
                // app_customization is marked paid for the config source, the paywall is enabled
                // and the feature gate is on. The && chain stops at the first false, so the later
                // calls are skipped.
                val isPaid = !store.premium.isPremium() && config.isLoaded() &&
                    (store.config.isLoaded() && store.config.isPaidFeature("app_customization", store.config.source)) &&
                    config.paywallEnabled && store.featureGate.isEnabled()
                // This flag and the next one come from the app_customization feature through
                // getFeature. The flags after them are read from store.featureMap() instead.
                val keyboardBehavior = if (store.config.isLoaded()) {
                    (store.config.getFeature("app_customization", store.config.source)
                        ?.get("app_list_keyboard_behavior") as? Boolean) ?: false
                } else {
                    false
                }
                val showMeInstalls = if (store.config.isLoaded()) {
                    (store.config.getFeature("app_customization", store.config.source)
                        ?.get("show_me_installs") as? Boolean) ?: false
                } else {
                    false
                }
                val showBattery = if (store.config.isLoaded()) {
                    (store.featureMap()?.get("show_battery") as? Boolean) ?: false
                } else {
                    false
                }
                val showBatteryPercentage = if (store.config.isLoaded()) {
                    (store.featureMap()?.get("show_battery_percentage") as? Boolean) ?: false
                } else {
                    false
                }
                val showTodaysUsages = if (store.config.isLoaded()) {
                    (store.featureMap()?.get("show_todays_usages") as? Boolean) ?: false
                } else {
                    false
                }
                val selectHomeBottomApps = if (store.config.isLoaded()) {
                    (store.featureMap()?.get("select_home_bottom_apps") as? Boolean) ?: false
                } else {
                    false
                }
                val selectClockApp = if (store.config.isLoaded()) {
                    (store.featureMap()?.get("select_clock_app") as? Boolean) ?: false
                } else {
                    false
                }
                // The key is read exactly as written, double_tap_loc, so the config must use that
                // same spelling for this flag to become true.
                val doubleTapLock = if (store.config.isLoaded()) {
                    (store.featureMap()?.get("double_tap_loc") as? Boolean) ?: false
                } else {
                    false
                }
                // Arguments are positional and must match the constructor's order. Swapping two
                // Boolean arguments would still compile but would show the wrong flags.
                val newState = AppCustomizationFlagUiState(
                    isPaid,
                    keyboardBehavior,
                    showMeInstalls,
                    showBattery,
                    showBatteryPercentage,
                    showTodaysUsages,
                    selectHomeBottomApps,
                    selectClockApp,
                    doubleTapLock,
                    timeStyles,
                    options
                )
                val logger = Oa.d_2.a
                logger.k("AppCustomizationFlags")
                logger.a("Updated AppCustomization UI state: " + newState)
                // The lambda ignores the previous value, so the whole state is replaced and no
                // field of the old state survives.
                flagsFlow.update { newState }
            }

            20 -> {
                // The new color state is written into viewModel.premiumState.
                val flagsFlow = viewModel.premiumState
                val colorFlags = viewModel.themeColorFlags
                val config = colorFlags.config
                // Same paid rule as code 19, checked against the theme_color feature of the color
                // flags holder.
                val isPaid = !colorFlags.premium.isPremium() && config.isLoaded() &&
                    (colorFlags.config.isLoaded() && colorFlags.config.isPaidFeature("theme_color", colorFlags.config.source)) &&
                    config.paywallEnabled && colorFlags.featureGate.isEnabled()
                // isOptionEnabled is queried once per color key, and the same three Booleans feed
                // both the state object and the logged list.
                val dark = colorFlags.isOptionEnabled("dark_color_theme")
                val light = colorFlags.isOptionEnabled("light_color_theme")
                val custom = colorFlags.isOptionEnabled("custom_color_theme")
                val newState = ThemeColorFlagUiState(isPaid, dark, light, custom)
                val logger = Oa.d_2.a
                logger.k("ThemeColorFlags")
                // listOfNotNull keeps only the names of enabled options. For example, dark and
                // custom enabled with light disabled gives [dark_color_theme, custom_color_theme].
                logger.j(
                    "Updated ThemeColor UI state: isPaid=" + isPaid + ", EnabledColors=" + listOfNotNull(
                        if (dark) "dark_color_theme" else null,
                        if (light) "light_color_theme" else null,
                        if (custom) "custom_color_theme" else null
                    )
                )
                flagsFlow.update { newState }
            }

            21 -> {
                val flagsFlow = viewModel._featureFlagsFlow
                val fontFlags = viewModel.themeFontFlags
                val config = fontFlags.config
                // Same paid rule as the other flag branches, checked against the theme_font
                // feature.
                val isPaid = !fontFlags.premium.isPremium() && config.isLoaded() &&
                    (fontFlags.config.isLoaded() && fontFlags.config.isPaidFeature("theme_font", fontFlags.config.source)) &&
                    config.paywallEnabled && fontFlags.featureGate.isEnabled()
                val systemFont = fontFlags.isOptionEnabled("system_font")
                val roboFont = fontFlags.isOptionEnabled("robo_font")
                val spaceMonoFont = fontFlags.isOptionEnabled("space_mono_font")
                val ubuntuFont = fontFlags.isOptionEnabled("ubuntu_font")
                val dmSansFont = fontFlags.isOptionEnabled("dm_sans_font")
                val condensedFont = fontFlags.isOptionEnabled("condensed_font")
                val lightFont = fontFlags.isOptionEnabled("light_font")
                val mediumFont = fontFlags.isOptionEnabled("medium_font")
                val thinFont = fontFlags.isOptionEnabled("thin_font")
                val openSansFont = fontFlags.isOptionEnabled("open_sans_font")
                val tiltNeonFont = fontFlags.isOptionEnabled("tilt_neon_font")
                val redditMonoFont = fontFlags.isOptionEnabled("reddit_mono_font")
                val quickSandFont = fontFlags.isOptionEnabled("quick_sand_font")
                val notoSerifFont = fontFlags.isOptionEnabled("noto_serif_font")
                val muslishFont = fontFlags.isOptionEnabled("muslish_font")
                val khandFont = fontFlags.isOptionEnabled("khand_font")
                val joselinSansFont = fontFlags.isOptionEnabled("joselin_sans_font")
                val exoFont = fontFlags.isOptionEnabled("exo_font")
                val acmeFont = fontFlags.isOptionEnabled("acme_font")
                val dmSerifDisplayFont = fontFlags.isOptionEnabled("dm_serif_display_font")
                val comfortaaFont = fontFlags.isOptionEnabled("comfortaa_font")
                // Takes isPaid followed by 21 font Booleans in a fixed order. Adding a font means
                // adding a key query above, a constructor argument here and a log entry below, all
                // kept in the same order.
                val newState = ThemeFontFlagUiState(
                    isPaid,
                    systemFont,
                    roboFont,
                    spaceMonoFont,
                    ubuntuFont,
                    dmSansFont,
                    condensedFont,
                    lightFont,
                    mediumFont,
                    thinFont,
                    openSansFont,
                    tiltNeonFont,
                    redditMonoFont,
                    quickSandFont,
                    notoSerifFont,
                    muslishFont,
                    khandFont,
                    joselinSansFont,
                    exoFont,
                    acmeFont,
                    dmSerifDisplayFont,
                    comfortaaFont
                )
                val logger = Oa.d_2.a
                logger.k("ThemeFontFlags")
                // Lists only the fonts whose flag is true, in the same order as the constructor
                // arguments.
                logger.j(
                    "Updated ThemeFont UI state: isPaid=" + isPaid + ", EnabledFonts=" + listOfNotNull(
                        if (systemFont) "system_font" else null,
                        if (roboFont) "robo_font" else null,
                        if (spaceMonoFont) "space_mono_font" else null,
                        if (ubuntuFont) "ubuntu_font" else null,
                        if (dmSansFont) "dm_sans_font" else null,
                        if (condensedFont) "condensed_font" else null,
                        if (lightFont) "light_font" else null,
                        if (mediumFont) "medium_font" else null,
                        if (thinFont) "thin_font" else null,
                        if (openSansFont) "open_sans_font" else null,
                        if (tiltNeonFont) "tilt_neon_font" else null,
                        if (redditMonoFont) "reddit_mono_font" else null,
                        if (quickSandFont) "quick_sand_font" else null,
                        if (notoSerifFont) "noto_serif_font" else null,
                        if (muslishFont) "muslish_font" else null,
                        if (khandFont) "khand_font" else null,
                        if (joselinSansFont) "joselin_sans_font" else null,
                        if (exoFont) "exo_font" else null,
                        if (acmeFont) "acme_font" else null,
                        if (dmSerifDisplayFont) "dm_serif_display_font" else null,
                        if (comfortaaFont) "comfortaa_font" else null
                    )
                )
                flagsFlow.update { newState }
            }

            22 -> {
                val sizeFlags = viewModel.textSizeFlags
                val config = sizeFlags.config
                // Same paid rule, checked against the theme_text_size feature.
                val isPaid = !sizeFlags.premium.isPremium() && config.isLoaded() &&
                    (sizeFlags.config.isLoaded() && sizeFlags.config.isPaidFeature("theme_text_size", sizeFlags.config.source)) &&
                    config.paywallEnabled && sizeFlags.featureGate.isEnabled()
                val small = sizeFlags.isOptionEnabled("small")
                val medium = sizeFlags.isOptionEnabled("medium")
                val normal = sizeFlags.isOptionEnabled("normal")
                val large = sizeFlags.isOptionEnabled("large")
                val extraLarge = sizeFlags.isOptionEnabled("extra_large")
                // Takes isPaid followed by the five sizes, from smallest key to largest, in
                // positional order.
                val newState = ThemeTextSizeFlagUiState(isPaid, small, medium, normal, large, extraLarge)
                val logger = Oa.d_2.a
                logger.k("ThemeTextSizeFlags")
                logger.j(
                    "Updated ThemeTextSize UI state: isPaid=" + isPaid + ", EnabledSizes=" + listOfNotNull(
                        if (small) "small" else null,
                        if (medium) "medium" else null,
                        if (normal) "normal" else null,
                        if (large) "large" else null,
                        if (extraLarge) "extra_large" else null
                    )
                )
                // The text size state is written into viewModel._isLockEnabledFlow, and only after
                // the log call.
                val flagsFlow = viewModel._isLockEnabledFlow
                flagsFlow.update { newState }
            }

            23 -> {
                // The wallpaper state goes into viewModel._isBreakEnabledFlow.
                val flagsFlow = viewModel._isBreakEnabledFlow
                val wallpaperFlags = viewModel.wallpaperFlags
                val config = wallpaperFlags.config
                // In this paid test the chain goes from the premium check straight to
                // isPaidFeature, with no isLoaded() call in it.
                val isPaid = !wallpaperFlags.premium.isPremium() &&
                    config.isPaidFeature("wallpaper", config.source) &&
                    config.paywallEnabled && wallpaperFlags.featureGate.isEnabled()
                val appsWallpaper = wallpaperFlags.isOptionEnabled("apps_wallpaper")
                val customWallpaper = wallpaperFlags.isOptionEnabled("custom_wallpaper")
                // as? Double accepts only a Double, so a missing free_index, or one stored as
                // another number type, gives 0. A value of 2.0 gives 2, and 2.9 truncates to 2.
                val freeIndex = (wallpaperFlags.config.getFeature("wallpaper", wallpaperFlags.config.source)
                    ?.get("free_index") as? Double)?.toInt() ?: 0
                // freeIndex is the first constructor argument, ahead of isPaid, unlike the other
                // state types built here.
                val newState = WallpaperState(freeIndex, isPaid, appsWallpaper, customWallpaper)
                val logger = Oa.d_2.a
                logger.k("WallpaperFlags")
                logger.a(
                    "Updated Wallpaper UI state: isPaid=" + isPaid + ", EnabledWallpapers=" + listOfNotNull(
                        if (appsWallpaper) "apps_wallpaper" else null,
                        if (customWallpaper) "custom_wallpaper" else null
                    )
                )
                flagsFlow.update { newState }
            }

            24, 25, 26, 27, 28 -> viewModel.loadInitialData()
            else -> {
                // These two launches are independent IO coroutines with no ordering between them.
                // The loader with code 1 and the code 14 record walk may therefore run at the same
                // time.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsItemsLoader(viewModel, null, 1))
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsLambda(14, viewModel))
            }
        }
    }
}
