/*
 * Holds the paywall screen's state as one PaymentUiState inside a MutableStateFlow, which the UI
 * reads through a read-only view. The constructor builds the default state and a table of price
 * ranges keyed by country code, configures the purchase manager and starts the first load.
 * updateEntitlements turns the purchases library's CustomerInfo into a paid flag and an expiration
 * text, and for unpaid users it goes on to request offerings. updatePrices maps the store currency
 * to a country, looks up that country's range and derives a suggested price for the calculator
 * before refreshing the paywall. Every state write in this class uses a read, copy and
 * compareAndSet retry loop on the same flow, so writes from different coroutines do not overwrite
 * each other.
 */
package app.paywall2;

import G9.D_2;
import G9.N_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import S0.I_2;

import app.analytics.AnalyticsLogger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.billing.PurchaseManager;

import c4.a_2;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;

import app.config.RemoteConfigManager;

import app.detox.coroutines.SuspendTask;

import h9.k_2;

import i9.m_2;
import i9.n_2;
import i9.v_2;
import i9.z_2;

import logging.AppLogger;

import app.paywall.OfferingsLoader;
import app.paywall.StreakRefreshLambda;
import app.paywall.SubscriptionCallback;

import app.settings2.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PaywallViewModel extends ViewModel {
    public final PreferenceStore billingRepository;
    /**
     * Read-only view of stateFlow for observers. asStateFlow gives a wrapper that cannot be cast
     * back and written to, so this class is the only writer through this reference.
     */
    public final StateFlow<PaymentUiState> stateHolder;
    public final AnalyticsLogger analyticsTracker;
    /**
     * Purchase manager used for configuration, customer info fetches, offerings, restore and the
     * default country lookup for euro prices. configure() is called on it in the constructor
     * before any other call is made here.
     */
    public final PurchaseManager offeringsRepository;
    public final RemoteConfigManager preferences;
    /**
     * Single source of truth for the screen. Every writer in this class follows the same pattern:
     * read the value, build a copy, and retry with compareAndSet until no other write came in
     * between.
     */
    public final MutableStateFlow<PaymentUiState> stateFlow;
    /**
     * Key looked up in the customer's entitlement map. The match is on the exact string "Pro", so
     * a different identifier on the store side finds nothing and leaves the paid flag to the
     * fallback on any active entitlement.
     */
    public final String proEntitlementId;
    /**
     * Built once in the constructor and later read as a Map from country code to a two-part range
     * whose first part is the minimum and second the maximum. It is typed as Object, so every read
     * has to cast it, as updatePrices does.
     */
    public final Object countryPrices;

    public PaywallViewModel(
            PreferenceStore billingRepository,
            PurchaseManager offeringsRepository,
            AnalyticsLogger analyticsTracker,
            RemoteConfigManager preferences) {
        this.billingRepository = billingRepository;
        this.offeringsRepository = offeringsRepository;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;

        // Five integer values from 1 to 5, passed to the calculator's default state as its list
        // field.
        List defaultValues = n_2.R(new Integer[]{1, 2, 3, 4, 5});
        // Calculator defaults, given positionally in the same order that updatePrices fills them:
        // price 25, a count of 2, "$", "USD", "US", and a range of 5 to 100. These defaults stay
        // until updatePrices runs with a non-empty subscription map, which replaces the currency,
        // country and range with store-derived values.
        TimeCalculatorState calculatorState = new TimeCalculatorState(
                25f, 2, "$", "USD", "US", 5f, 100f,
                defaultValues, 0f, 0f, 0f, false, false);
        // Initial screen state. The first flag is true and the paid flag false, the map starts as
        // v_2.r, and the calculator defaults above are nested inside it.
        PaymentUiState initialState = new PaymentUiState(
                true,
                false,
                (Map) v_2.r,
                false,
                null, null, false,
                calculatorState);

        // The flow is created before the read-only view is taken from it, so stateHolder and
        // stateFlow always share the same underlying value.
        MutableStateFlow<PaymentUiState> mutableStateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = mutableStateFlow;
        this.stateHolder = FlowKt.asStateFlow(mutableStateFlow);

        this.proEntitlementId = "Pro";

        // Per-country price range (minimum, maximum), keyed by country code.
        k_2[] entries = new k_2[]{
                a_2.w0("IN", new k_2(Float.valueOf(50f), Float.valueOf(1000f))),
                a_2.w0("US", new k_2(Float.valueOf(1f), Float.valueOf(12f))),
                a_2.w0("CA", new k_2(Float.valueOf(1f), Float.valueOf(15f))),
                a_2.w0("GB", new k_2(Float.valueOf(1f), Float.valueOf(10f))),
                a_2.w0("AU", new k_2(Float.valueOf(1f), Float.valueOf(17f))),
                a_2.w0("NZ", new k_2(Float.valueOf(1f), Float.valueOf(19f))),
                a_2.w0("JP", new k_2(Float.valueOf(75f), Float.valueOf(1500f))),
                a_2.w0("KR", new k_2(Float.valueOf(800f), Float.valueOf(16000f))),
                a_2.w0("CN", new k_2(Float.valueOf(4f), Float.valueOf(85f))),
                a_2.w0("HK", new k_2(Float.valueOf(5f), Float.valueOf(95f))),
                a_2.w0("SG", new k_2(Float.valueOf(1f), Float.valueOf(16f))),
                a_2.w0("MY", new k_2(Float.valueOf(3f), Float.valueOf(55f))),
                a_2.w0("TH", new k_2(Float.valueOf(20f), Float.valueOf(410f))),
                a_2.w0("ID", new k_2(Float.valueOf(9500f), Float.valueOf(190000f))),
                a_2.w0("PH", new k_2(Float.valueOf(35f), Float.valueOf(700f))),
                a_2.w0("VN", new k_2(Float.valueOf(15000f), Float.valueOf(300000f))),
                a_2.w0("DE", new k_2(Float.valueOf(1f), Float.valueOf(11f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "FR"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "IT"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "ES"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "NL"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "BE"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "AT"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "PT"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "GR"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "IE"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "FI"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "LU"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "EE"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "LV"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "LT"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "SK"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "SI"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "AD"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "SM"),
                a_2.w0("SE", new k_2(Float.valueOf(6f), Float.valueOf(125f))),
                a_2.w0("NO", new k_2(Float.valueOf(6f), Float.valueOf(130f))),
                I_2.k(Float.valueOf(4f), Float.valueOf(85f), "DK"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "CH"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "LI"),
                a_2.w0("PL", new k_2(Float.valueOf(2f), Float.valueOf(45f))),
                a_2.w0("CZ", new k_2(Float.valueOf(14f), Float.valueOf(280f))),
                a_2.w0("HU", new k_2(Float.valueOf(220f), Float.valueOf(4400f))),
                a_2.w0("RO", new k_2(Float.valueOf(3f), Float.valueOf(56f))),
                a_2.w0("BG", new k_2(Float.valueOf(1f), Float.valueOf(22f))),
                I_2.k(Float.valueOf(4f), Float.valueOf(85f), "HR"),
                a_2.w0("RU", new k_2(Float.valueOf(60f), Float.valueOf(1200f))),
                a_2.w0("UA", new k_2(Float.valueOf(25f), Float.valueOf(500f))),
                a_2.w0("TR", new k_2(Float.valueOf(20f), Float.valueOf(400f))),
                I_2.k(Float.valueOf(3f), Float.valueOf(60f), "BR"),
                a_2.w0("MX", new k_2(Float.valueOf(10f), Float.valueOf(200f))),
                a_2.w0("AR", new k_2(Float.valueOf(600f), Float.valueOf(12000f))),
                a_2.w0("CL", new k_2(Float.valueOf(580f), Float.valueOf(11600f))),
                a_2.w0("CO", new k_2(Float.valueOf(2400f), Float.valueOf(48000f))),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "PE"),
                a_2.w0("VE", new k_2(Float.valueOf(22f), Float.valueOf(440f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "EC"),
                I_2.k(Float.valueOf(4f), Float.valueOf(85f), "BO"),
                a_2.w0("PY", new k_2(Float.valueOf(4500f), Float.valueOf(90000f))),
                I_2.k(Float.valueOf(25f), Float.valueOf(500f), "UY"),
                a_2.w0("CR", new k_2(Float.valueOf(320f), Float.valueOf(6400f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "PA"),
                I_2.k(Float.valueOf(35f), Float.valueOf(700f), "DO"),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "AE"),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "SA"),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "IL"),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "QA"),
                a_2.w0("KW", new k_2(Float.valueOf(0.2f), Float.valueOf(4f))),
                a_2.w0("BH", new k_2(Float.valueOf(0.2f), Float.valueOf(4.5f))),
                a_2.w0("OM", new k_2(Float.valueOf(0.2f), Float.valueOf(4.5f))),
                a_2.w0("EG", new k_2(Float.valueOf(18f), Float.valueOf(370f))),
                I_2.k(Float.valueOf(11f), Float.valueOf(220f), "ZA"),
                a_2.w0("NG", new k_2(Float.valueOf(470f), Float.valueOf(9400f))),
                a_2.w0("KE", new k_2(Float.valueOf(80f), Float.valueOf(1600f))),
                a_2.w0("GH", new k_2(Float.valueOf(7f), Float.valueOf(145f))),
                a_2.w0("MA", new k_2(Float.valueOf(6f), Float.valueOf(120f))),
                a_2.w0("TN", new k_2(Float.valueOf(2f), Float.valueOf(38f))),
                I_2.k(Float.valueOf(35f), Float.valueOf(700f), "ET"),
                a_2.w0("FJ", new k_2(Float.valueOf(1f), Float.valueOf(27f))),
                a_2.w0("PG", new k_2(Float.valueOf(2f), Float.valueOf(44f))),
                a_2.w0("WS", new k_2(Float.valueOf(1f), Float.valueOf(31f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(35f), "TO"),
                a_2.w0("VU", new k_2(Float.valueOf(65f), Float.valueOf(1300f))),
                a_2.w0("SB", new k_2(Float.valueOf(5f), Float.valueOf(100f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "FM"),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "PW"),
                I_2.k(Float.valueOf(1f), Float.valueOf(17f), "TV"),
                I_2.k(Float.valueOf(1f), Float.valueOf(17f), "KI"),
                I_2.k(Float.valueOf(1f), Float.valueOf(17f), "NR"),
                I_2.k(Float.valueOf(4f), Float.valueOf(85f), "GL"),
                a_2.w0("JM", new k_2(Float.valueOf(95f), Float.valueOf(1900f))),
                I_2.k(Float.valueOf(4f), Float.valueOf(80f), "TT"),
                I_2.k(Float.valueOf(1f), Float.valueOf(25f), "BB"),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "BS"),
                I_2.k(Float.valueOf(1f), Float.valueOf(25f), "BZ"),
                a_2.w0("GY", new k_2(Float.valueOf(125f), Float.valueOf(2500f))),
                I_2.k(Float.valueOf(20f), Float.valueOf(400f), "SR"),
                I_2.k(Float.valueOf(80f), Float.valueOf(1600f), "HT"),
                a_2.w0("CU", new k_2(Float.valueOf(15f), Float.valueOf(300f))),
                I_2.k(Float.valueOf(5f), Float.valueOf(95f), "GT"),
                a_2.w0("HN", new k_2(Float.valueOf(15f), Float.valueOf(300f))),
                a_2.w0("NI", new k_2(Float.valueOf(22f), Float.valueOf(440f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "SV"),
                a_2.w0("IS", new k_2(Float.valueOf(8f), Float.valueOf(160f))),
                a_2.w0("AL", new k_2(Float.valueOf(60f), Float.valueOf(1200f))),
                I_2.k(Float.valueOf(35f), Float.valueOf(700f), "MK"),
                a_2.w0("RS", new k_2(Float.valueOf(65f), Float.valueOf(1300f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(22f), "BA"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "ME"),
                I_2.k(Float.valueOf(1f), Float.valueOf(11f), "XK"),
                I_2.k(Float.valueOf(11f), Float.valueOf(220f), "MD"),
                a_2.w0("BY", new k_2(Float.valueOf(2f), Float.valueOf(40f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(35f), "GE"),
                a_2.w0("AM", new k_2(Float.valueOf(240f), Float.valueOf(4800f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(20f), "AZ"),
                I_2.k(Float.valueOf(80f), Float.valueOf(1600f), "DZ"),
                a_2.w0("AO", new k_2(Float.valueOf(500f), Float.valueOf(10000f))),
                a_2.w0("BW", new k_2(Float.valueOf(8f), Float.valueOf(160f))),
                a_2.w0("BI", new k_2(Float.valueOf(1700f), Float.valueOf(34000f))),
                a_2.w0("CM", new k_2(Float.valueOf(370f), Float.valueOf(7400f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "CF"),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "TD"),
                a_2.w0("KM", new k_2(Float.valueOf(270f), Float.valueOf(5400f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "CG"),
                a_2.w0("CD", new k_2(Float.valueOf(1650f), Float.valueOf(33000f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "CI"),
                a_2.w0("DJ", new k_2(Float.valueOf(110f), Float.valueOf(2200f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "GA"),
                a_2.w0("GM", new k_2(Float.valueOf(40f), Float.valueOf(800f))),
                a_2.w0("GN", new k_2(Float.valueOf(5200f), Float.valueOf(104000f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "GW"),
                I_2.k(Float.valueOf(11f), Float.valueOf(220f), "LS"),
                a_2.w0("LR", new k_2(Float.valueOf(115f), Float.valueOf(2300f))),
                I_2.k(Float.valueOf(3f), Float.valueOf(60f), "LY"),
                a_2.w0("MG", new k_2(Float.valueOf(2800f), Float.valueOf(56000f))),
                a_2.w0("MW", new k_2(Float.valueOf(1050f), Float.valueOf(21000f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "ML"),
                a_2.w0("MR", new k_2(Float.valueOf(22f), Float.valueOf(440f))),
                a_2.w0("MU", new k_2(Float.valueOf(28f), Float.valueOf(560f))),
                a_2.w0("MZ", new k_2(Float.valueOf(40f), Float.valueOf(800f))),
                I_2.k(Float.valueOf(11f), Float.valueOf(220f), "NA"),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "NE"),
                a_2.w0("RW", new k_2(Float.valueOf(750f), Float.valueOf(15000f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "SN"),
                a_2.w0("SC", new k_2(Float.valueOf(8f), Float.valueOf(165f))),
                a_2.w0("SL", new k_2(Float.valueOf(13000f), Float.valueOf(260000f))),
                a_2.w0("SO", new k_2(Float.valueOf(350f), Float.valueOf(7000f))),
                a_2.w0("SS", new k_2(Float.valueOf(400f), Float.valueOf(8000f))),
                a_2.w0("SD", new k_2(Float.valueOf(360f), Float.valueOf(7200f))),
                I_2.k(Float.valueOf(11f), Float.valueOf(220f), "SZ"),
                a_2.w0("TZ", new k_2(Float.valueOf(1580f), Float.valueOf(31600f))),
                I_2.k(Float.valueOf(370f), Float.valueOf(7400f), "TG"),
                a_2.w0("UG", new k_2(Float.valueOf(2300f), Float.valueOf(46000f))),
                a_2.w0("ZM", new k_2(Float.valueOf(16f), Float.valueOf(320f))),
                a_2.w0("ZW", new k_2(Float.valueOf(220f), Float.valueOf(4400f))),
                I_2.k(Float.valueOf(50f), Float.valueOf(1000f), "AF"),
                a_2.w0("BD", new k_2(Float.valueOf(70f), Float.valueOf(1400f))),
                I_2.k(Float.valueOf(50f), Float.valueOf(1000f), "BT"),
                I_2.k(Float.valueOf(1f), Float.valueOf(16f), "BN"),
                a_2.w0("KH", new k_2(Float.valueOf(2500f), Float.valueOf(50000f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(12f), "TL"),
                a_2.w0("KZ", new k_2(Float.valueOf(280f), Float.valueOf(5600f))),
                a_2.w0("KG", new k_2(Float.valueOf(55f), Float.valueOf(1100f))),
                a_2.w0("LA", new k_2(Float.valueOf(13000f), Float.valueOf(260000f))),
                a_2.w0("MV", new k_2(Float.valueOf(9f), Float.valueOf(190f))),
                a_2.w0("MN", new k_2(Float.valueOf(2100f), Float.valueOf(42000f))),
                a_2.w0("MM", new k_2(Float.valueOf(1300f), Float.valueOf(26000f))),
                I_2.k(Float.valueOf(80f), Float.valueOf(1600f), "NP"),
                a_2.w0("PK", new k_2(Float.valueOf(175f), Float.valueOf(3500f))),
                a_2.w0("LK", new k_2(Float.valueOf(200f), Float.valueOf(4000f))),
                a_2.w0("TJ", new k_2(Float.valueOf(6f), Float.valueOf(130f))),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "TM"),
                a_2.w0("UZ", new k_2(Float.valueOf(7800f), Float.valueOf(156000f))),
                a_2.w0("IQ", new k_2(Float.valueOf(900f), Float.valueOf(18000f))),
                a_2.w0("JO", new k_2(Float.valueOf(0.4f), Float.valueOf(8.5f))),
                a_2.w0("LB", new k_2(Float.valueOf(54000f), Float.valueOf(1080000f))),
                I_2.k(Float.valueOf(2f), Float.valueOf(45f), "PS"),
                a_2.w0("SY", new k_2(Float.valueOf(1550f), Float.valueOf(31000f))),
                a_2.w0("YE", new k_2(Float.valueOf(150f), Float.valueOf(3000f))),
                I_2.k(Float.valueOf(1f), Float.valueOf(20f), "DEFAULT")
        };
        // The "DEFAULT" entry in this table is what updatePrices falls back to for any country
        // code it cannot find, so removing it changes behaviour only through the hardcoded 1 to 20
        // pair used as a second fallback there.
        this.countryPrices = z_2.R(entries);

        // Runs synchronously before the initial load is handed off below, so the purchase manager
        // has already been configured when that work begins.
        offeringsRepository.configure();

        // InitialLoadLambda receives this view model and is tied to viewModelScope, which the
        // lifecycle library cancels when the ViewModel is cleared. Any work still running then
        // stops together with the screen.
        D_2.x(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new InitialLoadLambda(this, null),
                3);
    }


    /**
     * Hands StreakRefreshLambda variant 1 to D_2.x on viewModelScope. updatePrices calls this
     * after writing the new calculator state, so the refresh starts only once that write has been
     * accepted.
     */
    public final void refreshPaywall() {
        D_2.x(ViewModelKt.getViewModelScope(this),
                null, null,
                new StreakRefreshLambda(this, null, 1),
                3);
    }

    /**
     * Derives the paid state, an expiration text and the follow-up work from one CustomerInfo.
     * Callers pass a non-null value, because getEntitlements() is called on it directly.
     */
    public final void updateEntitlements(CustomerInfo customerInfo) {
        EntitlementInfo proEntitlement = customerInfo.getEntitlements().get(proEntitlementId);
        // Paid means either the "Pro" entitlement is active, or any entitlement at all appears in
        // the active map. A customer holding only a differently named active entitlement therefore
        // still counts as paid.
        boolean isPaid =
                (proEntitlement != null && proEntitlement.isActive())
                        || !customerInfo.getEntitlements().getActive().isEmpty();

        // The expiration date is chosen in three steps: the Pro entitlement's date first; failing
        // that, the date of the entitlement m_2.m0 picks from the active values; and failing that,
        // the customer's latest expiration date. The text stays null only if all three are null.
        Date expirationDate = (proEntitlement != null) ? proEntitlement.getExpirationDate() : null;
        if (expirationDate == null) {
            EntitlementInfo activeEntitlement = (EntitlementInfo) m_2.m0(customerInfo.getEntitlements().getActive().values());
            expirationDate = activeEntitlement != null ? activeEntitlement.getExpirationDate() : null;
            if (expirationDate == null) {
                expirationDate = customerInfo.getLatestExpirationDate();
            }
        }

        String expirationText = null;
        if (expirationDate != null) {
            try {
                // Pattern "d MMM yyyy" in the device locale gives a day number, a short month name
                // and a four-digit year. A new SimpleDateFormat is created per call, since
                // instances of that class are not thread-safe.
                SimpleDateFormat fmt = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                expirationText = fmt.format(expirationDate);
            } catch (Exception ex) {
                AppLogger.logger.logError(ex, "Error formatting date");
                // A formatting failure gives an empty string rather than null. The UI can
                // therefore tell a date that failed to format apart from having no date at all.
                expirationText = "";
            }
        }

        // When no date was found, string concatenation prints the null text as "null" in this log
        // line.
        AppLogger.logger.log(
                "User is paid: " + isPaid
                        + ", Expiration: " + expirationText
        );

        while (true) {
            Object cur;
            PaymentUiState state;
            // The state is read again and the copy rebuilt each time compareAndSet returns false, so a write
            // made by another coroutine between the read and the write is not overwritten with
            // stale fields.
            do {
                cur = stateFlow.getValue();
                state = (PaymentUiState) cur;
            } while (!stateFlow.compareAndSet(
                    state,
                    PaymentUiState.copy(
                            state,
                            false,
                            isPaid,
                            null,
                            false,
                            expirationText,
                            null,
                            false,
                            null,
                            236)
            ));
            break;
        }

        // Customer info is requested again with a null argument, after the paid state has already
        // been written from the value passed in.
        offeringsRepository.fetchCustomerInfo(null);

        // Only unpaid users reach the offerings work. A paid user's update ends after the fetch
        // above, so offerings and calculator prices from an earlier unpaid pass remain in the
        // state.
        if (!isPaid) {
            // The purchase manager asks the store (an error while none is configured). Paid users
            // skip the offerings load entirely.
            offeringsRepository.getOfferings(
                    new SubscriptionCallback(this, 3),
                    new SubscriptionCallback(this, 4));

            // StreakRefreshLambda variant 2 is started here with N_2.b, whereas refreshPaywall
            // uses variant 1 and passes no dispatcher argument.
            D_2.x(
                    ViewModelKt.getViewModelScope(this),
                    N_2.b, null,
                    new StreakRefreshLambda(this, null, 2),
                    2);
        }
    }


    /** A plan card's tap: the plan becomes the selected one unless the user is paid. */
    public final void selectPackage(PaymentModel plan) {
        // The paid flag is read from the current state at tap time and passed to the action along
        // with this view model and the tapped plan. A paid update that arrives after the tap is
        // not seen by this action.
        new app.paywall.PlanSelectionAction(true, stateFlow.getValue().isPaidUser(), this, plan).invoke();
    }

    /** Restores the store's purchases: the customer info it gives decides the paid state. */
    public final void restorePurchases(app.navigation2.Navigator navigator) {
        // Callback variants 6 and 7 handle the restore result. The navigator argument is not
        // passed on to them.
        offeringsRepository.restore(new SubscriptionCallback(this, 6), new SubscriptionCallback(this, 7));
    }

    /** A purchase went through: the customer info is fetched again and decides the paid state. */
    public final void onPurchaseSuccess() {
        // Variant 5 receives the refreshed customer info. The purchase result itself is not read
        // here; the paid state comes only from what the fetch returns.
        offeringsRepository.fetchCustomerInfo(new SubscriptionCallback(this, 5));
    }

    /** The user left the store's flow: nothing is bought. */
    public final void onPurchaseCancelled() {
        // A null error is stored, so no failure message is shown for a cancel.
        setPurchaseEnded(null);
    }

    /** The purchase failed: the store's message is shown and the user stays as before. */
    public final void onPurchaseFailed(com.revenuecat.purchases.PurchasesError error) {
        // The same message is both logged and written into the state through setPurchaseEnded.
        AppLogger.logger.log("Purchase failed: " + error.getMessage());
        setPurchaseEnded(error.getMessage());
    }

    /**
     * Shared end of a purchase attempt for cancel and failure. It uses the same compareAndSet
     * retry as the other writers, and the only value that differs between its callers is the error
     * text.
     */
    private void setPurchaseEnded(String error) {
        PaymentUiState state;
        do {
            state = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(state, PaymentUiState.copy(state, false, false, null, false, null, error, false, null, 159)));
    }

    /**
     * OfferingsLoader variant 1 is given this view model and started with N_2.b on viewModelScope,
     * the same way the unpaid branch of updateEntitlements starts its work.
     */
    public final void loadOfferings() {
        D_2.x(
                ViewModelKt.getViewModelScope(this),
                N_2.b, null,
                new OfferingsLoader(this, null, 1),
                2);
    }

    /**
     * The purchase type and value map go unchanged to SuspendTask variant 24, which is started
     * with N_2.b on viewModelScope. This method returns before that task runs.
     */
    public final void trackPurchaseEvent(String purchaseType, Map<String, ?> values) {
        D_2.x(
                ViewModelKt.getViewModelScope(this),
                N_2.b, null,
                new SuspendTask(this, purchaseType, values, null, 24),
                2);
    }


    /**
     * Sets the calculator to the store's currency and country, the country's price range and a
     * suggested price, then refreshes the paywall. It only acts when offerings have been loaded
     * into the state's subscription map.
     */
    public final void updatePrices() {
        // The local variable shadows the field of the same name; both refer to the same flow.
        MutableStateFlow<PaymentUiState> stateFlow = this.stateFlow;
        PaymentUiState uiState = (PaymentUiState) stateFlow.getValue();
        Map subscriptions = uiState.subscriptions;

        // With an empty map nothing is written and no refresh starts, so the calculator keeps its
        // constructor defaults of "USD", "US" and a range of 5 to 100.
        if (!subscriptions.isEmpty()) {
            // The currency symbol comes from the model that m_2.k0 returns out of the key set. The
            // currency code comes from that same model's product price.
            PaymentModel firstModel = (PaymentModel) m_2.k0(subscriptions.keySet());
            String currencySymbol = firstModel.currencySymbol;

            String currencyCode;
            try {
                // Any exception in this chain, such as a missing package, product or price, is
                // caught and the code falls back to "USD", which selects the US range of 1 to 12.
                currencyCode = firstModel.subscriptionPackage.getProduct().getPrice().getCurrencyCode();
            } catch (Exception e) {
                currencyCode = "USD";
            }

            // Map the store currency to the country whose price range applies.
            String countryCode = "US";
            // Each case is reached through the string's hash and then confirmed with equals, so a
            // different string with a colliding hash falls through and leaves countryCode at "US".
            // Any currency not listed here also keeps "US". For example, "INR" maps to "IN", whose
            // range is 50 to 1000.
            switch (currencyCode.hashCode()) {
                case 64672:
                    if (!currencyCode.equals("AED")) break;
                    countryCode = "AE";
                    break;
                case 64713:
                    if (!currencyCode.equals("AFN")) break;
                    countryCode = "AF";
                    break;
                case 64897:
                    if (!currencyCode.equals("ALL")) break;
                    countryCode = "AL";
                    break;
                case 64920:
                    if (!currencyCode.equals("AMD")) break;
                    countryCode = "AM";
                    break;
                case 64979:
                    if (!currencyCode.equals("AOA")) break;
                    countryCode = "AO";
                    break;
                case 65090:
                    if (!currencyCode.equals("ARS")) break;
                    countryCode = "AR";
                    break;
                case 65168:
                    if (!currencyCode.equals("AUD")) break;
                    countryCode = "AU";
                    break;
                case 65333:
                    if (!currencyCode.equals("AZN")) break;
                    countryCode = "AZ";
                    break;
                case 65518:
                    if (!currencyCode.equals("BAM")) break;
                    countryCode = "BA";
                    break;
                case 65540:
                    if (!currencyCode.equals("BBD")) break;
                    countryCode = "BB";
                    break;
                case 65618:
                    if (!currencyCode.equals("BDT")) break;
                    countryCode = "BD";
                    break;
                case 65705:
                    if (!currencyCode.equals("BGN")) break;
                    countryCode = "BG";
                    break;
                case 65726:
                    if (!currencyCode.equals("BHD")) break;
                    countryCode = "BH";
                    break;
                case 65759:
                    if (!currencyCode.equals("BIF")) break;
                    countryCode = "BI";
                    break;
                case 65912:
                    if (!currencyCode.equals("BND")) break;
                    countryCode = "BN";
                    break;
                case 65941:
                    if (!currencyCode.equals("BOB")) break;
                    countryCode = "BO";
                    break;
                case 66044:
                    if (!currencyCode.equals("BRL")) break;
                    countryCode = "BR";
                    break;
                case 66067:
                    if (!currencyCode.equals("BSD")) break;
                    countryCode = "BS";
                    break;
                case 66108:
                    if (!currencyCode.equals("BTN")) break;
                    countryCode = "BT";
                    break;
                case 66203:
                    if (!currencyCode.equals("BWP")) break;
                    countryCode = "BW";
                    break;
                case 66263:
                    if (!currencyCode.equals("BYN")) break;
                    countryCode = "BY";
                    break;
                case 66284:
                    if (!currencyCode.equals("BZD")) break;
                    countryCode = "BZ";
                    break;
                case 66470:
                    if (!currencyCode.equals("CAD")) break;
                    countryCode = "CA";
                    break;
                case 66565:
                    if (!currencyCode.equals("CDF")) break;
                    countryCode = "CD";
                    break;
                case 66689:
                    if (!currencyCode.equals("CHF")) break;
                    countryCode = "CH";
                    break;
                case 66823:
                    if (!currencyCode.equals("CLP")) break;
                    countryCode = "CL";
                    break;
                case 66894:
                    if (!currencyCode.equals("CNY")) break;
                    countryCode = "CN";
                    break;
                case 66916:
                    if (!currencyCode.equals("COP")) break;
                    countryCode = "CO";
                    break;
                case 66996:
                    if (!currencyCode.equals("CRC")) break;
                    countryCode = "CR";
                    break;
                case 67102:
                    if (!currencyCode.equals("CUP")) break;
                    countryCode = "CU";
                    break;
                case 67252:
                    if (!currencyCode.equals("CZK")) break;
                    countryCode = "CZ";
                    break;
                case 67712:
                    if (!currencyCode.equals("DJF")) break;
                    countryCode = "DJ";
                    break;
                case 67748:
                    if (!currencyCode.equals("DKK")) break;
                    countryCode = "DK";
                    break;
                case 67877:
                    if (!currencyCode.equals("DOP")) break;
                    countryCode = "DO";
                    break;
                case 68206:
                    if (!currencyCode.equals("DZD")) break;
                    countryCode = "DZ";
                    break;
                case 68590:
                    if (!currencyCode.equals("EGP")) break;
                    countryCode = "EG";
                    break;
                case 68979:
                    if (!currencyCode.equals("ETB")) break;
                    countryCode = "ET";
                    break;
                case 69026:
                    if (currencyCode.equals("EUR")) {
                        // Euro prices take their country from
                        // PurchaseManager.defaultCountryCode(). If that returns a code that is not
                        // in the table, the lookup below falls back to the DEFAULT range of 1 to
                        // 20.
                        countryCode = PurchaseManager.defaultCountryCode();
                    }
                    break;
                case 69632:
                    if (!currencyCode.equals("FJD")) break;
                    countryCode = "FJ";
                    break;
                case 70357:
                    if (!currencyCode.equals("GBP")) break;
                    countryCode = "GB";
                    break;
                case 70446:
                    if (!currencyCode.equals("GEL")) break;
                    countryCode = "GE";
                    break;
                case 70546:
                    if (!currencyCode.equals("GHS")) break;
                    countryCode = "GH";
                    break;
                case 70686:
                    if (!currencyCode.equals("GMD")) break;
                    countryCode = "GM";
                    break;
                case 70719:
                    if (!currencyCode.equals("GNF")) break;
                    countryCode = "GN";
                    break;
                case 70916:
                    if (!currencyCode.equals("GTQ")) break;
                    countryCode = "GT";
                    break;
                case 71058:
                    if (!currencyCode.equals("GYD")) break;
                    countryCode = "GY";
                    break;
                case 71585:
                    if (!currencyCode.equals("HKD")) break;
                    countryCode = "HK";
                    break;
                case 71686:
                    if (!currencyCode.equals("HNL")) break;
                    countryCode = "HN";
                    break;
                case 71809:
                    if (!currencyCode.equals("HRK")) break;
                    countryCode = "HR";
                    break;
                case 71867:
                    if (!currencyCode.equals("HTG")) break;
                    countryCode = "HT";
                    break;
                case 71897:
                    if (!currencyCode.equals("HUF")) break;
                    countryCode = "HU";
                    break;
                case 72343:
                    if (!currencyCode.equals("IDR")) break;
                    countryCode = "ID";
                    break;
                case 72592:
                    if (!currencyCode.equals("ILS")) break;
                    countryCode = "IL";
                    break;
                case 72653:
                    if (!currencyCode.equals("INR")) break;
                    countryCode = "IN";
                    break;
                case 72732:
                    if (!currencyCode.equals("IQD")) break;
                    countryCode = "IQ";
                    break;
                case 72801:
                    if (!currencyCode.equals("ISK")) break;
                    countryCode = "IS";
                    break;
                case 73569:
                    if (!currencyCode.equals("JMD")) break;
                    countryCode = "JM";
                    break;
                case 73631:
                    if (!currencyCode.equals("JOD")) break;
                    countryCode = "JO";
                    break;
                case 73683:
                    if (!currencyCode.equals("JPY")) break;
                    countryCode = "JP";
                    break;
                case 74297:
                    if (!currencyCode.equals("KES")) break;
                    countryCode = "KE";
                    break;
                case 74359:
                    if (!currencyCode.equals("KGS")) break;
                    countryCode = "KG";
                    break;
                case 74389:
                    if (!currencyCode.equals("KHR")) break;
                    countryCode = "KH";
                    break;
                case 74532:
                    if (!currencyCode.equals("KMF")) break;
                    countryCode = "KM";
                    break;
                case 74704:
                    if (!currencyCode.equals("KRW")) break;
                    countryCode = "KR";
                    break;
                case 74840:
                    if (!currencyCode.equals("KWD")) break;
                    countryCode = "KW";
                    break;
                case 74949:
                    if (!currencyCode.equals("KZT")) break;
                    countryCode = "KZ";
                    break;
                case 75126:
                    if (!currencyCode.equals("LAK")) break;
                    countryCode = "LA";
                    break;
                case 75162:
                    if (!currencyCode.equals("LBP")) break;
                    countryCode = "LB";
                    break;
                case 75443:
                    if (!currencyCode.equals("LKR")) break;
                    countryCode = "LK";
                    break;
                case 75646:
                    if (!currencyCode.equals("LRD")) break;
                    countryCode = "LR";
                    break;
                case 75685:
                    if (!currencyCode.equals("LSL")) break;
                    countryCode = "LS";
                    break;
                case 75863:
                    if (!currencyCode.equals("LYD")) break;
                    countryCode = "LY";
                    break;
                case 76080:
                    if (!currencyCode.equals("MAD")) break;
                    countryCode = "MA";
                    break;
                case 76181:
                    if (!currencyCode.equals("MDL")) break;
                    countryCode = "MD";
                    break;
                case 76263:
                    if (!currencyCode.equals("MGA")) break;
                    countryCode = "MG";
                    break;
                case 76390:
                    if (!currencyCode.equals("MKD")) break;
                    countryCode = "MK";
                    break;
                case 76459:
                    if (!currencyCode.equals("MMK")) break;
                    countryCode = "MM";
                    break;
                case 76499:
                    if (!currencyCode.equals("MNT")) break;
                    countryCode = "MN";
                    break;
                case 76624:
                    if (!currencyCode.equals("MRU")) break;
                    countryCode = "MR";
                    break;
                case 76714:
                    if (!currencyCode.equals("MUR")) break;
                    countryCode = "MU";
                    break;
                case 76745:
                    if (!currencyCode.equals("MVR")) break;
                    countryCode = "MV";
                    break;
                case 76769:
                    if (!currencyCode.equals("MWK")) break;
                    countryCode = "MW";
                    break;
                case 76803:
                    if (!currencyCode.equals("MXN")) break;
                    countryCode = "MX";
                    break;
                case 76838:
                    if (!currencyCode.equals("MYR")) break;
                    countryCode = "MY";
                    break;
                case 76865:
                    if (!currencyCode.equals("MZN")) break;
                    countryCode = "MZ";
                    break;
                case 77041:
                    if (!currencyCode.equals("NAD")) break;
                    countryCode = "NA";
                    break;
                case 77237:
                    if (!currencyCode.equals("NGN")) break;
                    countryCode = "NG";
                    break;
                case 77300:
                    if (!currencyCode.equals("NIO")) break;
                    countryCode = "NI";
                    break;
                case 77482:
                    if (!currencyCode.equals("NOK")) break;
                    countryCode = "NO";
                    break;
                case 77520:
                    if (!currencyCode.equals("NPR")) break;
                    countryCode = "NP";
                    break;
                case 77816:
                    if (!currencyCode.equals("NZD")) break;
                    countryCode = "NZ";
                    break;
                case 78388:
                    if (!currencyCode.equals("OMR")) break;
                    countryCode = "OM";
                    break;
                case 78961:
                    if (!currencyCode.equals("PAB")) break;
                    countryCode = "PA";
                    break;
                case 79097:
                    if (!currencyCode.equals("PEN")) break;
                    countryCode = "PE";
                    break;
                case 79156:
                    if (!currencyCode.equals("PGK")) break;
                    countryCode = "PG";
                    break;
                case 79192:
                    if (!currencyCode.equals("PHP")) break;
                    countryCode = "PH";
                    break;
                case 79287:
                    if (!currencyCode.equals("PKR")) break;
                    countryCode = "PK";
                    break;
                case 79314:
                    if (!currencyCode.equals("PLN")) break;
                    countryCode = "PL";
                    break;
                case 79710:
                    if (!currencyCode.equals("PYG")) break;
                    countryCode = "PY";
                    break;
                case 79938:
                    if (!currencyCode.equals("QAR")) break;
                    countryCode = "QA";
                    break;
                case 81329:
                    if (!currencyCode.equals("RON")) break;
                    countryCode = "RO";
                    break;
                case 81443:
                    if (!currencyCode.equals("RSD")) break;
                    countryCode = "RS";
                    break;
                case 81503:
                    if (!currencyCode.equals("RUB")) break;
                    countryCode = "RU";
                    break;
                case 81569:
                    if (!currencyCode.equals("RWF")) break;
                    countryCode = "RW";
                    break;
                case 81860:
                    if (!currencyCode.equals("SAR")) break;
                    countryCode = "SA";
                    break;
                case 81877:
                    if (!currencyCode.equals("SBD")) break;
                    countryCode = "SB";
                    break;
                case 81922:
                    if (!currencyCode.equals("SCR")) break;
                    countryCode = "SC";
                    break;
                case 81942:
                    if (!currencyCode.equals("SDG")) break;
                    countryCode = "SD";
                    break;
                case 81977:
                    if (!currencyCode.equals("SEK")) break;
                    countryCode = "SE";
                    break;
                case 82032:
                    if (!currencyCode.equals("SGD")) break;
                    countryCode = "SG";
                    break;
                case 82195:
                    if (!currencyCode.equals("SLL")) break;
                    countryCode = "SL";
                    break;
                case 82295:
                    if (!currencyCode.equals("SOS")) break;
                    countryCode = "SO";
                    break;
                case 82373:
                    if (!currencyCode.equals("SRD")) break;
                    countryCode = "SR";
                    break;
                case 82416:
                    if (!currencyCode.equals("SSP")) break;
                    countryCode = "SS";
                    break;
                case 82602:
                    if (!currencyCode.equals("SYP")) break;
                    countryCode = "SY";
                    break;
                case 82629:
                    if (!currencyCode.equals("SZL")) break;
                    countryCode = "SZ";
                    break;
                case 83022:
                    if (!currencyCode.equals("THB")) break;
                    countryCode = "TH";
                    break;
                case 83101:
                    if (!currencyCode.equals("TJS")) break;
                    countryCode = "TJ";
                    break;
                case 83195:
                    if (!currencyCode.equals("TMT")) break;
                    countryCode = "TM";
                    break;
                case 83210:
                    if (!currencyCode.equals("TND")) break;
                    countryCode = "TN";
                    break;
                case 83253:
                    if (!currencyCode.equals("TOP")) break;
                    countryCode = "TO";
                    break;
                case 83355:
                    if (!currencyCode.equals("TRY")) break;
                    countryCode = "TR";
                    break;
                case 83396:
                    if (!currencyCode.equals("TTD")) break;
                    countryCode = "TT";
                    break;
                case 83597:
                    if (!currencyCode.equals("TZS")) break;
                    countryCode = "TZ";
                    break;
                case 83772:
                    if (!currencyCode.equals("UAH")) break;
                    countryCode = "UA";
                    break;
                case 83974:
                    if (!currencyCode.equals("UGX")) break;
                    countryCode = "UG";
                    break;
                case 84326:
                    // This case sets the same "US" that countryCode already holds, so USD and any
                    // unmapped currency end up with the same range.
                    if (currencyCode.equals("USD")) {
                        countryCode = "US";
                    }
                    break;
                case 84529:
                    if (!currencyCode.equals("UYU")) break;
                    countryCode = "UY";
                    break;
                case 84558:
                    if (!currencyCode.equals("UZS")) break;
                    countryCode = "UZ";
                    break;
                case 84855:
                    // Both "VEF" and "VES" map to "VE", so both use the 22 to 440 range.
                    if (!currencyCode.equals("VEF")) break;
                    countryCode = "VE";
                    break;
                case 84868:
                    if (!currencyCode.equals("VES")) break;
                    countryCode = "VE";
                    break;
                case 85132:
                    if (!currencyCode.equals("VND")) break;
                    countryCode = "VN";
                    break;
                case 85367:
                    if (!currencyCode.equals("VUV")) break;
                    countryCode = "VU";
                    break;
                case 86264:
                    if (!currencyCode.equals("WST")) break;
                    countryCode = "WS";
                    break;
                case 86653:
                    // A currency shared by several countries is pinned to one of them. For "XAF"
                    // that country is CM, and CF, TD, CG and GA carry the same 370 to 7400 range
                    // in the table anyway.
                    if (!currencyCode.equals("XAF")) break;
                    countryCode = "CM";
                    break;
                case 87087:
                    // "XOF" resolves to CI. Its range of 370 to 7400 is the same as the table
                    // gives ML, NE, SN, TG and GW.
                    if (!currencyCode.equals("XOF")) break;
                    countryCode = "CI";
                    break;
                case 87750:
                    if (!currencyCode.equals("YER")) break;
                    countryCode = "YE";
                    break;
                case 88587:
                    if (!currencyCode.equals("ZAR")) break;
                    countryCode = "ZA";
                    break;
                case 88964:
                    if (!currencyCode.equals("ZMW")) break;
                    countryCode = "ZM";
                    break;
                case 89263:
                    if (!currencyCode.equals("ZWL")) break;
                    countryCode = "ZW";
                    break;
                default:
                    break;
            }

            // The cast matches how the constructor fills countryPrices, with string keys and k_2
            // range values.
            Map countryPricesMap = (Map) this.countryPrices;
            k_2 price =
                    (k_2) countryPricesMap.get(countryCode);

            // There are two fallbacks: first the table's DEFAULT entry, and only if that is
            // missing too, a hardcoded 1 to 20 pair with the same bounds as DEFAULT.
            if (price == null) {
                price = (k_2) countryPricesMap.get("DEFAULT");
                if (price == null) {
                    price = new k_2(
                            Float.valueOf(1f),
                            Float.valueOf(20f)
                    );
                }
            }

            // The first component of the pair is the minimum and the second the maximum. The table
            // lists its values in that order, and a swapped entry would swap the calculator's
            // bounds.
            float minPrice = ((Number) price.r).floatValue();
            float maxPrice = ((Number) price.s).floatValue();
            PaymentModel monthlyModel = null;
            Iterator<?> it = subscriptions.keySet().iterator();
            while (it.hasNext()) {
                Object m = it.next();
                // The first MONTHLY model met while iterating the key set is used. If there are
                // several monthly plans, which one wins depends on the map's iteration order.
                if (((PaymentModel) m).paymentSubscriptionType == BillingPeriod.MONTHLY) {
                    monthlyModel = (PaymentModel) m;
                    break;
                }
            }

            // Suggested price: twice the monthly price, kept within the country's range.
            float base = (monthlyModel != null) ? monthlyModel.price : 10f;
            float targetPrice = a_2.a0(base * 2, minPrice, maxPrice);

            // The calculator copy is rebuilt from a fresh read on every pass, and the loop ends
            // only when compareAndSet accepts the new state. This way a change made elsewhere to the
            // calculator fields is not lost.
            while (true) {
                Object cur = stateFlow.getValue();
                PaymentUiState state = (PaymentUiState) cur;
                // The state read in this same pass is the base for the copy. The arguments set the
                // suggested price, a count of 0, the currency symbol and code, the country, and
                // the range, then three zeros and the flags false and true.
                TimeCalculatorState calc =
                        TimeCalculatorState.copy(
                                state.timeCalculatorState,
                                targetPrice,
                                0,
                                currencySymbol,
                                currencyCode,
                                countryCode,
                                minPrice,
                                maxPrice,
                                0f,
                                0f,
                                0f,
                                false,
                                true,
                                3970);

                PaymentUiState newState =
                        PaymentUiState.copy(
                                state, false, false, null, false, null, null, false, calc, 127);

                if (stateFlow.compareAndSet(state, newState)) {
                    break;
                }
            }

            // Runs only after the compareAndSet above succeeds, and only on the non-empty path, so
            // each price update that is written is followed by one refresh.
            refreshPaywall();
        }
    }
}
