/*
 * Draws a paywall body in one column: a card for each package, a free-trial and restore-purchases
 * row, then the benefits list. Cards come from the packages map, sorted by subscription type. Each
 * card gets a remembered select callback that asks the view model to select that package only when
 * nothing is loading and the package isn't already selected. Selection itself lives in the
 * caller's map, so this composable only forwards requests to the view model. The restore link
 * passes the navigator to the view model's restorePurchases.
 */
package app.paywall

import app.navigation2.Navigator
import app.paywall2.PaymentModel
import app.paywall2.PaywallViewModel
import app.tornedor.ui.LocalColors as ColorPalette
import app.tasks.FontFamilies
import app.tasks.TextStyles
import app.tornedor.ui.ThemeLocals
import app.text.adjustedFontSize

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.google.android.gms.internal.measurement.x1_2
import com.velsavan.detox.R

@Composable
fun PaywallContent(
    packages: Map<PaymentModel, Boolean>,
    benefits: List<String>,
    isLoading: Boolean,
    viewModel: PaywallViewModel,
    cardVariant: Int,
    navigator: Navigator
)
{
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeLocals.current.spaceMedium),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.current.spaceMedium),
            horizontalAlignment = Alignment.Start
        ) {
            // Entries are sorted by subscription type so the cards keep a stable order whatever
            // the map's iteration order is. sortedBy is stable, so entries with equal types keep
            // their map order.
            packages.entries.sortedBy {
                it.key.paymentSubscriptionType
            }.forEach { (item, isSelected) ->
                val onSelect = remember(isLoading, isSelected, viewModel, item) {
                    {
                        // A tap while loading, or on the card that is already selected, does
                        // nothing, so repeated taps don't select the same package again.
                        if (!isLoading && !isSelected) viewModel.selectPackage(item)
                    }
                }
                // The same cardVariant is passed unchanged for every card.
                x1_2.s(item, isSelected, isLoading, onSelect, cardVariant)
            }
            Spacer(modifier = Modifier.height(ThemeLocals.current.spaceSmall))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The badge and the icon use the same accent colour: the circle at 10% alpha and
                // the icon at 80%.
                Box(
                    modifier = Modifier
                        .size(ThemeLocals.current.space36DP)
                        .background(
                            ColorPalette.current.accent.copy(alpha = 0.1f),
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.Calculate,
                        contentDescription = null,
                        modifier = Modifier.size(ThemeLocals.current.space24DP),
                        tint = ColorPalette.current.accent.copy(alpha = 0.8f)
                    )
                }
                // weight(1f) gives this column the row width left over after the fixed 36dp badge,
                // so fillMaxWidth on the texts below fills only that space.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.seven_days_free_trial),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = ThemeLocals.current.space20DPLarge),
                        color = ColorPalette.current.secondary,
                        fontSize = adjustedFontSize(ThemeLocals.current.textSize16Sp),
                        fontFamily = FontFamilies.current.primary,
                        letterSpacing = 0.4.sp,
                        lineHeight = 1.1.em,
                        style = TextStyles.current.body
                    )
                    Spacer(modifier = Modifier.height(ThemeLocals.current.spaceSmall))
                    // The lambda is kept across recompositions and rebuilt only when the navigator
                    // or view model changes.
                    val onRestore = remember(navigator, viewModel) {
                        { viewModel.restorePurchases(navigator) }
                    }
                    // clickable comes before padding, so the start inset is part of the touch
                    // target. The text is 20sp, bold and underlined, to set it apart from the 16sp
                    // trial line above.
                    Text(text = stringResource(R.string.restorePurchases),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onRestore)
                            .padding(start = ThemeLocals.current.space20DPLarge),
                        color = ColorPalette.current.secondary,
                        fontSize = adjustedFontSize(ThemeLocals.current.textSize20Sp),
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamilies.current.primary,
                        letterSpacing = 0.3.sp,
                        lineHeight = 1.2.em,
                        style = TextStyles.current.body.copy(textDecoration = TextDecoration.Underline)
                    )
                }
            }
            Spacer(modifier = Modifier.height(ThemeLocals.current.spaceSmall))
            // The benefits list is passed to x1_2.C last, after a small spacer.
            x1_2.C(benefits)
        }
    }
