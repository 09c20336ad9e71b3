/*
 * Draws one session card: a header row with a label and an edit button, the session title and
 * subtitle, then a bottom row with a page indicator and buttons for stepping between sessions. The
 * card holds no state of its own. Everything it shows comes from the session, the position values
 * index and totalSessions, and the theme and dimension locals. Clicks are passed back through the
 * callbacks. The caller is expected to change index and session in response, and the card then
 * recomposes with the new values.
 */
package app.ui.sessions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.dimens.DimensionsLocal
import app.flags.UiHelpers
import app.tornedor.ui.ThemeLocals
import app.settings.AppBlockViewModel
import com.velsavan.detox.R

/**
 * The caller passes index as the zero-based position of this session among totalSessions. The
 * indicator and the previous button depend on the two agreeing. If index is not in 0 until
 * totalSessions, no pill is drawn as active. Reading buttonBackground.longValue during composition
 * makes the button fill recompose whenever that state changes.
 */
@Composable
fun SessionsContent(
    session: SessionItem,
    viewModel: AppBlockViewModel,
    onNavigateToEdit: () -> Unit,
    totalSessions: Int,
    index: Int,
    pagerState: MutableInteractionSource,
    onPreviousSession: () -> Unit,
    onNextSession: () -> Unit,
    buttonBackground: LongState,
) {
    val dimens = DimensionsLocal.current
    val colors = ThemeLocals.colorsLocal.current
    val textStyle = ThemeLocals.typographyLocal.current.body
    // Only start and bottom padding are set here. The title, subtitle and bottom row each add
    // their own end padding, and the edit icon's horizontal padding supplies the right-hand gap in
    // the header row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background, RectangleShape)
            .padding(start = dimens.spaceMedium, bottom = dimens.spaceMedium),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.backfromdeveloperapp),
                color = colors.onSurface.copy(alpha = 0.6f),
                fontSize = dimens.textSize16Sp,
                fontWeight = FontWeight.Medium,
                style = textStyle,
            )

            Box(
                modifier = Modifier
                    .height(dimens.buttonHeight)
                    .clickable {
                        // The view model is told about the edit before navigation is triggered, so
                        // its handler runs while this screen is still the current one.
                        viewModel.onEditClicked()
                        onNavigateToEdit()
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The Box gives the touch target the full button height, which is taller than the
                // icon itself.
                Icon(
                    painter = painterResource(R.drawable.edit_desc_icon),
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = dimens.spaceMedium),
                    tint = colors.outline.copy(alpha = 0.6f),
                )
            }
        }

        UiHelpers.paddedContent(dimens, Modifier)

        Text(
            text = session.title,
            color = colors.onSurface,
            fontSize = dimens.textSize24Sp,
            fontWeight = FontWeight.Bold,
            style = textStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = dimens.spaceMedium),
        )

        // The spacers are 12dp between title and subtitle and 24dp before the controls, which sets
        // the vertical rhythm of the card.
        Spacer(modifier = Modifier.height(dimens.space12DP))

        // The line height is taken from the 24sp text size while the font stays at 16sp, which
        // gives a multi-line subtitle more room between its lines.
        Text(
            text = session.subtitle,
            color = colors.onSurface.copy(alpha = 0.7f),
            fontSize = dimens.textSize16Sp,
            lineHeight = dimens.textSize24Sp,
            style = textStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = dimens.spaceMedium),
        )

        Spacer(modifier = Modifier.height(dimens.space24DP))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = dimens.spaceMedium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // With a single session the indicator is left out, because one pill would carry no
            // information.
            if (totalSessions > 1) {
                // Page indicator: the active session is drawn as a wider, fully opaque pill
                Row(horizontalArrangement = Arrangement.spacedBy(dimens.space6DP)) {
                    // One pill is drawn per session. For example, with totalSessions = 3 and index
                    // = 1 the widths are 6dp, 18dp, 6dp, and only the middle pill is fully opaque;
                    // the others are drawn at half alpha.
                    repeat(totalSessions) { sessionIndex ->
                        val isActive = sessionIndex == index
                        val indicatorWidth =
                            if (isActive) dimens.space18DP else dimens.space6DP

                        Box(
                            modifier = Modifier
                                .size(indicatorWidth, dimens.space6DP)
                                .clip(RoundedCornerShape(dimens.space3DP))
                                .background(
                                    if (isActive) colors.outline else colors.outline.copy(alpha = 0.5f),
                                    RectangleShape,
                                )
                        )
                    }
                }
            } else {
                // With SpaceBetween, a lone child would be placed at the start of the row. This
                // spacer stays as the first child so the navigation buttons keep their place at
                // the end.
                Spacer(modifier = Modifier.width(dimens.defaultLineWidth))
            }

            // The previous button is shown only when there is an earlier session, so on the first
            // session only the next button appears.
            val showUpIcon = index > 0
            Row(horizontalArrangement = Arrangement.spacedBy(dimens.spaceMedium)) {
                if (showUpIcon) {
                    // Both navigation buttons share the same interaction source and pass a null
                    // indication, so they show no ripple and report their presses through that one
                    // source. The shadow is clipped to the circle, and the fill comes from the
                    // state-held ARGB value.
                    Box(
                        modifier = Modifier
                            .size(dimens.spaceExtraLarge)
                            .border(dimens.borderStrokeDialogWidth, colors.outline.copy(alpha = 0.2f), CircleShape)
                            .shadow(dimens.space2DP, CircleShape, clip = true)
                            .background(Color(buttonBackground.longValue), CircleShape)
                            .clip(CircleShape)
                            .clickable(interactionSource = pagerState, indication = null) {
                                onPreviousSession()
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The same arrow drawable serves both buttons. It is turned 270 degrees
                        // here and 90 degrees on the next button, so the two arrows point in
                        // opposite directions.
                        Icon(
                            painter = painterResource(R.drawable.more_arrow_right),
                            contentDescription = "upcoming sessions",
                            modifier = Modifier
                                .size(dimens.space26DPLarge)
                                .rotate(270f),
                            tint = colors.outline
                        )
                    }
                }

                // The next button is drawn whatever the index, including on the last session.
                // Whether to move on or stay put is decided by onNextSession.
                Box(
                    modifier = Modifier
                        .size(dimens.spaceExtraLarge)
                        .border(dimens.borderStrokeDialogWidth, colors.outline.copy(alpha = 0.2f), CircleShape)
                        .shadow(dimens.space2DP, CircleShape, clip = true)
                        .background(Color(buttonBackground.longValue), CircleShape)
                        .clip(CircleShape)
                        .clickable(interactionSource = pagerState, indication = null) {
                            onNextSession()
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.more_arrow_right),
                        contentDescription = "upcoming sessions",
                        modifier = Modifier
                            .size(dimens.space26DPLarge)
                            .rotate(90f),
                        tint = colors.outline
                    )
                }
            }
        }
    }
}
