/*
 * Builds the content lambda for an animated visibility scope. The lambda draws a full-width,
 * content-height surface with rounded top corners, an outline-colored background and tonal
 * elevation, and hands its body to ContentBody. A ShadowDrawer paints behind the surface and is
 * remembered, so it is rebuilt only when visible or textFieldHeight changes.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.Dp
import app.tornedor.ui.ThemeLocals
import app.home.ContentBody
import app.overlay.OverlayController
import app.theme.DimensionsLocal
import app.ui.ScreenEffectLambda

/**
 * Returns the lambda rather than composing directly; visible becomes ShadowDrawer's dark flag and
 * textFieldHeight becomes its corner radius.
 */
fun AnimatedShadowContent(
        visible: Boolean,
        textFieldHeight: Dp,
        surfaceBody: OverlayController,
        rootContent: ScreenEffectLambda,
        mutableStateOf: MutableState<*>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val dimensions = DimensionsLocal.current
    Surface(
        modifier =
                Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .drawBehind(remember(visible, textFieldHeight) { ShadowDrawer(textFieldHeight, visible) }),
        shape = RoundedCornerShape(topStart = dimensions.spaceMedium, topEnd = dimensions.spaceMedium),
        color = ThemeLocals.ColorsLocal.current.outline,
        tonalElevation = dimensions.space4DP,
        content = { ContentBody(surfaceBody, rootContent, mutableStateOf) }
    )
}
