/*
 * Draws one paywall plan row with three parts: a title with a round check badge, the plan's price
 * beside a per-month figure, and a savings label with a struck-through reference price. The
 * savings part appears only when there is a positive saving. Sizes, colours and fonts all come
 * from the theme's composition locals, so the caller passes only the plan and the price strings it
 * has already formatted.
 */
package app.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.tornedor.ui.ThemeLocals
import app.paywall2.BillingPeriod
import app.paywall2.PaymentModel
import app.util.nonScaledSp
import com.velsavan.detox.R
import com.velsavan.detox.ui.theme.DimensionsLocal

//region Plan cards
@Composable
fun PlanCard(
    savingsPercent: Int,
    title: String?,
    plan: PaymentModel?,
    textColor: Color,
    perMonthPrice: String,
    formattedPrice: String
) {
    // Theme values are read from composition locals, so a change in the provided theme recomposes
    // this card with new sizes, colours and fonts.
    val dimensions = DimensionsLocal.current
    val colors = ThemeLocals.ColorsLocal.current
    val typography = ThemeLocals.TypographyLocal.current
    val fonts = ThemeLocals.FontFamilyLocal.current
    Box{
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.spaceMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left column
            Column(modifier = Modifier.weight(1f)) {

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null title becomes an empty string, and the badge beside it is still
                    // shown.
                    Text(
                        text = title?:"",
                        color = colors.background,
                        fontFamily = fonts.icon,
                        fontWeight = FontWeight.Bold,
                        style = typography.body
                    )
                    Spacer(modifier = Modifier.width(dimensions.space10DP))
                    // Rounded badge next to the title
                    Card(
                        shape = RoundedCornerShape(50),
                        colors = CardDefaults.cardColors(containerColor = colors.primary)
                    ) {
                        // The check has a null contentDescription, so accessibility services treat
                        // it as decorative; its Card's 50 percent corners make the badge fully
                        // rounded.
                        Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                    }
                }
                Spacer(modifier = Modifier.height(dimensions.space5DP))

                // The main price comes from the plan and falls back to an empty string when plan
                // is null. perMonthPrice is shown exactly as the caller gives it, at 70% alpha so
                // it ranks below the main price.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Price section - main price
                    Text(
                        text = plan?.priceWithCurrency?:"",
                        color = textColor,
                        fontSize = dimensions.textSize20Sp.nonScaledSp(),
                        fontFamily = fonts.icon,
                        fontWeight = FontWeight.ExtraBold,
                        style = typography.body
                    )
                    Spacer(modifier = Modifier.width(dimensions.spaceSmall))

                    // Per month price
                    Text(
                        text = perMonthPrice,
                        color = colors.background.copy(alpha = 0.7f),
                        fontSize = dimensions.textSize15Sp.nonScaledSp(),
                        fontFamily = fonts.icon,
                        style = typography.body
                    )
                }
                Spacer(modifier = Modifier.height(dimensions.space5DP))

                // Zero or negative savings leave out the whole savings row, so formattedPrice is
                // never shown; the spacers above and below still render.
                if(savingsPercent > 0) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The percentage goes into the savings string resource as its argument, so
                        // 25 becomes "25%", and a dash is added after the resolved text.
                        Text(
                            text = "${
                                stringResource(
                                    R.string.savings_text,
                                    "${savingsPercent}%"
                                )
                            } —",
                            color = colors.background,
                            fontSize = dimensions.textSize14Sp.nonScaledSp(),
                            fontFamily = fonts.icon,
                            fontWeight = FontWeight.Bold,
                            style = typography.body
                        )
                        Spacer(modifier = Modifier.width(dimensions.spaceSmall))

                        // Per period price with actual billing period
                        val periodText = when (plan?.paymentSubscriptionType) {
                            // Only a YEARLY plan gets the localized per-year label; every other
                            // billing period, and a null plan, fall to the literal "Weekly".
                            BillingPeriod.YEARLY -> stringResource(R.string.per_year)
                            else -> "Weekly"
                        }
                        // The reference price is struck through and joined to the period with a
                        // slash, so "$99.99" on a yearly plan gives "$99.99/" followed by the
                        // per_year text.
                        Text(
                            text = "${formattedPrice}/${periodText}",
                            color = colors.background.copy(alpha = 0.7f),
                            fontSize = dimensions.textSize14Sp.nonScaledSp(),
                            fontFamily = fonts.icon,
                            textDecoration = TextDecoration.LineThrough,
                            style = typography.body
                        )
                    }
                }

                // Small bottom gap closing the left column; the Row has no other child, so this
                // weighted column takes the full width.
                Spacer(modifier = Modifier.height(dimensions.space2DP))
            }
        }
    }
}
