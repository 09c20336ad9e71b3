/*
 * Widens the three theme composition locals to many names without creating new ones. The top-level
 * getters and the ThemeLocals members all return ColorsLocal, TypographyLocal or FontFamilyLocal,
 * so a value provided under any name reaches readers of every other name for the same local.
 * ThemeLocals also exposes the dimensions local through a composable getter. It forwards
 * ThemeSettingsContent unchanged, with defaults taken from the current locals and ThemeManager's
 * flows, and holds no state of its own.
 */
package app.tornedor.ui

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import app.settings2.PreferenceStore
import app.tornedor.theme.FontSize
import app.tornedor.theme.ThemeManager
import app.ui.theme.ThemeMode
import com.velsavan.detox.ui.theme.Dimensions
import com.velsavan.detox.ui.theme.LocalDimensions
import kotlinx.coroutines.flow.StateFlow

// The three theme locals of ThemeLocals.kt under the other names callers import from this package.
val LocalColors: ProvidableCompositionLocal<AppColors> get() = ColorsLocal
/**
 * Same object as LocalColors: both getters return ColorsLocal on every read, so a colour value
 * provided under one name is seen under the other.
 */
val LocalColorPalette: ProvidableCompositionLocal<AppColors> get() = ColorsLocal
/**
 * Nothing is stored here; each read returns TypographyLocal itself.
 */
val LocalTypography: ProvidableCompositionLocal<AppTypography> get() = TypographyLocal
val LocalFonts: ProvidableCompositionLocal<AppFonts> get() = FontFamilyLocal
/**
 * FontsLocal and LocalFonts are two getters for the same FontFamilyLocal, so fonts provided
 * through either are read through both.
 */
val FontsLocal: ProvidableCompositionLocal<AppFonts> get() = FontFamilyLocal

/**
 * The theme's locals as callers name them through ThemeLocals (Kotlin reads them as members of this
 * object, Java as static fields and methods): every colours name is ColorsLocal, every typography
 * name TypographyLocal, every fonts name FontFamilyLocal (all three in ThemeLocals.kt).
 * [ThemeSettingsContent] is ThemeLocals.kt's theme provider; [current] reads the dimensions.
 */
object ThemeLocals {
    /**
     * Inside this object the member names shadow the top-level locals, so each initializer names
     * app.tornedor.ui explicitly; a plain ColorsLocal here would refer to this field itself.
     */
    @JvmField val ColorsLocal: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val LocalColors: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val colorsLocal: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val COLORS: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val colorPalette: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmField val localColorPalette: ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal

    /**
     * colors() can sit beside the val colors because Kotlin keeps property and function names
     * apart, and on the JVM one is a field and the other a static method.
     */
    @JvmStatic fun colors(): ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal
    @JvmStatic fun colorsLocal(): ProvidableCompositionLocal<AppColors> = app.tornedor.ui.ColorsLocal

    @JvmField val TypographyLocal: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    @JvmField val typography: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    @JvmField val localTypography: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    @JvmField val typographyLocal: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    @JvmField val typo: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal
    /**
     * iconSet and typo are typed and filled as the typography local, not as a separate one.
     */
    @JvmField val iconSet: ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal

    @JvmStatic fun typography(): ProvidableCompositionLocal<AppTypography> = app.tornedor.ui.TypographyLocal

    /**
     * FontFamilyLocal, fonts() and every name down to fontTheme give
     * app.tornedor.ui.FontFamilyLocal.
     */
    @JvmField val FontFamilyLocal: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val LocalFonts: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val fonts: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val localFonts: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val FontsLocal: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val fontsLocal: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val FONTS: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal
    @JvmField val fontTheme: ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal

    @JvmStatic fun fonts(): ProvidableCompositionLocal<AppFonts> = app.tornedor.ui.FontFamilyLocal

    /** The dimensions in effect (a few paywall files read ThemeLocals.current.spaceMedium). */
    val current: Dimensions
        @Composable get() = LocalDimensions.current

    /** ThemeLocals.kt's ThemeSettingsContent, under this object for its Java and Kotlin callers. */
    @JvmStatic
    @Composable
    fun ThemeSettingsContent(
        activity: Activity,
        sharedPref: PreferenceStore,
        isDarkTheme: Boolean = isSystemInDarkTheme(),
        transitionProvider: AppColors = app.tornedor.ui.ColorsLocal.current,
        showRepeatPasswordDialog: StateFlow<ThemeMode> = ThemeManager.themeFlow,
        overrideIconsEnabled: AppTypography = app.tornedor.ui.TypographyLocal.current,
        topBarState: StateFlow<FontSize> = ThemeManager.fontSizeFlow,
        onTypographyChange: AppFonts = app.tornedor.ui.FontFamilyLocal.current,
        isLoadingUpdateState: StateFlow<String> = ThemeManager.fontFamilyFlow,
        padding: Dimensions = LocalDimensions.current,
        content: @Composable () -> Unit,
    ) = app.tornedor.ui.ThemeSettingsContent(
        activity, sharedPref, isDarkTheme, transitionProvider, showRepeatPasswordDialog,
        overrideIconsEnabled, topBarState, onTypographyChange, isLoadingUpdateState, padding, content,
    )
}
