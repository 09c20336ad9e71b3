package android.app.wallpaper;

/**
 * Test-only: an API 36 class that Robolectric 4.18's ShadowWallpaperManager names in its method
 * signatures. The tests run on SDK 35, whose android-all lacks it, so without this empty class
 * the shadow cannot be read and WallpaperManager cannot be used at all under Robolectric.
 */
public final class WallpaperDescription {
}
