/*
 * Draws one subscription plan row inside a parent Column. The left column stacks a glyph, the
 * title with a pill badge, the price with a subtitle, and then a savings line with a
 * struck-through per-period price. A small circular accent badge holding a tinted icon sits on the
 * right. When `plan` carries discount info, that info decides the shown price, the percentage and
 * the struck-through price. Otherwise the `plan` price and the `savePercent` and `price`
 * parameters are used.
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.dimens.LocalDimensions
import app.paywall2.BillingPeriod
import app.paywall2.PaymentModel
import app.strings.string
import app.text.scaledSp
import app.theme.LocalColors
import app.theme.LocalFontFamily
import app.theme.LocalTypography
import app.util.rememberImagePainter
import app.util.roundFloatToInt
import com.velsavan.detox.R

/**
 * Subscription plan card displaying plan details and pricing
 */
@Composable
fun ColumnScope.Content(
    plan: PaymentModel?,
    price: String,
    title: String?,
    priceColor: Color,
    subtitle: String,
    savePercent: Int,
    iconTint: Int,
) {
    // Every size and colour below comes from these composition locals, so theme or dimension
    // changes apply here without edits.
    val dimensions = LocalDimensions.current
    val colors = LocalColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.spaceMedium),
    ) {
        // The weight of 1f gives this column all the width left after the fixed-size icon box at
        // the end of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = "\u2728",
                fontSize = dimensions.textSize24Sp,
                color = colors.background,
                fontFamily = LocalFontFamily.current.icon
            )

            Row(
                modifier = Modifier.padding(top = dimensions.spaceSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null title renders as empty text, so the row and its pill badge still lay out.
                Text(
                    text = title ?: "",
                    fontSize = dimensions.textSize24Sp,
                    color = colors.background,
                    fontFamily = LocalFontFamily.current.icon,
                    style = LocalTypography.current.body.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.width(dimensions.space10DP))
                // The badge body comes from the shared `PlanCardSingletons.pillContent` value
                // instead of an inline lambda, so its content is the same for every plan.
                Card(
                    shape = RoundedCornerShape(50),
                    colors = CardDefaults.cardColors(containerColor = colors.accent),
                    content = PlanCardSingletons.pillContent
                )
            }
            Spacer(modifier = Modifier.height(dimensions.spaceSmall))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The `?: ""` applies only to the else branch. With discount info the intro price
                // is shown. Without it the plan's `priceWithCurrency` is shown, and a null plan
                // gives an empty string. The `price` parameter is not used here.
                Text(
                    text = if (plan?.discountInfo != null)
                        plan.discountInfo.introPriceFormatted else plan?.priceWithCurrency
                        ?: "",
                    color = priceColor,
                    fontFamily = LocalFontFamily.current.icon,
                    style = LocalTypography.current.body.copy(
                        fontSize = dimensions.textSize26Sp.scaledSp(),
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Spacer(modifier = Modifier.width(dimensions.spaceSmall))
                // The subtitle is drawn in the background colour at 70% alpha, so it reads as
                // secondary to the price.
                Text(
                    text = subtitle,
                    color = colors.background.copy(alpha = .7f),
                    fontFamily = LocalFontFamily.current.icon,
                    style = LocalTypography.current.body.copy(
                        fontSize = dimensions.textSize15Sp.scaledSp()
                    )
                )
            }
            Spacer(modifier = Modifier.height(dimensions.space5DP))

            // Format price per period
            val discountInfo = plan?.discountInfo
            // This is non-null only when the plan has discount info, which is the only case where
            // it is read below.
            val originalPriceText: String? = discountInfo?.regularPriceFormatted
            // Only a YEARLY billing period uses the localized resource. Any other period, and a
            // null plan, fall to the literal "Weekly".
            val period = if (plan?.paymentSubscriptionType == BillingPeriod.YEARLY) {
                string(R.string.yearly1)
            } else {
                "Weekly"
            }

            // With a discount, the regular price is paired with the period. Otherwise the `price`
            // parameter is used, so a price of "4.99" on a non-yearly plan gives "4.99/Weekly".
            val periodText = if (discountInfo != null) {
                "$originalPriceText/$period"
            } else {
                "$price/$period"
            }

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The discount percentage is rounded with `roundFloatToInt` when discount info
                // exists. Otherwise `savePercent` is used, so 40 renders "Save 40% —".
                Text(
                    text = "Save " +
                        (if (plan?.discountInfo != null) plan.discountInfo.discountPercentage.roundFloatToInt() else savePercent) +
                        "% —",
                    color = colors.background,
                    fontFamily = LocalFontFamily.current.icon,
                    style = LocalTypography.current.body.copy(
                        fontSize = dimensions.textSize14Sp.scaledSp(),
                        fontWeight = FontWeight.Bold
                    )
                )

                Spacer(modifier = Modifier.width(dimensions.spaceSmall))
                // The line-through marks this per-period price as the crossed-out reference beside
                // the savings text.
                Text(
                    text = periodText,
                    color = colors.background.copy(alpha = .7f),
                    fontFamily = LocalFontFamily.current.icon,
                    style = LocalTypography.current.body.copy(
                        fontSize = dimensions.textSize14Sp.scaledSp(),
                        textDecoration = TextDecoration.LineThrough
                    )
                )
            }

            Spacer(modifier = Modifier.height(dimensions.space2DP))
        }

        // The 28dp circle is both bordered and filled with the accent colour. The 24dp icon inside
        // it sits at the Box's default top-start alignment.
        Box(
            modifier = Modifier
                .size(dimensions.space28DP)
                .border(dimensions.space1_5DP, colors.accent, CircleShape)
                .background(colors.accent, CircleShape)
        ) {
            // `Color(iconTint)` reads the Int as a packed ARGB value, so callers must pass a full
            // colour with alpha, not a resource id.
            Icon(
                painter = rememberImagePainter(R.drawable.arrow_copy),
                contentDescription = string(R.string.twelve),
                modifier = Modifier.size(dimensions.space24DP),
                tint = Color(iconTint)
            )
        }
    }
}
