// R8-merged object under a shrunk name in a library package (x1_2): the first commit's compiled
// code calls app composables here, but holds no x1_2. Members written: stand-ins for screens
// absent from the first commit (see screens/AbsentScreen.kt), each drawing nothing;
// d = forceAppUpdateScreen hands on to app.update.ForceUpdateScreen; a = create_block_session_page hands on to
// app.detox.blocking.CreateBlockSessionPage, n = paymentpage to app.paywall.PaymentPage; g0 = a
// light theme's click. (x1_2.h, the home
// screen, is app.screens.ComposeHelpers.homeScreen.) Other users add their members.
package com.google.android.gms.internal.measurement

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object x1_2 {
    /** (r3c) ComposeHelpers.homeScreen's row under the shortcuts (view model, navigate(route)). The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(viewModel: Any?, navigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) = screens.AbsentScreen.show("home screen row x1_2.v")

    /** (r3c) A no-parameter composable ServiceLambda kind 21 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable x1_2.k")

    /** (r3c) A no-parameter composable ServiceLambda kind 22 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable x1_2.r")

    /** create_block_session_page(typeOfSession, nav, suggestionsSessionId, sessionId, isEdit) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(typeOfSession: String, navController: D_2, suggestionsSessionId: String, sessionId: String, isEdit: Boolean, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.detox.blocking.CreateBlockSessionPage(typeOfSession, navController, suggestionsSessionId = suggestionsSessionId) }

    /** paymentpage/{fromPage}: app.paywall.PaymentPage */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(navController: app.navigation2.Navigator, viewModel: Any?, fromPage: String, topBar: Any?, onBack: () -> Unit, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.paywall.PaymentPage(navController, viewModel as app.paywall2.PaywallViewModel?, fromPage, topBar, onBack) }

    /** A plan's card on the payment page (PaywallContent): app.paywall.PlanOption */
    @androidx.compose.runtime.Composable
    fun s(plan: app.paywall2.PaymentModel, isSelected: Boolean, isLoading: Boolean, onSelect: () -> Unit, cardVariant: Int) =
        app.paywall.PlanOption(plan, isSelected, isLoading, onSelect, cardVariant)

    /** The payment page's benefits (PaywallContent): app.paywall.Benefits */
    @androidx.compose.runtime.Composable
    fun C(benefits: List<String>) = app.paywall.Benefits(benefits)

    /** forceAppUpdateScreen/{isPlayStoreUpdate}: app.update.ForceUpdateScreen */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(isPlayStoreUpdate: Boolean, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.update.ForceUpdateScreen(isPlayStoreUpdate) }

    /**
     * (r3b) b(viewModel, onDismiss, composer, changed): the home app-list page's add-to-home tip
     * (UiUtils.homeScreen). Its body is not in the first commit: it draws nothing (logged once).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(viewModel: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.reportAbsent("home add-to-home tip")

    /** A light theme's click (LightThemeSetter): hands on to ListStateUtils.applyTheme, kind 1. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g0(
        theme: app.ui.theme.ThemeMode, vm: app.ui.settings.DetoxViewModel, onComplete: () -> Any?,
        isApplying: androidx.compose.runtime.MutableState<Any?>, selected: androidx.compose.runtime.MutableState<Any?>,
        navController: androidx.navigation.NavController, scope: kotlinx.coroutines.CoroutineScope,
    ) = app.util.state.ListStateUtils.applyTheme(1, theme, vm, onComplete, isApplying, navController, scope)
}
