/*
 * Tests the paywall through the running app, not through the paywall screen alone. openPaymentPage
 * starts home and backdates the trial file past its length. It then applies remote restrictions
 * that make widgets paid with a limit of one, saves a widget and swipes to the widget screen.
 * Tapping Add widget there lands on the paymentpage route. Later steps read the page's
 * PaywallViewModel from the back-stack entry, and can hand it offerings through
 * SubscriptionCallback, drive the savings calculator, or query TrialManager and PurchaseManager
 * directly. Every wait polls through until or shown, with WAIT as the point at which it counts as
 * never coming.
 */
package com.velsavan.detox

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.billing.PurchaseManager
import app.config.ConfigSource
import app.settings2.PreferenceStore
import app.widget.WidgetViewModel
import widgetstate.WidgetUiState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.payment.trial.TrialManager
import app.paywall.SubscriptionCallback
import app.paywall2.PaywallViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.TestStoreProduct
import com.velsavan.detox.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/**
 * The paywall from the app's start: a premium gate (the widget screen's Add widget) opens paymentpage/{fromPage}, which lists the
 * plans the store's offerings give (or the store's error: none is configured), a purchase ends
 * unpaid; the savings calculator; the free trial's check and expiry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaywallTest {

    /**
     * The empty rule starts no activity; HomeDevice.start does that, and the rule only queries and
     * taps the Compose tree.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs after each test, including failed ones, so the next test gets a new app process.
     */
    @After
    fun stopApp() = HomeDevice.endProcess()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so PurchaseManager comes from the current Koin container on each access.
     */
    private val purchases get() = GlobalContext.get().get<PurchaseManager>()

    private fun startHome(): MainActivity {
        // Installs three apps that are already onboarded, so the start lands on home.
        HomeDevice.install(3)
        return HomeDevice.start()
    }

    /**
     * The substring match lets a fragment such as "Yearly" or an error message match a node whose
     * text is longer.
     */
    private fun shown(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until what the test reads holds; WAIT only marks it as never coming. */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT
        // Each round runs the check, then lets Compose settle and sleeps 20 ms. It returns on the
        // first true, so a check that is already true costs no wait.
        while (System.currentTimeMillis() < end) { if (check()) return; compose.waitForIdle(); Thread.sleep(20) }
        // The label names what never became true within 60 seconds.
        throw AssertionError("still not so after $WAIT ms: $what")
    }

    /**
     * Home; remote config makes widgets paid with one free, the trial is over and one widget is
     * saved: a swipe up opens the widget screen, whose "Add widget" is the premium gate.
     */
    private fun openPaymentPage(): Pair<MainActivity, NavController> {
        val activity = startHome()
        val koin = GlobalContext.get()
        val trial = koin.get<TrialManager>()
        // The app writes the trial file after it starts, so the backdating has to wait until the
        // file exists.
        until("the trial file") { trial.getTrialFile().exists() }
        // Replaces the trial start with an encrypted timestamp from eight days ago, now minus 8 ×
        // 86 400 000 ms. The config below sets the trial to 7 days, so this start is already past
        // its end.
        trial.getTrialFile().writeText(trial.encrypt((System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).toString()))
        // Allows the subscription trial with a length of 7 days and shows both plans. The widget
        // flag makes the free tier paid, with an item_limit of 1.
        koin.get<ConfigSource>().applyRestrictions("""{"android_subscription_trial_period_allow":true,"new_user_trail_period_time":"7","showYearlyPlan":true,"showMonthlyPlan":true,"flags":[""" +
            """{"feature_name":"widget","feature_flags":{"free":{"is_this_paid":true,"features":{"item_limit":1,"is_paid_enabled":true}}}}]}""")
        // The one saved widget from the function's comment. The wait on the view model below
        // confirms that the limit counts as reached.
        koin.get<PreferenceStore>().putValue("saved_widgets", "5")
        val nav = navControllerOf(activity)
        until("home") { nav.currentBackStackEntry?.destination?.route == "home" }
        // A swipe up from home opens the widget screen.
        compose.onRoot().performTouchInput { swipeUp() }
        until("the widget screen") { nav.currentBackStackEntry?.destination?.route == "widget_screen" }
        val widgets = activity.getViewModel<WidgetViewModel>()
        // Tapping before both flags are true would test a different widget state, not the premium
        // gate.
        until("the widget limit reached") { (widgets.uiState.value as WidgetUiState).let { it.isWidgetFeatureAvailable && it.isWidgetsItemLimitExceeded } }
        compose.onNodeWithText(app.getString(R.string.widget_add)).performClick()
        // This is the route pattern, not the filled-in route; the fromPage argument is read from
        // the entry.
        until("the payment page") { nav.currentBackStackEntry?.destination?.route == "paymentpage/{fromPage}" }
        return activity to nav
    }

    private fun pageViewModel(nav: NavController): PaywallViewModel {
        // The paywall's view model lives in the payment page's back-stack entry, not the activity.
        val store = nav.currentBackStackEntry!!.viewModelStore
        lateinit var vm: PaywallViewModel
        // Searches every key of that store for a PaywallViewModel and polls until one exists. The
        // lateinit vm is set inside also, so it is set once the wait returns.
        until("the page's view model") { store.keys().mapNotNull { store[it] }.filterIsInstance<PaywallViewModel>().firstOrNull()?.also { vm = it } != null }
        return vm
    }

    @Test
    fun addingAWidgetUnpaidAtTheLimitOpensThePaymentPageWithTheStoresErrorWhenNoOfferingsCome() {
        val (activity, nav) = openPaymentPage()
        val entry = nav.currentBackStackEntry!!
        // The gate passes WidgetHostScreen as its source page.
        assertEquals("WidgetHostScreen", entry.arguments?.getString("fromPage"))
        val vm = pageViewModel(nav)
        // Once loading ends with no offerings from the store, error holds the store's message, and
        // the next line dereferences it.
        until("the offerings' answer") { !vm.stateHolder.value.isLoading }
        val error = vm.stateHolder.value.error!!
        shown(error)
        println("=== Add widget at the limit, unpaid, trial over -> payment page from ${entry.arguments?.getString("fromPage")}: ${AppStart.screenText(activity.window.decorView)}")
        assertTrue(vm.stateHolder.value.subscriptions.isEmpty())
        assertFalse(vm.stateHolder.value.isPaidUser)
    }

    @Test
    fun thePlansOfTheOfferingsAreListedAndBuyingOneEndsUnpaid() {
        val (activity, nav) = openPaymentPage()
        val vm = pageViewModel(nav)
        until("the offerings' answer") { !vm.stateHolder.value.isLoading }
        // The store's answer (none is configured here): a monthly and a yearly plan (products that
        // RevenueCat lets a purchase start with, unlike its TestStoreProduct itself).
        fun plan(id: String, price: Long, unit: Period.Unit, iso: String, type: PackageType) = Package(id, type,
            object : StoreProduct by TestStoreProduct(id, id, id, Price("$${price / 1_000_000.0}", price, "USD"), Period(1, unit, iso), null, null) {}, "default")
        val packages = listOf(plan("monthly", 4_990_000, Period.Unit.MONTH, "P1M", PackageType.MONTHLY), plan("yearly", 29_990_000, Period.Unit.YEAR, "P1Y", PackageType.ANNUAL))
        // Hands the view model offerings whose current is null and whose only entry is "default",
        // as the store's callback would. It runs on the UI thread once Compose is idle.
        compose.runOnIdle { SubscriptionCallback(vm, 4).invoke(Offerings(null, mapOf("default" to Offering("default", "", emptyMap<String, Any>(), packages)))) }
        shown("Yearly")
        // The yearly plan comes selected; a tap selects the monthly one.
        compose.onNodeWithText("Monthly").performClick()
        // subscriptions maps each plan to whether it is selected. Keeping only the true values
        // must leave exactly the MONTHLY plan.
        until("Monthly selected") { vm.stateHolder.value.subscriptions.filterValues { it }.keys.map { it.paymentSubscriptionType.name } == listOf("MONTHLY") }
        println("=== Plans: ${AppStart.screenText(activity.window.decorView)}")
        // The button with this label starts the purchase of the selected plan.
        compose.onNodeWithText(app.getString(R.string.trial_ends_automatic_charges)).performClick()
        // With no store configured, the purchase ends in an error. The wait also requires
        // isPurchasing to be false, so the flow has finished.
        until("the purchase's end") { vm.stateHolder.value.error != null && !vm.stateHolder.value.isPurchasing }
        shown(vm.stateHolder.value.error!!)
        println("=== Buy Monthly: ${vm.stateHolder.value.error}; paid ${purchases.isPaidUser()}")
        assertFalse(vm.stateHolder.value.isPaidUser)
        assertFalse(purchases.isPaidUser())
        // The gated feature stays locked: back on the widget screen, Add widget opens the page again.
        compose.runOnIdle { nav.popBackStack() }
        until("the widget screen") { nav.currentBackStackEntry?.destination?.route == "widget_screen" }
        compose.onNodeWithText(app.getString(R.string.widget_add)).performClick()
        // Reaching the page again shows that the failed purchase left the gate closed.
        until("the payment page again") { nav.currentBackStackEntry?.destination?.route == "paymentpage/{fromPage}" }
    }

    @Test
    fun theCalculatorWorksOutTheSavingAndTakesNoEmptyRate() {
        val (activity, nav) = openPaymentPage()
        compose.onNodeWithText("Calculate savings").performClick()
        // The calculator's route carries a showPaymentButton argument.
        until("the calculator") { nav.currentBackStackEntry?.destination?.route == "calculate_savings_screen/{showPaymentButton}" }
        shown("3h")
        compose.onNodeWithText("3h").performClick()
        // Types the hourly rate of 20 into the screen's only text field.
        compose.onNode(hasSetTextAction()).performTextReplacement("20")
        // Three hours at 20 an hour gives 60 a day.
        shown("Daily: $60")
        // Empties the rate. The assertion below expects the totals from the last valid rate to
        // stay on screen.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        compose.waitForIdle()
        val text = AppStart.screenText(activity.window.decorView)
        println("=== Calculator, 3 hours a day at 20 an hour, then the rate emptied: $text")
        // 60 a day comes to 1,800 a month (60 × 30) and 21,900 a year (60 × 365).
        assertTrue(text.containsAll(listOf("Daily: $60", "Monthly: $1,800", "Yearly: $21,900")))
    }

    @Test
    fun theTrialStartsOnTheFirstCheckAndExpiresAfterItsDays() {
        startHome()
        // The trial's length comes from the paid-plan restrictions (remote config's defaults here),
        // loaded as the app loads them once its config fetch completes.
        GlobalContext.get().get<app.config.RemoteConfigManager>().loadConfig()
        val trial = GlobalContext.get().get<TrialManager>()
        // The app's start enqueues TrialCheckWorker: no trial record, so the trial starts today.
        until("the trial file") { trial.getTrialFile().exists() }
        println("=== Trial started today: expired ${trial.isTrialExpired()}, access ${purchases.checkAccess()}, paywall ${purchases.shouldShowPaywall()}")
        // A trial that started today is not expired, so checkAccess grants access.
        assertFalse(trial.isTrialExpired())
        assertTrue(purchases.checkAccess())
        // Backdates the start by eight days. The asserts expect this to be past the trial length
        // that the defaults give.
        trial.getTrialFile().writeText(trial.encrypt((System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).toString()))
        println("=== Trial started 8 days ago: expired ${trial.isTrialExpired()}, access ${purchases.checkAccess()}, paywall ${purchases.shouldShowPaywall()}")
        assertTrue(trial.isTrialExpired())
        assertFalse(purchases.checkAccess())
        // Once the trial has expired and nothing has been bought, the paywall should be shown.
        assertTrue(purchases.shouldShowPaywall())
    }

    /** The app's navigation controller (MainActivity sets it with its content). */
    private fun navControllerOf(activity: MainActivity): NavController = activity.navigator!!

    private companion object {
        /**
         * Every poll in the file gives up after 60 seconds.
         */
        const val WAIT = 60_000L
    }
}
