/*
 * Draws the paywall's payment page and its savings calculator from one PaywallViewModel's
 * stateHolder flow. When the caller passes no view model, one is looked up for the current
 * back-stack entry. Both pages collect the flow, so each state update recomposes them. The payment
 * page switches between a progress indicator and the plan cards on isLoading and the subscriptions
 * map. The calculator pushes the hours and hourly rate the user picks back into the view model
 * through suspend actions launched in a composition scope. PlanOption and Benefits each draw one
 * part of the payment page.
 */
package app.paywall

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.k0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navigation2.Navigator
import app.paywall2.PaymentModel
import app.paywall2.PaywallViewModel
import app.tornedor.ui.LocalColors
import com.velsavan.detox.R
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * paymentpage/{fromPage} (x1_2.n; the first commit holds no body for it): the plans that the
 * paywall view model loads, as PaywallContent's cards with PaywallExtras' purchase button; while
 * they load a progress indicator, and when none come the view model's error (or nothing). The
 * savings calculator opens from here (CalculatorNavigationAction 3).
 */
@Composable
fun PaymentPage(navigator: Navigator, viewModel: PaywallViewModel?, fromPage: String, topBar: Any?, onBack: () -> Unit) {
    // A null view model falls back to the one held for this back-stack entry.
    val vm = viewModel ?: paywallViewModel()
    val state by vm.stateHolder.collectAsState()
    val activity = LocalContext.current as Activity
    // Back is handed to the caller rather than popping the entry here.
    BackHandler(onBack = onBack)
    Column(
        Modifier.fillMaxSize().background(LocalColors.current.background).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        (topBar as? ComposableLambda)?.invoke(currentComposer, 0)
        Text(stringResource(R.string.get_premium_access), Modifier.padding(16.dp), color = LocalColors.current.secondary)
        // The error is shown whatever the branch below, so it can appear above the spinner or the
        // plans.
        state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = LocalColors.current.secondary) }
        when {
            // Loading takes priority over plans. When it is not loading and the map is empty, the
            // when has no branch to take and only the error, if any, shows.
            state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
            state.subscriptions.isNotEmpty() -> {
                PaywallContent(state.subscriptions, emptyList(), state.isPurchasing, vm, 0, navigator)
                // The last argument is true when any entry in the subscriptions map has the value
                // true.
                PaywallExtras(state.subscriptions, vm, activity, state.subscriptions.containsValue(true))
            }
        }
        // Keyed on vm and navigator, so the same action instance is reused across recompositions;
        // this page passes 3 and the calculator passes 2.
        k0_2.i(remember(vm, navigator) { CalculatorNavigationAction(navigator, vm, 3) }, stringResource(R.string.calculate_savings))
    }
}

/** A plan's card on the payment page (x1_2.s): PlanCard, outlined when selected; a tap selects it. */
@Composable
fun PlanOption(plan: PaymentModel, isSelected: Boolean, isLoading: Boolean, onSelect: () -> Unit, cardVariant: Int) {
    val colors = LocalColors.current
    Card(
        onClick = onSelect,
        enabled = !isLoading,
        modifier = Modifier.fillMaxWidth(),
        border = if (isSelected) BorderStroke(2.dp, colors.primary) else null,
        colors = CardDefaults.cardColors(containerColor = colors.secondary, disabledContainerColor = colors.secondary),
    ) {
        // The enum name becomes a title: lowercased, underscores turned to spaces, first letter
        // raised, so a name like LIFE_TIME reads "Life time".
        val title = plan.paymentSubscriptionType.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        // The discount is rounded to the nearest whole number; 33.5 rounds up to 34.
        PlanCard(plan.discount.roundToInt(), title, plan, colors.background, plan.perMonthPriceString, plan.priceWithCurrency)
    }
}

/** The payment page's list of benefits (x1_2.C), one line each. */
@Composable
fun Benefits(benefits: List<String>) {
    // Each benefit is one Text with no spacing or marker added.
    benefits.forEach { Text(it, color = LocalColors.current.secondary) }
}

/**
 * calculate_savings_screen/{showPaymentButton} (ListStateUtils.AppSettingsScreen; no body in the
 * first commit): hours saved a day (StreakRefreshLambda 0) and an hourly rate (SavingsRateUpdater;
 * text that is no number is not taken), and the daily, monthly and yearly saving that the view
 * model works out (StreakRefreshLambda 1). With showPaymentButton, a button to the payment page.
 */
@Composable
fun CalculatorScreen(navigator: Navigator, showPaymentButton: Boolean, topBar: Any?, viewModel: PaywallViewModel?) {
    // A null view model falls back to the one held for this back-stack entry.
    val vm = viewModel ?: paywallViewModel()
    val state by vm.stateHolder.collectAsState()
    val calc = state.timeCalculatorState
    val colors = LocalColors.current
    val scope = rememberCoroutineScope()
    val rate = remember { mutableStateOf<Any?>(calc.hourlyRate) }
    val hours = remember { mutableStateOf<Any?>(calc.selectedHoursSaved) }
    // Each effect reruns when its view-model value changes, copying it into the local holder (kind
    // 0 for the rate, 1 for the hours).
    LaunchedEffect(calc.hourlyRate) { (CalculatorStateSetter(calc, rate, null, 0) as suspend (Any?) -> Any?)(Unit) }
    LaunchedEffect(calc.selectedHoursSaved) { (CalculatorStateSetter(calc, hours, null, 1) as suspend (Any?) -> Any?)(Unit) }
    // Rebuilt whenever rate.value changes. A whole number is shown without a decimal part, so 25.0
    // reads "25" while 25.5 stays "25.5".
    var rateText by remember(rate.value) { mutableStateOf((rate.value as Float).let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }) }
    // Amounts are formatted in USD when the state has no currency code.
    val currency = calc.currencyCode ?: "USD"
    Column(
        Modifier.fillMaxSize().background(colors.background).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        (topBar as? ComposableLambda)?.invoke(currentComposer, 0)
        Text(stringResource(R.string.hours_saved_a_day), color = colors.secondary)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The option equal to the local hours value is drawn in the primary colour; a tap
            // sends that option to the view model.
            calc.availableHoursSaved.forEach { h ->
                Text(
                    stringResource(R.string.hours_short, h),
                    Modifier.clickable { scope.launch { (StreakRefreshLambda(vm, null, 0) as suspend (Any?) -> Any?)(h) } },
                    color = if (h == hours.value) colors.primary else colors.secondary,
                )
            }
        }
        OutlinedTextField(
            value = rateText,
            onValueChange = { text ->
                rateText = text
                text.toFloatOrNull()?.let { r -> scope.launch { (SavingsRateUpdater(vm, null) as suspend (Any?) -> Any?)(r) } }
            },
            label = { Text(stringResource(R.string.hourly_rate, calc.currencySymbol)) },
        )
        Text(stringResource(R.string.daily_savings, calc.formatCurrency(calc.dailySavings, currency)), color = colors.secondary)
        Text(stringResource(R.string.monthly_savings, calc.formatCurrency(calc.monthlySavings, currency)), color = colors.secondary)
        Text(stringResource(R.string.yearly_savings, calc.formatCurrency(calc.yearlySavings, currency)), color = colors.secondary)
        // The button to the payment page is drawn only when the route asks for it.
        if (showPaymentButton) {
            k0_2.i(remember(vm, navigator) { CalculatorNavigationAction(navigator, vm, 2) }, stringResource(R.string.get_premium_access))
        }
    }
}

/** The paywall view model of the screen's back-stack entry, from the app's Koin definitions. */
@Composable
private fun paywallViewModel(): PaywallViewModel {
    // Fails with this message when no ViewModelStoreOwner is in the composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Owners without a default factory get empty creation extras.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val koinScope = sa.a_2.a(currentComposer)
    // Keyed on the owner, so recompositions reuse the looked-up instance; the result is cast to
    // PaywallViewModel.
    return remember(owner) { ui.util.u0_2.N(PaywallViewModel::class, owner.viewModelStore, extras, koinScope) as PaywallViewModel }
}
