package wallpaperstate

/**
 * The wallpaper feature flags UI state, as the settings view model builds it (SettingsLambda
 * kind 23: WallpaperState(freeIndex, isPaid, apps_wallpaper, custom_wallpaper); DetoxViewModel
 * starts from (-1, false, false, false)).
 */
data class WallpaperState(
    @JvmField val freeIndex: Int,
    @JvmField val isPaid: Boolean,
    @JvmField val isAppsWallpaperEnabled: Boolean,
    @JvmField val isCustomWallpaperEnabled: Boolean,
) {
    /** The names the wallpaper save reads (app.premium.WallpaperAccess): the preset and custom locks, the free preset. */
    val presetLocked get() = isAppsWallpaperEnabled
    val customLocked get() = isCustomWallpaperEnabled
    val freeWallpaperIndex get() = freeIndex
}
