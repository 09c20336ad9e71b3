/*
 * Provides the paywall's purchase area and a reusable toggle row. PaywallExtras wraps
 * PurchaseAction in a remembered lambda and passes it to k0_2.i, together with the notice about
 * automatic charges after the trial. SelectableOptionRow turns a toggle into a call that carries
 * the row's own value and colours the label by selection.
 */
package app.paywall

import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.k0_2
import app.paywall2.PaymentModel
import app.paywall2.PaywallViewModel
import app.tornedor.ui.LocalColors as ColorPalette
import app.tasks.TextStyles
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R

@Composable
fun PaywallExtras(
    packages: Map<PaymentModel, Boolean>,
    viewModel: PaywallViewModel,
    activity: Activity,
    hasSelection: Boolean
)
{
    Spacer(modifier = Modifier.height(ThemeLocals.current.spaceMedium))
    // Every input is a remember key, so a tap always purchases with the current selection flag and
    // packages map rather than ones captured in an earlier composition.
    val purchaseAction = remember(hasSelection, packages, viewModel, activity) {
        { PurchaseAction(hasSelection, packages, activity, viewModel) }
    }
    k0_2.i(purchaseAction, stringResource(R.string.trial_ends_automatic_charges))
}

@Composable
fun SelectableOptionRow(onSelect: (String) -> Unit, value: String, label: String, isSelected: Boolean) {
    // The toggle's new boolean is dropped. Every toggle, on or off, reports this row's value, so
    // tapping a selected row calls onSelect(value) again and the caller decides what selection
    // means.
    val onToggle = remember(onSelect, value) {
        { _: Boolean -> onSelect(value) }
    }

    Row(
        modifier = Modifier
            .padding(horizontal = ThemeLocals.current.space5DP)
            .toggleable(value = isSelected, onValueChange = onToggle),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier
                .padding(
                    horizontal = ThemeLocals.current.spaceMedium,
                    vertical = ThemeLocals.current.space12DP
                ),
            color = if (isSelected) {
                ColorPalette.current.primary
            } else {
                ColorPalette.current.secondary
            },
            fontSize = ThemeLocals.current.textSize16Sp,
            style = TextStyles.current.label
        )
    }
}
