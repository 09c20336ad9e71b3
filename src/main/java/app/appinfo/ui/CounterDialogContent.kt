/*
 * Renders a counter dialog in Jetpack Compose as a callable class: the constructor takes all
 * inputs, and invoke() emits the UI. The variant chooses between the inner body and an outer
 * frame, and the frame builds a second instance with the same arguments and variant 0 to draw the
 * body inside a Card. Both instances hold the same MutableState objects as the caller, so writes
 * made by the body, such as setting expanded, reach the caller and trigger recomposition. The
 * caller drives the display through expanded (how visible the controls are), subtitle (the text
 * shown), showCounter (whether the pulsing counter overlay exists) and count (the number shown and
 * how fast the ring pulses).
 */
package app.appinfo.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.FontsLocal
import app.tornedor.ui.TypographyLocal
import app.home.DimensionsLocal
import app.ui.components.FilledCircle
import app.ui.components.OptionSelector
import com.velsavan.detox.R
import kotlin.jvm.internal.Ref

/**
 * Holds nothing beyond its constructor values, so a fresh instance made on each recomposition
 * keeps no state of its own; anything that must persist lives in the MutableState holders or in
 * the translations reference. onSelect receives the chosen option, then the full options list,
 * then the selected value given at construction.
 */
class CounterDialogContent(
    val palette: ColorPalette,
    val title: String,
    val expanded: MutableState<Boolean>,
    val subtitle: MutableState<String>,
    val translations: Ref.ObjectRef<Map<String, String>>,
    val onSelect: (String, List<String>, String) -> Unit,
    val options: List<String>,
    val selected: String,
    val onDecrease: () -> Unit,
    val onIncrease: () -> Unit,
    val showCounter: MutableState<Boolean>,
    val transition: InfiniteTransition,
    val count: MutableState<Int>,
    val variant: Int,
) {

    // Variant 0 draws the card body; any other variant draws the dialog frame around it.
    @Composable
    operator fun invoke() {
        // Only the value 0 selects the body branch, so a negative variant also gets the frame.
        when (variant) {
            0 -> {
                // These composition locals are read during composition, so the body must be
                // invoked from a composable scope where the app's dimension, typography and font
                // providers are in place.
                val dimensions = DimensionsLocal.current
                val typography = TypographyLocal.current
                val fonts = FontsLocal.current
                Column(
                    modifier = Modifier.background(palette.background)
                ) {
                    Column(
                        modifier = Modifier.padding(dimensions.spaceMedium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The title is passed as a format argument to the string resource, and
                        // text past three lines is cut off.
                        Text(
                            text = stringResource(R.string.dialog_title_quote, title),
                            modifier = Modifier
                                .padding(
                                    start = dimensions.space22DP,
                                    top = dimensions.spaceSmall,
                                    end = dimensions.space22DP
                                )
                                .fillMaxWidth(),
                            color = palette.onBackground,
                            fontFamily = fonts.regular,
                            textAlign = TextAlign.Center,
                            maxLines = 3,
                            style = typography.body
                        )
                        Spacer(
                            modifier = Modifier.height(dimensions.space26DPLarge)
                        )
                        // The Box stacks the control column and the counter overlay in the same
                        // space; the overlay is declared later, so it draws on top, aligned with
                        // the Box's top-start corner.
                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // When expanded is false the column is drawn at 3% opacity, nearly
                            // invisible, yet it still takes its full layout space and still
                            // receives taps, because alpha only changes drawing. Choosing an
                            // option sets expanded to true and shows the column at full opacity.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .alpha(if (expanded.value) 1.0f else 0.03f)
                            ) {
                                Text(
                                    text = stringResource(R.string.quote_click_to_reveal_nb),
                                    modifier = Modifier
                                        .padding(
                                            start = dimensions.space10DP,
                                            top = dimensions.spaceExtraSmall
                                        )
                                        .fillMaxWidth(),
                                    color = palette.onBackground,
                                    fontFamily = fonts.regular,
                                    textAlign = TextAlign.Start,
                                    maxLines = 1,
                                    style = typography.body
                                )
                                Spacer(
                                    modifier = Modifier.height(dimensions.space26DPLarge)
                                )
                                // The subtitle is read from shared state on each composition, so
                                // the caller can change it without rebuilding this object. The
                                // empty click handler makes the text take taps without doing
                                // anything.
                                Text(
                                    text = subtitle.value,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { },
                                    color = palette.onBackground.copy(alpha = 0.7f),
                                    fontSize = dimensions.textSize14Sp,
                                    fontFamily = fonts.regular,
                                    style = typography.label.copy(textAlign = TextAlign.Center)
                                )
                                // The translations map is read through the reference's element at
                                // composition time, so a map placed in the reference later is only
                                // seen after a recomposition.
                                OptionSelector(
                                    palette,
                                    translations.element,
                                    { option: String ->
                                        onSelect(option, options, selected)
                                        // Runs after onSelect, so the caller's handler runs before
                                        // the column becomes fully visible.
                                        expanded.value = true
                                    }
                                )
                                Spacer(
                                    modifier = Modifier.height(dimensions.space60DP)
                                )
                                // The button calls onDecrease first and then onIncrease, every
                                // time, with nothing in between.
                                Button(
                                    onClick = {
                                        onDecrease()
                                        onIncrease()
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(16),
                                    colors = ButtonDefaults.buttonColors(backgroundColor = palette.primary)
                                ) {
                                    Text(
                                        text = stringResource(R.string.ok),
                                        color = palette.background
                                    )
                                }
                                Spacer(
                                    modifier = Modifier.height(dimensions.spaceMedium)
                                )
                            }

                            // When showCounter is false the whole overlay, including its animated
                            // value, is left out of composition, so no pulse runs.
                            if (showCounter.value) {
                                // The empty clickable makes taps inside the overlay's area land
                                // here rather than on the option selector and button beneath it.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { }
                                ) {
                                    // Pulsing ring that grows from the inner to the outer circle
                                    val pulseSize by transition.animateValue(
                                        initialValue = dimensions.space60DP,
                                        targetValue = dimensions.space150DP,
                                        typeConverter = Dp.VectorConverter,
                                        animationSpec = infiniteRepeatable(
                                            animation = tween(
                                                durationMillis = (count.value * 1000L / 2).toInt(),
                                                easing = LinearEasing
                                            ),
                                            repeatMode = RepeatMode.Restart
                                        ),
                                        label = ""
                                    )
                                    // Box draws its children in the order declared, so the faint
                                    // 150dp disc is at the back, the pulsing ring is over it, the
                                    // solid 60dp disc is over the ring and the number is on top.
                                    Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The outer disc's size matches the ring's target size, so
                                        // it marks where each pulse ends.
                                        FilledCircle(
                                            dimensions.space150DP,
                                            palette.primary.copy(alpha = 0.1f),
                                            0.dp,
                                            Color.Transparent
                                        )
                                        // The ring's size comes from the animated value. The
                                        // duration is count × 1000 / 2 milliseconds, worked out as
                                        // a Long before conversion to Int: for example, a count of
                                        // 4 gives 4000 / 2 = 2000 ms per growth from 60dp to
                                        // 150dp, and a count of 3 gives 1500 ms.
                                        // RepeatMode.Restart snaps the ring back to 60dp after
                                        // each cycle instead of shrinking it.
                                        FilledCircle(
                                            pulseSize,
                                            palette.primary.copy(alpha = 0.5f),
                                            0.dp,
                                            Color.Transparent
                                        )
                                        // The inner disc matches the ring's starting size, so at
                                        // the start of each cycle the ring is hidden under it.
                                        FilledCircle(
                                            dimensions.space60DP,
                                            palette.primary.copy(alpha = 0.8f),
                                            0.dp,
                                            Color.Transparent
                                        )
                                        Column {
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // The count is drawn in the background colour so
                                                // that it contrasts with the strongly tinted primary
                                                // disc behind it, and it updates whenever count
                                                // changes.
                                                Text(
                                                    text = count.value.toString(),
                                                    color = palette.background,
                                                    fontSize = dimensions.textSize28Sp,
                                                    style = typography.headline
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // The frame only needs dimensions. Typography and fonts are read inside the body
                // instance it creates.
                val dimensions = DimensionsLocal.current
                // The frame fills the whole available area with a transparent background and
                // centres the card vertically. The vertical scroll lets a card taller than the
                // screen still be reached, and the empty click handler makes taps on the
                // transparent area do nothing.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .verticalScroll(rememberScrollState())
                        .clickable { },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The card's outer padding, corner radius, border width and elevation all come
                    // from the shared dimensions. The border uses the onBackground colour so that
                    // it shows against the body's background.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensions.dialogHorizontalMargin),
                        shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
                        border = BorderStroke(dimensions.borderStrokeDialogWidth, palette.onBackground),
                        elevation = dimensions.spaceExtraSmall
                    ) {
                        // Builds a new body instance with the same arguments and variant 0, then
                        // calls it right away with (). Because every state holder is passed
                        // through unchanged, the body and the frame read and write the same
                        // expanded, subtitle, showCounter and count values.
                        CounterDialogContent(
                            palette,
                            title,
                            expanded,
                            subtitle,
                            translations,
                            onSelect,
                            options,
                            selected,
                            onDecrease,
                            onIncrease,
                            showCounter,
                            transition,
                            count,
                            0
                        )()
                    }
                }
            }
        }
    }
}
