/*
 * Renders a version panel with Compose in one of three forms chosen by kind: the plain panel, the
 * panel inside a bordered card, or that card with font scaling pinned to 1. The panel reads
 * dimensions, colors, typography and fonts from composition locals, so it must run under providers
 * for DimensionsLocal, ColorsLocal, TypographyLocal and FontsLocal. The constructor's state
 * objects drive it: showLogs toggles a progress row, confirmState feeds the enabled flag of the
 * log action, and viewModel is passed into the callbacks built for the header icon and the log
 * action.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import dimens.DimensionsLocal
import logs.BuildLogsAction
import app.tornedor.ui.AppColors as ColorPalette
import palette.ColorsLocal
import palette.FontsLocal
import palette.TypographyLocal

/**
 * Holds the values one screen needs and is itself invoked as a composable; because kind is fixed
 * at construction, an instance always renders the same form.
 */
class SettingsScreenContent(
    val viewModel: MutableState<Boolean>,
    val deviceId: String,
    val confirmState: State<Boolean>,
    val activity: MainActivity,
    val showLogs: State<Boolean>,
    val kind: Int
) {
    /**
     * Kind 0 gives the bare panel, 1 gives the card, and any other value, e.g. 2 or -1, gives the
     * card under a fixed font scale.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Content()
            1 -> DialogContent()
            else -> BarContent()
        }
    }

    /**
     * Reads every composition local once at the top, so all children of this panel use the same
     * theme values.
     */
    @Composable
    private fun Content(
    ) {
        val dimensions: Dimensions = DimensionsLocal.current
        val colorScheme: ColorPalette = ColorsLocal.current
        val typography = TypographyLocal.current
        val fonts = FontsLocal.current

        Box(
            modifier = Modifier.background(colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            Column {
                // Header: centered title with a clickable icon at the end
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensions.buttonHeight),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The title fills the whole width, so it is centered across the full header.
                    // The icon box comes after it in the Box, so it is drawn on top at the end
                    // edge.
                    Text(
                        text = "Version Info",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensions.spaceMedium,
                                end = dimensions.spaceMedium
                            ),
                        color = colorScheme.foreground,
                        fontFamily = fonts.primary,
                        style = typography.title.copy(textAlign = TextAlign.Center)
                    )

                    // remember keyed on viewModel keeps one callback across recompositions, and a
                    // different state object produces a new one.
                    val onIconClick = remember(viewModel) { StateAction(viewModel, 24) }
                    // The icon box fills the header height, so the whole end strip of the header
                    // takes the click, not just the glyph.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .clickable(onClick = onIconClick),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(2131165423),
                            contentDescription = "",
                            modifier = Modifier.padding(horizontal = dimensions.spaceMedium),
                            tint = colorScheme.accent
                        )
                    }
                }

                // The divider uses the foreground color and the theme's divider height to separate
                // the header from the details below.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = dimensions.dividerHeight,
                    color = colorScheme.foreground
                )

                Spacer(Modifier.height(dimensions.space12DP))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.space12DP)
                ) {
                    Text(
                        text = "DeviceId: $deviceId",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorScheme.foreground,
                        fontFamily = fonts.primary,
                        style = typography.body
                    )

                    Spacer(Modifier.height(dimensions.space12DP))

                    Text(
                        text = "Version: 2.1.4 (214)",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorScheme.foreground,
                        fontFamily = fonts.primary,
                        style = typography.body
                    )

                    // Reading showLogs.value here subscribes this composition to it, so the
                    // progress row appears or disappears whenever that state changes.
                    if (showLogs.value) {
                        Spacer(Modifier.height(dimensions.space12DP))

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(dimensions.spaceMedium),
                                    color = colorScheme.accent,
                                    strokeWidth = dimensions.space2DP
                                )
                                Spacer(Modifier.width(dimensions.spaceSmall))
                                Text(
                                    text = "Building Logs...",
                                    color = colorScheme.secondary,
                                    fontFamily = fonts.primary,
                                    style = typography.body
                                )
                            }
                        )
                    }

                    Spacer(Modifier.height(dimensions.space22DP))

                    // The keys are confirmState, activity and viewModel but not deviceId. A new
                    // deviceId with the same three keys keeps the callback built earlier.
                    val onBuildLogs = remember(confirmState, activity, viewModel) {
                        BuildLogsAction(activity, deviceId, viewModel, confirmState)
                    }
                    // Receives the remembered callback, a label from string resources and an
                    // enabled flag read from confirmState. Reading confirmState.value here
                    // recomposes this call whenever that state changes.
                    androidx.datastore.preferences.protobuf.i(
                        onBuildLogs,
                        stringResource(2131821363),
                        enabled = confirmState.value
                    )
                }
            }
        }
    }

    @Composable
    private fun DialogContent(
    ) {
        val dimensions: Dimensions = DimensionsLocal.current

        // The card adds horizontal margin, rounded corners, a foreground-colored border and
        // elevation around the same panel, so changes to Content appear in every form.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.dialogHorizontalMargin),
            shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
            border = BorderStroke(dimensions.borderStrokeDialogWidth, ColorsLocal.current.foreground),
            elevation = dimensions.spaceSmall
        ) {
            Content()
        }
    }

    @Composable
    private fun BarContent() {
        // Keeps the dialog's text size independent of the system font scale
        CompositionLocalProvider(
            LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)
        ) {
            // Only fontScale is replaced and the density value is kept, so dp sizes stay the same.
            // Sp text ignores a system scale such as 1.3 and renders as it would at 1.0.
            DialogContent()
        }
    }
}
