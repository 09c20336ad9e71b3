/*
 * Draws the themed screen frame: a full-size box filled with the palette background, an optional
 * background image stretched over it, and the caller's content inset from the system bars.
 * ThemeSettingsContent calls it inside its provider, so ColorsLocal here returns the palette that
 * function built.
 */
package app.tornedor.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.tornedor.theme.ThemeManager
import coil.compose.AsyncImage

@Composable
internal fun TopBarContent(
    iconResId: Int,
    activity: Activity,
    titleState: State<String?>,
    visibleState: State<Boolean>,
    content: @Composable () -> Unit,
) {
    // Read from ColorsLocal, so the fill follows the palette provided by ThemeSettingsContent.
    val bgColor = ColorsLocal.current.background

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor),
        contentAlignment = Alignment.TopStart,
    ) {
        val title = titleState.value
        // The image is drawn only when the name is non-blank and the enabled flag is true. For
        // example, an empty name or a false flag falls to the plain box.
        if (title != null && !title.isBlank() && visibleState.value) {
            // 100 selects the image supplied by ThemeManager instead of a drawable resource
            val model: Any? = if (iconResId == 100) ThemeManager.customBackground(activity) else iconResId
            // matchParentSize fits the image to the outer box without changing that box's measured
            // size. A null contentDescription marks the image as decorative for accessibility.
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
            )
        } else {
            // Paints the same background color again over the outer box's own fill.
            Box(
                Modifier
                    .matchParentSize()
                    .background(ColorsLocal.current.background)
            )
        }
        // Declared after the image so it draws on top. The two inset paddings are applied in turn,
        // keeping content clear of both the status and navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .windowInsetsPadding(WindowInsets.navigationBars),
        ) {
            content()
        }
    }
}
