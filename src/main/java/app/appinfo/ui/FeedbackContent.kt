/*
 * Renders the content of the feedback dialog in Compose. One class draws three nested layers, and
 * the index picks the layer. The outer layers each build a new FeedbackContent with the same state
 * holders and a lower index, then invoke it in place. So a call with index 2 runs a font-scale
 * override, then the card, then the body. The body reads the shared MutableState and Ref.ObjectRef
 * holders during composition to decide which follow-up section to show. It also passes those
 * holders to the handler objects that the slider, text field, buttons and checkbox call back into.
 */
package app.appinfo.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.play_billing.r0_2
import com.velsavan.detox.main.MainActivity
import dimens.LocalDimensions
import events.RatingChangeFinishedHandler
import feedback.AgreementChangeHandler
import feedback.FeedbackController
import kotlin.jvm.internal.Ref
import app.settings.SettingsViewModel as FeedbackViewModel
import rating.RatingChangeHandler
import slider.RatingSlider
import sliderstyle.SliderFill
import text.CommentChangeHandler
import theme.LocalAppColors
import theme.LocalAppFonts
import theme.LocalAppTypography

/**
 * Feedback dialog content. [index] selects the part: 0 draws the body, 1 wraps the body
 * in the dialog card and any other value wraps the card in a fixed font scale.
 */
class FeedbackContent(
    private val ratingState: Ref.ObjectRef<MutableFloatState>,
    private val showPrompt: MutableState<Boolean>,
    private val promptText: AnnotatedString,
    private val showDialog: MutableState<Boolean>,
    private val commentText: Ref.ObjectRef<MutableState<String>>,
    private val showCommentError: Ref.ObjectRef<MutableState<Boolean>>,
    private val showSubmitButton: Ref.ObjectRef<MutableState<Boolean>>,
    private val feedbackState: MutableState<*>,
    private val feedbackSource: String,
    private val controller: FeedbackController,
    private val feedbackViewModel: FeedbackViewModel,
    private val activity: MainActivity,
    private val commentEnabled: State<Boolean>,
    private val submittedRef: Ref.ObjectRef<*>,
    private val isAgreed: MutableState<Boolean>,
    private val index: Int
) {

    /**
     * Nesting is bounded: the font-scale layer builds only index 1, the card builds only index 0,
     * and index 0 builds no further FeedbackContent.
     */
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> ContentMain()
            1 -> ContentDialog()
            else -> ContentFixedFontScale()
        }
    }

    /**
     * The opt-in is needed because basicMarquee on the header title is an experimental foundation
     * API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun ContentMain() {
        val colors = LocalAppColors.current
        val dimens = LocalDimensions.current
        val typography = LocalAppTypography.current
        val fonts = LocalAppFonts.current

        // The column stacks a fixed-height header, a divider, a description line and the rating
        // slider. Below them come zero, one or two of the optional sections, chosen from the state
        // flags.
        Column(
            modifier = Modifier.background(colors.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The title and the icon row share this box. The title's end padding of space60DP
            // keeps its scrolling text clear of the icon area at the right edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimens.buttonHeight),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The title string is formatted with a second string resource, trimmed of
                // surrounding whitespace, as its argument. basicMarquee scrolls it sideways only
                // when it is wider than the space left after padding.
                Text(
                    text = stringResource(2131821293, stringResource(2131820616).trim()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimens.spaceMedium, end = dimens.space60DP)
                        .basicMarquee(),
                    color = colors.foreground,
                    fontFamily = fonts.fontFamily,
                    style = typography.titleStyle.copy(textAlign = TextAlign.Center)
                )

                // The row is declared after the title, so it is drawn on top of it inside the box
                // and receives taps over the icon area.
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The weighted spacer takes all free width, which pushes the clickable icon
                    // box to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // fillMaxHeight plus the icon's horizontal padding make the tap target the
                    // full header height. Its width is the icon plus spaceMedium on each side, not
                    // just the icon glyph.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .clickable(
                                onClick = FeedbackAction(
                                    feedbackState,
                                    feedbackSource,
                                    controller,
                                    feedbackViewModel,
                                    ratingState,
                                    activity
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(2131165423),
                            contentDescription = "",
                            modifier = Modifier.padding(horizontal = dimens.spaceMedium),
                            tint = colors.accent
                        )
                    }
                }
            }

            // The divider uses dividerHeight, the same value used as the border width of the
            // outlined buttons below.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = dimens.dividerHeight,
                color = colors.foreground
            )

            Spacer(modifier = Modifier.height(dimens.spaceMedium))

            Text(
                text = stringResource(2131821469),
                modifier = Modifier.padding(
                    start = dimens.spaceMedium,
                    end = dimens.spaceMedium,
                    bottom = dimens.spaceSmall
                ),
                color = colors.foreground.copy(alpha = 0.8f),
                fontFamily = fonts.fontFamily,
                style = typography.bodyStyle
            )

            Spacer(modifier = Modifier.height(dimens.spaceLarge))

            // Reading ratingState.element.value here subscribes this composition to the rating
            // state, so moving the slider recomposes the body and the section checks below. The
            // Ref adds a level of indirection: the slider reads whichever MutableFloatState the
            // Ref holds at composition time.
            RatingSlider(
                ratingState.element.value,
                painterResource(2131165547),
                painterResource(2131165546),
                colors.accent,
                colors.accent,
                dimens.spaceExtraLarge,
                dimens.space4DP,
                SliderFill.Full,
                RatingChangeHandler(showDialog, ratingState, showPrompt, feedbackSource, controller, 10),
                RatingChangeFinishedHandler(ratingState, 3)
            )

            // The two section checks are independent. When showPrompt and showDialog are both
            // true, the prompt and the comment section appear stacked, in that order.
            if (showPrompt.value) {
                PromptSection()
            }

            if (showDialog.value) {
                CommentSection()
            }

            // The agreement row needs three things: both showDialog and showPrompt false, and
            // showSubmitButton true. For example, false, false and true shows only the checkbox,
            // and any true among the first two hides it.
            if (!showDialog.value && !showPrompt.value && showSubmitButton.element.value) {
                AgreementSection()
            }

            // The closing spacer is added in every state, so the card keeps a bottom margin even
            // when no optional section shows.
            Spacer(modifier = Modifier.height(dimens.space28DP))
        }
    }

    @Composable
    private fun PromptSection() {
        val colors = LocalAppColors.current
        val dimens = LocalDimensions.current
        val typography = LocalAppTypography.current
        val fonts = LocalAppFonts.current

        Spacer(modifier = Modifier.height(dimens.spaceLarge))

        // promptText is an AnnotatedString, so any styling spans it carries are kept. The caption
        // color is reduced to 70 percent alpha, and the font size is overridden with textSize14Sp.
        Text(
            text = promptText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.spaceMedium),
            color = colors.foreground.copy(alpha = 0.7f),
            fontSize = dimens.textSize14Sp,
            fontFamily = fonts.fontFamily,
            style = typography.captionStyle.copy(textAlign = TextAlign.Center)
        )

        Spacer(modifier = Modifier.height(dimens.space22DP))

        // RoundedCornerShape(percent = 50) rounds each end by half the button height, which gives
        // pill-shaped ends. The button content comes from the shared FeedbackButtonContent holder,
        // not from an inline lambda.
        OutlinedButton(
            onClick = FeedbackAction(
                activity,
                feedbackState,
                feedbackViewModel,
                controller,
                feedbackSource,
                ratingState
            ),
            modifier = Modifier
                .padding(horizontal = dimens.space20DPLarge)
                .fillMaxWidth(),
            shape = RoundedCornerShape(percent = 50),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.foreground),
            border = BorderStroke(dimens.dividerHeight, colors.foreground),
            content = FeedbackButtonContent.promptButton
        )
    }

    @Composable
    private fun CommentSection() {
        val colors = LocalAppColors.current
        val dimens = LocalDimensions.current
        val typography = LocalAppTypography.current
        val fonts = LocalAppFonts.current

        Spacer(modifier = Modifier.height(dimens.spaceSmall))

        // The rating is cut to an Int before formatting, so a slider value of 4.7 shows as 4, not
        // 5.
        Text(
            text = stringResource(2131821587, ratingState.element.value.toInt()),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.spaceMedium),
            color = colors.foreground.copy(alpha = 0.7f),
            fontSize = dimens.textSize14Sp,
            fontFamily = fonts.fontFamily,
            style = typography.captionStyle.copy(textAlign = TextAlign.Center)
        )

        // In this modifier, padding comes before clip, so the outer spaceMedium margin stays
        // outside the tinted area. The clip and background then fill a rounded rectangle, and the
        // last padding insets the typed text inside it. The enabled flag is read from
        // commentEnabled here, so a change to it recomposes the field.
        r0_2.b(
            commentText.element.value,
            CommentChangeHandler(4, commentText, showCommentError),
            Modifier
                .padding(start = dimens.spaceMedium, top = dimens.spaceMedium, end = dimens.spaceMedium)
                .fillMaxWidth()
                .clip(RoundedCornerShape(percent = 16))
                .background(colors.accent.copy(alpha = 0.2f))
                .padding(dimens.spaceMedium),
            "Enter your comments here...",
            null,
            0,
            commentEnabled.value
        )

        // The error line is shown only while the flag held in showCommentError is true. It is
        // right-aligned and drawn in red with the smaller label size.
        if (showCommentError.element.value) {
            Text(
                text = "Enter comment to share the feedback",
                modifier = Modifier
                    .padding(horizontal = dimens.space22DP)
                    .fillMaxWidth(),
                color = Color.Red,
                fontSize = dimens.textSize12Sp,
                textAlign = TextAlign.End,
                style = typography.labelStyle
            )
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimens.space26DPLarge)
        )

        // SubmitCommentAction is the only handler in this class that receives submittedRef. It
        // also gets the comment and error holders, the same ones the text field above works with.
        OutlinedButton(
            onClick = SubmitCommentAction(
                commentText,
                showCommentError,
                feedbackSource,
                controller,
                ratingState,
                submittedRef,
                activity,
                feedbackState,
                feedbackViewModel
            ),
            modifier = Modifier
                .padding(horizontal = dimens.space20DPLarge)
                .fillMaxWidth(),
            shape = RoundedCornerShape(percent = 50),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.foreground),
            border = BorderStroke(dimens.dividerHeight, colors.foreground),
            content = FeedbackButtonContent.commentButton
        )
    }

    /**
     * This row sits directly below the rating slider, because it is shown only when neither the
     * prompt nor the comment section is visible.
     */
    @Composable
    private fun AgreementSection() {
        val colors = LocalAppColors.current
        val dimens = LocalDimensions.current
        val typography = LocalAppTypography.current
        val fonts = LocalAppFonts.current

        Spacer(modifier = Modifier.height(dimens.space28DP))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.spaceSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox is controlled: it shows isAgreed.value and keeps no state of its own. A
            // tap changes the box only if AgreementChangeHandler, which is handed isAgreed, writes
            // the new value.
            Checkbox(
                checked = isAgreed.value,
                onCheckedChange = AgreementChangeHandler(
                    isAgreed,
                    controller,
                    feedbackViewModel,
                    feedbackState,
                    feedbackSource,
                    ratingState,
                    activity
                ),
                enabled = true,
                colors = r0_2.s(colors.accent, colors.accent, colors.background)
            )

            Text(
                text = stringResource(2131820603),
                color = colors.foreground,
                fontSize = dimens.textSize16Sp,
                fontFamily = fonts.fontFamily,
                style = typography.labelStyle
            )
        }
    }

    /**
     * This layer adds the outer margin, rounded shape, border and elevation around the body. The
     * margin is applied as padding on the outside of the surrounding call.
     */
    @Composable
    private fun ContentDialog() {
        val dimens = LocalDimensions.current

        X1_2.b(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.dialogHorizontalMargin),
            shape = RoundedCornerShape(dimens.dialogRoundCornersDP),
            border = BorderStroke(dimens.borderStrokeDialogWidth, LocalAppColors.current.foreground),
            elevation = dimens.spaceSmall
        ) {
            // The new instance receives the very same state holders, so the body and this wrapper
            // read and write one shared state. Building it on each recomposition only copies
            // references into a new object.
            FeedbackContent(
                ratingState,
                showPrompt,
                promptText,
                showDialog,
                commentText,
                showCommentError,
                showSubmitButton,
                feedbackState,
                feedbackSource,
                controller,
                feedbackViewModel,
                activity,
                commentEnabled,
                submittedRef,
                isAgreed,
                0
            )()
        }
    }

    // Keeps the system font scale from resizing the dialog's text.
    @Composable
    private fun ContentFixedFontScale() {
        // The pixel density is kept and only fontScale is forced to 1. For example, with a system
        // font scale of 1.3, a 14sp caption still renders at the size of 14dp, not 18.2dp, and
        // dp-based dimensions are unchanged.
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
            // Index 1 makes the nested instance draw the card, which in turn draws the body, all
            // under the fixed font scale provided here.
            FeedbackContent(
                ratingState,
                showPrompt,
                promptText,
                showDialog,
                commentText,
                showCommentError,
                showSubmitButton,
                feedbackState,
                feedbackSource,
                controller,
                feedbackViewModel,
                activity,
                commentEnabled,
                submittedRef,
                isAgreed,
                1
            )()
        }
    }
}
