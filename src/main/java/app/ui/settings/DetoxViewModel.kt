package app.ui.settings

import androidx.lifecycle.viewModelScope
import apps.InstalledAppsRepository
import blocking.BlockedAppsRepository
import blocking.BlockedAppsStore
import collectors.StateCollectTask
import colorflags.ThemeColorFlags
import app.theme.flags.ThemeColorFlagUiState
import customizationflags.AppCustomizationFlags
import app.customization.AppCustomizationFlagUiState
import fontflags.ThemeFontFlags
import app.theme.fonts.ThemeFontFlagUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import preferences.PreferencesRepository
import schedules.ScheduleRepository
import tasks.DetoxViewModelTask
import textsizeflags.ThemeTextSizeFlags
import textsizestate.ThemeTextSizeState
import app.usage.UsageRepository
import viewmodel.DetoxViewModelBase
import wallpaperflags.WallpaperFlags
import wallpaperstate.WallpaperState

class DetoxViewModel(
    usageRepository: UsageRepository,
    val blockedAppsRepository: BlockedAppsRepository,
    val blockedAppsStore: BlockedAppsStore,
    val preferencesRepository: PreferencesRepository,
    val installedAppsRepository: InstalledAppsRepository,
    val scheduleRepository: ScheduleRepository,
    config: Ra.e,
    val themeFontFlags: ThemeFontFlags,
    val themeTextSizeFlags: ThemeTextSizeFlags,
    val themeColorFlags: ThemeColorFlags,
    val wallpaperFlags: WallpaperFlags,
    val customizationFlags: AppCustomizationFlags,
    val service: Qa.c_2,
) : DetoxViewModelBase(preferencesRepository, config, 4) {

    /**
     * Each private mutable flow is exposed read-only through the property below it.
     */
    val _isLoading = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val _isDialogShown = MutableStateFlow(false)

    val isDialogShown: StateFlow<Boolean> = _isDialogShown.asStateFlow()

    val _featureFlags = MutableStateFlow(
        ThemeFontFlagUiState(
            false, false, false, false, false, false, false, true, true, true, true, true, true,
            true, true, true, true, true, true, true, true, true
        )
    )

    val featureFlags: StateFlow<ThemeFontFlagUiState> = _featureFlags.asStateFlow()

    val _permissions = MutableStateFlow(ThemeTextSizeState(false, false, false, false, false, false))

    val permissions: StateFlow<ThemeTextSizeState> = _permissions.asStateFlow()

    val _premiumState = MutableStateFlow(ThemeColorFlagUiState(false, false, false, false))

    val premiumState: StateFlow<ThemeColorFlagUiState> = _premiumState.asStateFlow()

    val _limitState = MutableStateFlow(WallpaperState(-1, false, false, false))

    val limitState: StateFlow<WallpaperState> = _limitState.asStateFlow()

    val _usageState = MutableStateFlow(
        AppCustomizationFlagUiState(
            false, false, false, false, false, false, false, false, false, i9.v_2.r, i9.v_2.r
        )
    )

    val usageState: StateFlow<AppCustomizationFlagUiState> = _usageState.asStateFlow()

    val _detoxMode = MutableStateFlow(i9.u_2.r)

    /**
     * This exposes the mutable flow itself, so outside code can set it directly. pendingChoice and
     * pageIndex do the same.
     */
    val detoxMode = _detoxMode

    val _pendingChoice = MutableStateFlow<String?>(null)

    val pendingChoice = _pendingChoice

    val lastMode = MutableStateFlow(i9.u_2.r)

    val _pageIndex = MutableStateFlow(1)

    val pageIndex = _pageIndex

    /**
     * (r3c) The names the compiled callers use: preferences2 = the preference store
     * (BrowserIconVisibilitySaver), loadInitialData() = loadData() and setRefreshing(value) = the
     * loading flag (PreferenceSaveCoroutine kind 0: reload, then clear the flag).
     */
    @JvmField
    val preferences2: PreferencesRepository = preferencesRepository

    fun loadInitialData() = loadData()

    /** The remote config the theme locks come from (ThemeSwitchCoroutine: no config, no lock). */
    val billing: app.config.ConfigSource get() = themeColorFlags.store

    /** The dark and light theme locks. */
    val premiumStateFlow = app.theme3.ThemeLocks(themeColorFlags)

    /** The preference store under the names the custom theme's apply reads (preferenceStore, settings). */
    val preferenceStore get() = preferences
    val settings get() = preferences

    /** The wallpaper gate and locks under the names the wallpaper save reads. */
    val premiumChecker get() = wallpaperFlags
    val wallpaperAccess get() = limitState

    /**
     * Sets the chosen wallpaper ("" clears it): WallpaperColorCoroutine saves it with the colours
     * taken from it and, with [applyToLock], sets it as the lock-screen wallpaper; with
     * [useWallpaperTheme] the wallpaper colour theme is applied (AppSettingsInitCoroutine branch 3).
     */
    @Suppress("UNUSED_PARAMETER")
    fun saveWallpaper(name: String, id: Long, useWallpaperTheme: Boolean, applyToLock: Boolean) {
        app.settings.WallpaperColorCoroutine(true, this, name, z0.q_2.b, applyToLock).run()
        if (useWallpaperTheme && name.isNotBlank()) app.settings.AppSettingsInitCoroutine(this, 3).run()
    }

    /** Deletes the user's own wallpaper file. */
    fun clearCustomWallpaper() {
        java.io.File(app.tornedor.theme.ThemeManager.getCustomWallpaperPath(app.proto.CommonUtils.getAppContext())).delete()
    }

    /** The colour-theme dialog's state: ready once loaded, marked while the custom theme is locked. */
    val colorThemeUiState = MutableStateFlow(R7.ColorThemeUiState(false, false))

    /** The colour-theme dialog's load (L8.b_2 kind 4). */
    fun loadColorThemeUiState() {
        colorThemeUiState.value = R7.ColorThemeUiState(true, app.theme3.ThemeLocks.customLocked(themeColorFlags))
    }

    /** Makes [theme] the app's colour theme and saves it as the selected one. */
    fun setTheme(theme: app.ui.theme.ThemeMode) = app.tornedor.theme.ThemeManager.setTheme(theme, true)

    fun setRefreshing(refreshing: Boolean) {
        _isLoading.value = refreshing
    }

    /**
     * All four tasks and loadData only launch work and do not wait for it. They run concurrently
     * on G9.N_2.b, their completion order is not fixed, and they are cancelled when the view model
     * is cleared.
     */
    init {
        viewModelScope.launch(G9.N_2.b, block = DetoxViewModelTask(this, null, 12))
        viewModelScope.launch(G9.N_2.b, block = DetoxViewModelTask(this, null, 13))
        viewModelScope.launch(G9.N_2.b, block = StateCollectTask(12, this, null))
        viewModelScope.launch(G9.N_2.b, block = DetoxViewModelTask(this, null, 21))
        loadData()
    }

    /**
     * This check and the other usage checks below require customizationFlags.isEnabled() first.
     * While that is false, usageState is not read and the result is false.
     */
    fun isFocusEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.focusEnabled
    }

    fun isScheduleEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.scheduleEnabled
    }

    fun selectOption(option: String) {
        // Returns before the option task finishes. Callers see the effect only through the state
        // flows.
        viewModelScope.launch(G9.N_2.b, block = OptionTask(this, option, null, 2))
    }

    fun reload() {
        viewModelScope.launch(G9.N_2.b, block = DetoxViewModelTask(this, null, 18))
    }

    fun clearOption(option: String) {
        viewModelScope.launch(G9.N_2.b, block = OptionTask(this, option, null, 6))
    }

    fun loadData() {
        viewModelScope.launch(G9.N_2.b, block = DetoxViewModelTask(this, null, 19))
    }

    fun refreshUsage() {
        viewModelScope.launch(G9.N_2.b, block = DetoxViewModelTask(this, null, 20))
    }

    fun isProUnlocked(): Boolean {
        // This check depends on themeColorFlags instead of customizationFlags, unlike the other
        // checks.
        return themeColorFlags.isEnabled() && premiumState.value.proUnlocked
    }

    fun isNotificationEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.notificationEnabled
    }

    fun isTimerEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.timerEnabled
    }

    fun isLockEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.lockEnabled
    }

    fun isStrictEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.strictEnabled
    }

    fun isBreakEnabled(): Boolean {
        return customizationFlags.isEnabled() && usageState.value.breakEnabled
    }
}
