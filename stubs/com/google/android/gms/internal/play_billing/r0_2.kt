// R8-merged object under a shrunk name in a library package (r0_2): the first commit's compiled
// code calls app composables here, but holds no r0_2. Members written: stand-ins for screens
// absent from the first commit (see screens/AbsentScreen.kt), each drawing nothing:
// f = set_wallpaper_screen (app/ui/wallpaper/WallpaperScreens.kt); i = todo_list_home hands on to the app's list, h (show_tutorial) to
// app/onboarding/OnboardingPages.kt. Other users add their members.
package com.google.android.gms.internal.play_billing

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen
import kotlin.time.toDuration

object r0_2 {
    /**
     * (r3a) a(state, flag): the app composable each option row of FontSizeSettingsContent ends with
     * (state = paid and this option premium; flag false). Its body is not in the first commit: it
     * draws nothing (logged once).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(state: androidx.compose.runtime.MutableState<Boolean>, flag: Boolean) =
        screens.reportAbsent("r0_2.a (font option row end marker)")

    /** (themes) the same marker as compiled code calls it (state, flags, composer, changed, defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: Any?, f1: Boolean, f2: Boolean, f3: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.screens.AppScreenUtils.PremiumMarker(state as androidx.compose.runtime.State<*>, composer)

    /** set_wallpaper_screen/{selectedWallpaperName}: app.ui.wallpaper.WallpaperScreens.SetWallpaper */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(navController: D_2, selectedWallpaperName: String, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.ui.wallpaper.WallpaperScreens.SetWallpaper(navController, selectedWallpaperName) }

    /** todo_list_home/{isAddTask}: the to-do list, app.detox.tasks.TodoScreens.TodoList. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(navController: D_2, viewModel: Any?, isAddTask: Boolean, topBar: Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.detox.tasks.TodoScreens.TodoList(navController) }

    /** show_tutorial: app/onboarding/OnboardingPages.kt draws it. */
    @JvmStatic
    fun h(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        app.onboarding.OnboardingPages.TutorialScreen(navController, viewModel, composer, changed)

    /** (holdA) value.toDuration(unit) as the raw Long compiled code handles (E9.b_2). */
    @JvmStatic
    fun N(value: Long, unit: kotlin.time.DurationUnit): Long = E9.b_2.raw(value.toDuration(unit))

    /**
     * (feedback) b(value, onValueChange, modifier, placeholder, textStyle, maxLines, enabled): the
     * rating prompt's comment field (FeedbackContent), a plain text field showing placeholder while
     * empty (maxLines 0: no limit).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(
        value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier, placeholder: String,
        textStyle: androidx.compose.ui.text.TextStyle?, maxLines: Int, enabled: Boolean,
    ) = androidx.compose.foundation.text.BasicTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
        decorationBox = { field ->
            if (value.isEmpty()) androidx.compose.material3.Text(placeholder)
            field()
        },
    )

    /** (feedback) material's CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun s(
        checked: androidx.compose.ui.graphics.Color, unchecked: androidx.compose.ui.graphics.Color,
        checkmark: androidx.compose.ui.graphics.Color,
    ) = androidx.compose.material.CheckboxDefaults.colors(checkedColor = checked, uncheckedColor = unchecked, checkmarkColor = checkmark)
}
