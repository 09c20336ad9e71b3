// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package app.common

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = com.velsavan.detox.ui.theme.LocalDimensions

/** (themes) Where the user's own wallpaper is kept (app.tornedor.theme.ThemeManager's path). */
object WallpaperStorage {
    fun customWallpaperFile(context: android.content.Context) = java.io.File(app.tornedor.theme.ThemeManager.getCustomWallpaperPath(context))
}
