/*
 * Renders one selectable subscription plan as a row inside a column: plan details stacked on the
 * left and a round selection indicator on the right. StreakCard is a function object, so an
 * instance can be passed wherever a ColumnScope content lambda is expected, and Compose draws it
 * by calling invoke. The text, badges and colors come from the constructor fields and the
 * PaymentModel in streak. The card holds no mutable state, so the same field values always produce
 * the same layout.
 */
package app.paywall

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.dimensions.LocalDimensions
import app.paywall2.BillingPeriod
import app.paywall2.PaymentModel
import app.text.adaptiveSp
import app.theme.LocalExtendedColors
import app.theme.LocalExtendedFonts
import app.theme.LocalExtendedTypography

/**
 * highlighted drives the indicator's fill and check icon, and percent gates the discount line.
 * color tints only the price, and prefix is the struck-through text placed before the period
 * label. tintColor is a packed ARGB integer that becomes a Color for the check icon.
 */
class StreakCard(
    val highlighted: Boolean,
    val percent: Int,
    val streak: PaymentModel,
    val title: String,
    val color: Color,
    val subtitle: String,
    val prefix: String,
    val tintColor: Int
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        val dimensions = LocalDimensions.current
        val typography = LocalExtendedTypography.current
        val fonts = LocalExtendedFonts.current
        val colors = LocalExtendedColors.current

        // Plan details on the left, selection indicator on the right
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.spaceMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the details all the width left over after the fixed-size indicator,
            // so a long title wraps instead of pushing the indicator out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = title,
                        color = colors.secondary,
                        fontFamily = fonts.fontFamily,
                        style = typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                    )

                    val trialDays = streak.trialDays
                    // The yearly badge depends only on the billing period and the trial badge only
                    // on trialDays. A yearly plan with a trial therefore shows both badges, with
                    // the yearly one first.
                    if (streak.subscriptionType == BillingPeriod.YEARLY) {
                        Spacer(modifier = Modifier.width(dimensions.space10DP))
                        Card(
                            shape = RoundedCornerShape(50),
                            colors = CardDefaults.cardColors(containerColor = colors.primary)
                        ) {
                            YearlyBadge()
                        }
                    }

                    // A trialDays value of zero or below shows no trial badge; the same test gates
                    // the trial line further down.
                    if (trialDays > 0) {
                        Spacer(modifier = Modifier.width(dimensions.spaceSmall))
                        Card(
                            shape = RoundedCornerShape(50),
                            colors = CardDefaults.cardColors(containerColor = colors.primary)
                        ) {
                            TrialBadge()
                        }
                    }
                }

                Spacer(modifier = Modifier.height(dimensions.space5DP))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The price string is shown exactly as the model supplies it, with no
                    // formatting here, in the color the caller chose.
                    Text(
                        text = streak.price,
                        color = color,
                        fontFamily = fonts.fontFamily,
                        style = typography.bodyLarge.copy(
                            fontSize = adaptiveSp(dimensions.textSize20Sp),
                            fontWeight = FontWeight.ExtraBold
                        )
                    )

                    Spacer(modifier = Modifier.width(dimensions.spaceSmall))

                    // The subtitle sits beside the price at 70% alpha so that it reads as
                    // secondary.
                    Text(
                        text = subtitle,
                        color = colors.secondary.copy(alpha = 0.7f),
                        fontFamily = fonts.fontFamily,
                        style = typography.bodyLarge.copy(fontSize = adaptiveSp(dimensions.textSize15Sp))
                    )
                }

                Spacer(modifier = Modifier.height(dimensions.space5DP))

                // Discount line, shown only when a discount percent is set
                if (percent > 0) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The percent is turned into text before it fills the resource's format
                        // argument, e.g. 25 becomes "25%".
                        Text(
                            text = stringResource(2131821329, "$percent%"),
                            color = colors.secondary,
                            fontFamily = fonts.fontFamily,
                            style = typography.bodyLarge.copy(
                                fontSize = adaptiveSp(dimensions.textSize14Sp),
                                fontWeight = FontWeight.Bold
                            )
                        )

                        Spacer(modifier = Modifier.width(dimensions.spaceSmall))

                        // Billing period label, chosen by the period's position in its enum
                        val unitText = when (streak.subscriptionType.ordinal) {
                            // Only ordinals 1 to 3 map to labels. Ordinal 0 and any later enum
                            // entry give an empty label, so the struck text ends in a bare slash,
                            // e.g. "9.99/".
                            1 -> stringResource(2131821573)
                            2 -> stringResource(2131821101)
                            3 -> stringResource(2131821593)
                            else -> ""
                        }
                        // The line-through marks prefix and period as the reference amount shown
                        // beside the discount.
                        Text(
                            text = "$prefix/$unitText",
                            color = colors.secondary.copy(alpha = 0.7f),
                            fontFamily = fonts.fontFamily,
                            style = typography.bodyLarge.copy(
                                fontSize = adaptiveSp(dimensions.textSize14Sp),
                                textDecoration = TextDecoration.LineThrough
                            )
                        )
                    }
                }

                // This 2dp gap is always added; when there is a trial, a further 4dp gap comes
                // before the trial line.
                Spacer(modifier = Modifier.height(dimensions.space2DP))

                if (streak.trialDays > 0) {
                    Spacer(modifier = Modifier.height(dimensions.space4DP))
                    // trialDays fills the resource's format argument, so the line states the
                    // trial's number of days.
                    Text(
                        text = stringResource(2131820783, streak.trialDays),
                        color = colors.secondary.copy(alpha = 0.8f),
                        fontFamily = fonts.fontFamily,
                        style = typography.bodyLarge.copy(fontSize = adaptiveSp(dimensions.textSize13Sp))
                    )
                }
            }

            // Round selection indicator, filled and checked when highlighted
            Box(
                modifier = Modifier
                    .size(dimensions.space28DP)
                    .border(
                        dimensions.space1_5DP,
                        if (highlighted) colors.primary else colors.primary.copy(alpha = 0.6f),
                        CircleShape
                    )
                    .background(
                        if (highlighted) colors.primary else Color.Transparent,
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The check icon is drawn only when highlighted. Otherwise the transparent circle
                // with its faded border shows the unselected state.
                if (highlighted) {
                    Icon(
                        painter = painterResource(2131165427),
                        contentDescription = stringResource(2131821360),
                        modifier = Modifier.size(dimensions.space24DP),
                        tint = Color(tintColor)
                    )
                }
            }
        }
    }
}
