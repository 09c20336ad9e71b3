// R8-merged object under a shrunk name in a library package (v1_2): the first commit's compiled
// code calls app composables here, but holds no v1_2. Member written: o = appsettings, handed
// on to src/main/java/settings/SettingsPages.kt. Other users add their members.
package com.google.android.gms.internal.measurement

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object v1_2 {
    /** (themes) f(text, onChange): the colour-theme dialog's hex field, app.theme3.HexColorField. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(text: String, onChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.theme3.HexColorField(text, onChange) }

    /** (r3c) A no-parameter composable KoinDefinitions kind 23 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable v1_2.b")

    /** The custom wallpaper's entry in J's map: TopBarContent shows the saved file for it. */
    const val CUSTOM_BACKGROUND = 100

    /**
     * J(context): the background images by name (added by theme). ThemeSettingsContent and the
     * wallpaper screen look the selected wallpaper up here; the user's own image
     * ("custom_wallpaper.webp") maps to 100, which TopBarContent loads from
     * ThemeManager.customBackground. The presets are two placeholder pictures
     * (res/drawable-nodpi/wallpaper_dusk.png, wallpaper_sand.png).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun J(context: android.content.Context): Map<String, Int> = mapOf(
        "custom_wallpaper.webp" to CUSTOM_BACKGROUND,
        "wallpaper_dusk" to com.velsavan.detox.R.drawable.wallpaper_dusk,
        "wallpaper_sand" to com.velsavan.detox.R.drawable.wallpaper_sand,
    )

    /**
     * (r3a) e(navController, flag, composer, changed, mask): an app composable the screens' scaffolds
     * call first (support.UiHelpers.SessionDetailsScreen, app.home.ui.UiUtils, app.home.ScreenContent
     * kinds 2..5, app.support.AppUtils); ComposeInvoker's default kind is its restart lambda. Its body
     * is not in the first commit: it draws nothing (logged once).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(navController: app.navigation2.Navigator, flag: Boolean, composer: Composer, changed: Int, mask: Int) =
        screens.reportAbsent("v1_2.e (a screen scaffold's nav composable)")

    /** appsettings: src/main/java/settings/SettingsPages.kt draws it. */
    @JvmStatic
    fun o(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { settings.SettingsPages.AppSettings(navController) }

    /**
     * (holdA) foundation's LazyColumn as R8 left its call (modifier, state, contentPadding,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
     * content, composer, changed, mask); the mask bits are LazyColumn's own parameter positions
     * (1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment,
     * 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect); content is the LazyListScope builder.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val builder = content as (Any?) -> Any?
        composebridge.composeCall(composer) {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                state = if (given(1) && state != null) state else androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else androidx.compose.foundation.layout.PaddingValues(),
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else androidx.compose.ui.Alignment.Start,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { builder(this) }
        }
    }

    /** (holdB) Kotlin's getProgressionLastElement(start, end, step) for a positive step */
    @JvmStatic
    fun z(start: Int, end: Int, step: Int): Int {
        if (start >= end) return end
        val mod = { a: Int, b: Int -> val m = a % b; if (m >= 0) m else m + b }
        return end - mod(mod(end, step) - mod(start, step), step)
    }

    /**
     * (r3b) a(viewModel, onDismiss, composer, changed): the home app-list page's blocked-apps tip
     * (UiUtils.homeScreen). Its body is not in the first commit: it draws nothing (logged once).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.reportAbsent("home blocked-apps tip")
}
