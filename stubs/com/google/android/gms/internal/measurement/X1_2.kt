// R8-merged object under a shrunk name in a library package (X1_2): the first commit's compiled
// code calls app composables here, but holds no X1_2. Member written: l = wallpaper_screen
// (app/ui/wallpaper/WallpaperScreens.kt). Other users add their members.
package com.google.android.gms.internal.measurement

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object X1_2 {
    /** (r3c) ComposeHelpers.homeScreen's prompt, composed while showPrompt is true (nav, showPrompt, view model left to its default). The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(navController: app.navigation2.D_2, showPrompt: androidx.compose.runtime.MutableState<Any?>, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = screens.AbsentScreen.show("home prompt X1_2.k")

    /** wallpaper_screen: app.ui.wallpaper.WallpaperScreens.WallpaperList */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.ui.wallpaper.WallpaperScreens.WallpaperList(navController) }

    /** (holdB) coil's Bitmap.Config.isHardware: HARDWARE from API 26 */
    @JvmStatic
    fun C(config: android.graphics.Bitmap.Config): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE


    /**
     * (holdB) material3 Card(modifier, shape, colors = cardColors(containerColor), elevation,
     * border, content) as SideSheetHelper.statCard calls it (border and elevation at their defaults
     * under mask bits 3 and 4).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, containerColor: Long,
        border: androidx.compose.foundation.BorderStroke?, elevation: Float, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
        composebridge.composeCall(composer) {
            androidx.compose.material3.Card(
                modifier = modifier, shape = shape,
                colors = androidx.compose.material3.CardDefaults.cardColors(
                    containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())
                ),
                border = if (mask and 16 != 0) null else border,
                // A remembered composable lambda (o0.c_2) takes every arity: its block tells the shape.
                content = if (content is o0.c_2 && content.block is Function3<*, *, *, *>) {
                    { content.invoke(this, androidx.compose.runtime.currentComposer, 1); Unit }
                } else if (content is Function3<*, *, *, *>) {
                    content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
                } else {
                    // The alias card (AppSettingsSection kind 1) hands a (composer, changed) body.
                    { (content as (androidx.compose.runtime.Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 1); Unit }
                },
            )
        }
    }

    /**
     * (r3a) material Card(modifier, shape, border, elevation, content) as the readable
     * FontSizeSettingsContent (variant 3) calls it, with its own colours at their defaults.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape,
        border: androidx.compose.foundation.BorderStroke? = null,
        elevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(1.0f),
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) = androidx.compose.material.Card(
        modifier = modifier, shape = shape, border = border, elevation = elevation, content = content
    )
}
