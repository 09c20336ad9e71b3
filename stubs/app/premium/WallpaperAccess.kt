// The wallpaper feature's state under the name the wallpaper screen imports
// (wallpaperstate.WallpaperState, with presetLocked / customLocked / freeWallpaperIndex).
package app.premium

typealias WallpaperAccess = wallpaperstate.WallpaperState
