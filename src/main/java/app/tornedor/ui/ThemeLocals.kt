/*
 * Builds the app's theme from saved preferences and ThemeManager's flows, then hands it to
 * descendants through composition locals. On each composition ThemeSettingsContent reads the
 * stored theme, font size and font family and pushes them into ThemeManager. It then collects the
 * theme, size and family flows to pick a palette, a sized typography and a font. These are written
 * into objects remembered across recompositions, so the provided instances stay the same while
 * their fields change. TopBarContent is drawn inside the provider with the saved background
 * choice.
 */
package app.tornedor.ui

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import app.tornedor.palette.customColors
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.AppTypography as TextStyles
import app.tornedor.palette.customColorsVariant
import app.tornedor.theme.FontSize
import app.tornedor.theme.LocalDimensions
import app.tornedor.theme.ThemeManager
import app.ui.theme.ThemeMode
import app.settings2.PreferenceStore
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.ui.theme.Dimensions
import kotlinx.coroutines.flow.StateFlow

/**
 * Outside ThemeSettingsContent's provider these give the DARK palette, the NORMAL text sizes and
 * the system font; ThemeSettingsContent reads them for its first values.
 */
val TypographyLocal = staticCompositionLocalOf<TextStyles> {
    fontSizeTypography2.copy()
}

val ColorsLocal = staticCompositionLocalOf<ColorPalette> {
    darkColors
}

val FontFamilyLocal = staticCompositionLocalOf<FontFamilyState> {
    AppFonts.systemDefault
}

@Composable
fun ThemeSettingsContent(
    activity: Activity,
    sharedPref: PreferenceStore,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    transitionProvider: ColorPalette = ColorsLocal.current,
    showRepeatPasswordDialog: StateFlow<ThemeMode> = ThemeManager.themeFlow,
    overrideIconsEnabled: TextStyles = TypographyLocal.current,
    topBarState: StateFlow<FontSize> = ThemeManager.fontSizeFlow,
    onTypographyChange: FontFamilyState = FontFamilyLocal.current,
    isLoadingUpdateState: StateFlow<String> = ThemeManager.fontFamilyFlow,
    padding: Dimensions = LocalDimensions.current,
    content: @Composable () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // A missing theme key leaves savedTheme null. A missing size or family falls back to the
    // literal defaults through ?:.
    val savedTheme = sharedPref.getString("selected_app_theme")
    val savedFontSize = sharedPref.getString("selected_font_size") ?: "NORMAL"
    val savedFontFamily = sharedPref.getString("selected_font_family") ?: "System Font (Default)"
    // This runs on every recomposition, not once. A null or blank stored theme selects DARK.
    // ThemeMode.valueOf throws IllegalArgumentException if the stored text is not the name of a
    // ThemeMode constant.
    ThemeManager.setTheme(
        if (savedTheme != null && !savedTheme.isBlank()) ThemeMode.valueOf(savedTheme) else ThemeMode.DARK,
        false,
    )
    // A stored blank family becomes the default display name, which fontFamilyFor maps to the
    // system font.
    ThemeManager.selectedFontFamily.value =
        if (savedFontFamily.isBlank()) "System Font (Default)" else savedFontFamily
    // A blank size gives NORMAL; any other stored text goes through FontSize.fromName.
    ThemeManager.selectedFontSize.value =
        if (savedFontSize.isBlank()) FontSize.NORMAL else FontSize.fromName(savedFontSize)

    // collectAsState subscribes to the flow, so each new theme value recomposes this function.
    val currentTheme = showRepeatPasswordDialog.collectAsState().value
    val isSystemDark = isSystemInDarkTheme()
    val themeName = currentTheme.name
    // valueOf applied to an enum's own name returns that same constant, so themeMode equals
    // currentTheme.
    val themeMode = if (!themeName.isNullOrBlank()) ThemeMode.valueOf(themeName) else ThemeMode.LIGHT
    // 16 follows the system setting; 17 to 22 are built from the saved preferences
    val palette = when (themeMode.ordinal) {
        0 -> darkColors
        1 -> themeColors1
        2 -> themeColors2
        3 -> themeColors3
        4 -> themeColors4
        5 -> themeColors5
        6 -> themeColors6
        7 -> themeColors7
        8 -> lightColors
        9 -> themeColors9
        10 -> themeColors10
        11 -> themeColors11
        12 -> themeColors12
        13 -> themeColors13
        14 -> themeColors14
        15 -> themeColors15
        16 -> if (isSystemDark) darkColors else lightColors
        17, 18, 19, 20 -> customColors(sharedPref)
        21, 22 -> customColorsVariant(sharedPref)
        else -> throw NoWhenBranchMatchedException()
    }

    val currentFontSize = topBarState.collectAsState().value
    // FontSize follows the same ordinal rule: positions 0 to 4 pick fontSizeTypography0 to
    // fontSizeTypography4, and any later constant throws. Position 2 matches the fallback used by
    // TypographyLocal.
    val sizedTypography = when (currentFontSize.ordinal) {
        0 -> fontSizeTypography0
        1 -> fontSizeTypography1
        2 -> fontSizeTypography2
        3 -> fontSizeTypography3
        4 -> fontSizeTypography4
        else -> throw NoWhenBranchMatchedException()
    }

    val fontFamilyName = isLoadingUpdateState.collectAsState().value
    val selectedFont = FontFamilies.fontFamilyFor(fontFamilyName)
    // The enabled flag starts false and the name starts empty until their flows emit, so the first
    // frame draws no image.
    val backgroundEnabled = PreferenceStore.showBackgroundImage.collectAsState(false)
    val backgroundName = sharedPref.selectedBackground.collectAsState("")
    // When the lookup in the result of v1_2.J(activity) yields null for the name, backgroundResId
    // is -1.
    val backgroundResId = v1_2.J(activity)[backgroundName.value] ?: -1

    // remember keeps one ColorPalette for the life of this composition, seeded once from
    // transitionProvider. The assignments below then overwrite its fields from palette on each
    // recomposition.
    val appColors = remember {
        ColorPalette(
            transitionProvider.primary,
            transitionProvider.secondary,
            transitionProvider.surface,
            transitionProvider.surface,
            transitionProvider.text,
            transitionProvider.surface,
            transitionProvider.accent,
            transitionProvider.isLight,
            transitionProvider.isCustom,
        )
    }
    // The fields are changed in place rather than replaced with a new object, so the value given
    // to ColorsLocal stays the same instance.
    appColors.primary = palette.primary
    appColors.secondary = palette.secondary
    appColors.surface = palette.surface
    appColors.subText = palette.subText
    appColors.text = palette.text
    appColors.background = palette.background
    appColors.accent = palette.accent
    appColors.isLight = palette.isLight
    appColors.isCustom = palette.isCustom

    // Text styles follow the same pattern: a remembered copy of the incoming typography whose
    // twelve styles are replaced from sizedTypography on each recomposition.
    val textStyles = remember { overrideIconsEnabled.copy() }
    textStyles.h1 = sizedTypography.h1
    textStyles.h2 = sizedTypography.h2
    textStyles.subtitle = sizedTypography.subtitle
    textStyles.subSubtitle = sizedTypography.subSubtitle
    textStyles.navigationTitle = sizedTypography.navigationTitle
    textStyles.body = sizedTypography.body
    textStyles.smallBody = sizedTypography.smallBody
    textStyles.smallSmallBody = sizedTypography.smallSmallBody
    textStyles.smallBodyThin = sizedTypography.smallBodyThin
    textStyles.button = sizedTypography.button
    textStyles.tabTitleStyle = sizedTypography.tabTitleStyle
    textStyles.caption = sizedTypography.caption

    // Only selectedFontFamily is replaced; every other field keeps the value copied from
    // onTypographyChange at first composition.
    val fontFamilyState = remember { onTypographyChange.copy() }
    fontFamilyState.selectedFontFamily = selectedFont.selectedFontFamily

    val view = LocalView.current
    val statusBarColor = appColors.background.toArgb()
    val useLightBars = appColors.isLight

    LaunchedEffect(Unit) {
    }

    // Descendants, including TopBarContent, read these locals. LocalDimensions passes padding
    // through unchanged.
    CompositionLocalProvider(
        ColorsLocal provides appColors,
        LocalDimensions provides padding,
        TypographyLocal provides textStyles,
        FontFamilyLocal provides fontFamilyState,
    ) {
        // The resource id, the background-name state and the enabled state decide whether
        // TopBarContent draws a background image.
        TopBarContent(backgroundResId, activity, backgroundName, backgroundEnabled, content)
    }
}
