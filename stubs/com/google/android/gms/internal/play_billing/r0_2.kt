// R8-merged object under a shrunk name in a library package (r0_2): the first commit's compiled
// code calls app composables here, but holds no r0_2. Members written: stand-ins for screens
// absent from the first commit (see screens/AbsentScreen.kt), each drawing nothing:
// f = set_wallpaper_screen, i = todo_list_home. h (show_tutorial) hands on to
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

    /** set_wallpaper_screen/{selectedWallpaperName} */
    @JvmStatic
    fun f(navController: D_2, selectedWallpaperName: String, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("set wallpaper screen")

    /** todo_list_home/{isAddTask} */
    @JvmStatic
    fun i(navController: D_2, viewModel: Any?, isAddTask: Boolean, topBar: Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        AbsentScreen.show("to-do list")

    /** show_tutorial: app/onboarding/OnboardingPages.kt draws it. */
    @JvmStatic
    fun h(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        app.onboarding.OnboardingPages.TutorialScreen(navController, viewModel, composer, changed)

    /** (holdA) value.toDuration(unit) as the raw Long compiled code handles (E9.b_2). */
    @JvmStatic
    fun N(value: Long, unit: kotlin.time.DurationUnit): Long = E9.b_2.raw(value.toDuration(unit))
}
