/*
 * Bundles many unrelated one-argument callbacks into a single function object. Each instance
 * stores a case number plus up to three captured values; invoke switches on that number, casts the
 * captured values and the argument to the types that case expects, and runs the case's work. The
 * cases attach lifecycle observers and return disposer objects, feed items to list scopes,
 * register every navigation route on a graph, write state holders, hand coroutine objects to
 * D_2.x, draw laid-out text, run editing commands on a selection, build menus and turn
 * subscription offerings into a wage-info result. Whoever builds an instance must pair the case
 * number with values of the right types in the right slots, because nothing is checked until
 * invoke runs, where a mismatch surfaces as a ClassCastException. The object never changes its own
 * fields; every side effect goes through captured Ref boxes, state objects, view models or the
 * argument.
 */
package unnamed

import B_2
import C.i0_2
import c.a
import B0.G
import B0.y
import B0.t
import B0.m
import B0.l
import h1.a
import h1.b
import h1.q
import c1.s
import L0.c
import L0.a
import c1.a
import c1.b
import c1.c
import S0.a
import U.b
import n1.b
import O.a
import E.k_2
import F.j_2
import G9.D_2
import G9.s_2
import app.ui.DispatchFunction as l
import L.Q_2
import L.Z
import L.h0_2
import L.m0_2
import L.n0_2
import L0.t_2
import O.d_2
import O.f_2
import W.J_2
import W.T_2
import W.W_2
import W.x_2
import android.appwidget.AppWidgetHost
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import background.BackgroundCoroutine
import app.billing.CountryWageInfo
import app.billing.PurchaseManager as SavingsViewModel
import app.billing.countryForCurrency
import c1.L_2
import c1.n_2
import app.paywall.SubscriptionCallback
import com.google.android.gms.internal.measurement.C1_2
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.main.MainActivity
import disposers.ObserverDisposer
import g0.Q0_2
import g0.b0_2
import g0.f0_2
import g0.g0_2
import h1.q_2
import h1.w_2
import app.settings.AppBlockViewModel as HomeCallbacks
import keys.EntryKeySelector
import app.lambdas.NavAndLayerLambda as ItemKeySelector
import kotlin.jvm.internal.Ref
import launcher.FloatUpdateCoroutine
import app.navigation.NavGraphScreens as NavGraphRoutes
import app.navigation.NavGraphRoutes as NavGraphScreens
import app.navigation.NavGraphContent as ScreenComposables
import app.navigation.ScreenComposables as ScreenSingletons
import app.permission.LifecycleEventHandler as LifecycleObserverLambda
import recurrence.RecurrenceSelection
import app.task.RecurrenceType
import schedule.ListItemContent
import app.detox.blocking.ListItemGetter as ListItemContentType
import E.ItemKey as ListItemGetter
import E.p
import app.detox.blocking.ScheduleViewModel
import app.ui.settings.DetoxViewModel as LauncherSettingsViewModel
import app.ui.settings.BrowserIconVisibilitySaver as PreferenceSaveCoroutine
import app.ui.settings.PreferenceSaveCoroutine as SettingsUpdateCoroutine
import app.tasks.SuspendTasks
import app.settings.AppBlockViewModel
import app.settings.NavigationViewModel as MainViewModel
import app.settings.NotificationAccessViewModel
import app.settings.SettingsViewModelBase
import app.countrylimits.CountryLimitTable
import widgethost.WidgetHostObserver
import widgets.DisposeCallback
import widgets.WidgetCoroutine
import app.widget.WidgetViewModel

/** Single-argument function whose behaviour is selected by [caseIndex], using up to three captured values. */
@Suppress("UNCHECKED_CAST")
class DispatchLambda : (Any?) -> Any? {
    /**
     * Selects the branch run by invoke. Values 0 through 28 have their own branches, some handed
     * to the private helpers below. Every other value, negative ones included, reaches the final
     * else branch, which expects a Float argument.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning and type of each captured slot depend on caseIndex. The value is only cast when
     * invoke runs, so the constructors accept anything.
     */
    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    constructor(owner: LifecycleOwner, captured1: Any?, captured3: Any?, caseIndex: Int) {
        // The owner is stored in captured2 even though it is the first parameter here. That is why
        // the lifecycle cases (0, 1, 5, 6, 17 and 27) read their LifecycleOwner from captured2 and
        // their other values from captured1 and captured3.
        this.caseIndex = caseIndex
        this.captured2 = owner
        this.captured1 = captured1
        this.captured3 = captured3
    }

    /**
     * General form: the captured values land in the slots in the order given, with no reordering.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Returns whatever the chosen branch yields: Unit for most cases, a disposer-style object for
     * the lifecycle and effect cases, and the possibly replaced range for case 11. Case 16 may
     * also return Unit early from inside its try block.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            // Passes owner and callback to dispatcher.a first, then returns B3.d_2(1, callback).
            // The returned object is therefore built around the same callback that was just handed
            // over.
            0 -> {
                val dispatcher = captured1 as c.z_2
                val owner = captured2 as LifecycleOwner
                val callback = captured3 as c_2
                dispatcher.a(owner, callback)
                B3.d_2(1, callback)
            }
            // Builds LifecycleObserverLambda variant 2 from the activity and navController, adds
            // it to the owner's lifecycle, and returns an ObserverDisposer holding that same owner
            // and observer. Cases 5, 6 and 27 follow the same three steps with other variants.
            1 -> {
                val owner = captured2 as LifecycleOwner
                val activity = captured1 as MainActivity
                val navController = captured3 as app.navigation2.D_2
                val observer = LifecycleObserverLambda(2, activity, navController)
                owner.lifecycle.addObserver(observer)
                ObserverDisposer(1, owner, observer)
            }
            // Reads the item list from itemsState once. The count, the key getter, the
            // content-type getter and the row content are all built from that one snapshot, so
            // listScope.p receives a size that matches what the getters index into during this
            // pass.
            2 -> {
                val itemsState = captured1 as Q0_2
                val scope = captured2 as G9.A_2
                val scheduleViewModel = captured3 as ScheduleViewModel
                val listScope = arg as k_2
                val items = itemsState.value as List<*>
                // Keys come from ItemKeySelector variant 18 applied through ListItemGetter variant
                // 0. Case 4 uses a different selector and getter variant over its own list.
                val keySelector = ItemKeySelector(18)
                val size = items.size
                val itemKey = ListItemGetter(0, keySelector, items)
                val contentType = ListItemContentType(0, items)
                val content = ListItemContent(items, scope, scheduleViewModel, 0)
                listScope.p(size, itemKey, contentType, o0.c_2(content, 802480018, true))
                Unit
            }
            3 -> {
                val startDestination = captured1 as String
                val navController = captured2 as app.navigation2.D_2
                val homeCallbacks = captured3 as HomeCallbacks
                // Adds every screen route to the graph passed as arg. The start destination in
                // captured1 is only logged. navController is handed to each screen's content
                // object, and homeCallbacks goes only to the home and hidden_apps routes.
                val graph = arg as B_2
                val logger = Oa.d_2.a
                logger.k("backstackkkk")
                logger.a("startDestination: " + startDestination)
                // Each ha.d_2.D call receives the graph, a route string, an argument list, a
                // deep-link list, the content and a trailing number. The names in braces match the
                // names given to p2.e for the routes that pass arguments. In every call here the
                // trailing number follows which optional list is given: 254 when both lists are
                // null, 252 when only arguments are passed, and 250 when only deep links are
                // passed. A new route needs the matching number.
                ha.d_2.D(graph, "welcomepage", null, null, o0.c_2(ScreenComposables(navController, 9), -363267048, true), 254)
                ha.d_2.D(graph, "appusages/{from}", null, null, o0.c_2(ScreenComposables(navController, 18), -577529919, true), 254)
                ha.d_2.D(
                    graph, "launcher_mode_page/{from}/{byPassOverLay}", null, null,
                    o0.c_2(ScreenComposables(navController, 26), -333993056, true), 254
                )
                ha.d_2.D(graph, "permissionchecks", null, null, o0.c_2(ScreenComposables(navController, 29), -90456193, true), 254)
                ha.d_2.D(graph, "choose_apps_to_block", null, null, o0.c_2(NavGraphScreens(navController, 0), 153080670, true), 254)
                ha.d_2.D(graph, "permissionaccessibility", null, null, o0.c_2(NavGraphScreens(navController, 1), 396617533, true), 254)
                ha.d_2.D(graph, "load_app_list", null, null, o0.c_2(NavGraphScreens(navController, 2), 640154396, true), 254)
                // Home and hidden_apps both use NavGraphRoutes with navController and
                // homeCallbacks. They differ only in the variant number: 1 here and 0 for
                // hidden_apps.
                ha.d_2.D(graph, "home", null, null, o0.c_2(NavGraphRoutes(navController, homeCallbacks, 1), 883691259, true), 254)
                ha.d_2.D(graph, "home_reminder_mode", null, null, o0.c_2(NavGraphScreens(navController, 3), 1127228122, true), 254)
                ha.d_2.D(graph, "wallpaper_screen", null, null, o0.c_2(ScreenComposables(navController, 0), 1370764985, true), 254)
                ha.d_2.D(
                    graph, "set_wallpaper_screen/{selectedWallpaperName}", null, null,
                    o0.c_2(ScreenComposables(navController, 1), 955779405, true), 254
                )
                // Builds the notification route's deep link. A fresh d3.s_2(17) receives the uri
                // string in s, and that string is copied to s of the L9.v_2 held in r_3. The
                // result of ha.l.I over p2.u_2 of it is then passed as the route's deep-link list,
                // with trailing number 250. If s reads back null, an IllegalStateException with
                // the message shown is thrown before the route is added.
                val notificationsLink = d3.s_2(17)
                notificationsLink.s = "https://com.velsavan.detox/notifications"
                val notificationsLinkBuilder = notificationsLink.r_3 as L9.v_2
                val notificationsUri = notificationsLink.s as String?
                if (notificationsUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                notificationsLinkBuilder.s = notificationsUri
                val notificationsLinks = ha.l.I(p2.u_2(notificationsLinkBuilder.s))
                ha.d_2.D(
                    graph, "notification", null, notificationsLinks,
                    o0.c_2(ScreenComposables(navController, 2), 1199316268, true), 250
                )
                ha.d_2.D(graph, "appsettings", null, null, o0.c_2(ScreenComposables(navController, 3), 1442853131, true), 254)
                ha.d_2.D(
                    graph,
                    "create_block_session_page/{typeOfSession}/{sessionId}/{isEdit}/{suggestionsSessionId}",
                    null, null, o0.c_2(ScreenComposables(navController, 4), 1686389994, true), 254
                )
                ha.d_2.D(
                    graph, "session_details/{sessionId}/{sessionType}", null, null,
                    o0.c_2(ScreenComposables(navController, 5), 1929926857, true), 254
                )
                ha.d_2.D(graph, "blocks_page", null, null, o0.c_2(ScreenComposables(navController, 6), -2121503576, true), 254)
                // This route and forceAppUpdateScreen take shared content objects from
                // ScreenSingletons, so their content receives nothing from this call's
                // navController.
                ha.d_2.D(graph, "special_launch_price_screen", null, null, ScreenSingletons.primaryComposable, 254)
                ha.d_2.D(
                    graph, "calculate_savings_screen/{showPaymentButton}", null, null,
                    o0.c_2(ScreenComposables(navController, 7), -1634429850, true), 254
                )
                ha.d_2.D(graph, "app_insights_more_page", null, null, o0.c_2(ScreenComposables(navController, 8), -1390892987, true), 254)
                ha.d_2.D(graph, "appusages/{from}", null, null, o0.c_2(ScreenComposables(navController, 10), -1147356124, true), 254)
                ha.d_2.D(
                    graph, "appusages_detail/{appname}/{packageName}", null, null,
                    o0.c_2(ScreenComposables(navController, 11), -84512434, true), 254
                )
                // The in-app reminder route repeats the same deep-link steps with its own uri and
                // a separate builder, so the two routes share no builder state.
                val reminderLink = d3.s_2(17)
                reminderLink.s = "https://app.example/inapptimereminder"
                val reminderLinkBuilder = reminderLink.r_3 as L9.v_2
                val reminderUri = reminderLink.s as String?
                if (reminderUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                reminderLinkBuilder.s = reminderUri
                val reminderLinks = ha.l.I(p2.u_2(reminderLinkBuilder.s))
                ha.d_2.D(
                    graph, "inappreminderpage", null, reminderLinks,
                    o0.c_2(ScreenComposables(navController, 12), 159024429, true), 250
                )
                // Builds the isPlayStoreUpdate argument. The s_3 of a new o.E_2(4) is read as
                // another o.E_2, and that object's s_3 is set to p2.L_2.c. The value is then read
                // back twice: as boolType, kept for the isAddTask argument, and as playStoreType,
                // with p2.L_2.d as the fallback if it reads null.
                val playStoreArgument = o.E_2(4).s_3 as o.E_2
                playStoreArgument.s_3 = p2.L_2.c
                val boolType = playStoreArgument.s_3 as p2.J_2
                val playStoreType = playStoreArgument.s_3 as p2.L_2?
                val defaultType = p2.L_2.d
                // p2.f_2 gets playStoreType when present and p2.L_2.d otherwise. p2.e names the
                // result isPlayStoreUpdate, and it is passed as the route's argument list with
                // trailing number 252.
                val playStoreNavArgument = p2.f_2(playStoreType ?: defaultType)
                ha.d_2.D(
                    graph, "forceAppUpdateScreen/{isPlayStoreUpdate}",
                    ha.l.I(p2.e("isPlayStoreUpdate", playStoreNavArgument)), null, ScreenSingletons.secondaryComposable, 252
                )
                ha.d_2.D(graph, "select_apps_detox_reminder", null, null, o0.c_2(ScreenComposables(navController, 13), 646098155, true), 254)
                ha.d_2.D(graph, "home_screen_permission", null, null, o0.c_2(ScreenComposables(navController, 14), 889635018, true), 254)
                ha.d_2.D(graph, "paymentpage/{fromPage}", null, null, o0.c_2(ScreenComposables(navController, 15), 1133171881, true), 254)
                ha.d_2.D(graph, "chooseappshortcutpage_phone", null, null, o0.c_2(ScreenComposables(navController, 16), 1376708744, true), 254)
                ha.d_2.D(graph, "daily_usages_detail_screen", null, null, o0.c_2(ScreenComposables(navController, 17), 1620245607, true), 254)
                ha.d_2.D(
                    graph, "chooseappshortcutpage_camera", null, null,
                    o0.c_2(ScreenComposables(navController, 19), 1863782470, true), 254
                )
                ha.d_2.D(graph, "chooseappshortcutpage_clock", null, null, o0.c_2(ScreenComposables(navController, 20), 2107319333, true), 254)
                ha.d_2.D(
                    graph, "chooseappshortcutpage_browser_search", null, null,
                    o0.c_2(ScreenComposables(navController, 21), -1124804273, true), 254
                )
                // isAddTask reuses boolType, so it is built from the same p2.L_2.c value as
                // isPlayStoreUpdate. The taskId argument below follows the same steps but stores
                // defaultType, p2.L_2.d, in s_3 instead.
                val addTaskArgument = o.E_2(4).s_3 as o.E_2
                addTaskArgument.s_3 = boolType
                val addTaskType = addTaskArgument.s_3 as p2.L_2?
                val addTaskNavArgument = p2.f_2(addTaskType ?: defaultType)
                val addTaskArguments = ha.l.I(p2.e("isAddTask", addTaskNavArgument))
                ha.d_2.D(
                    graph, "todo_list_home/{isAddTask}", addTaskArguments, null,
                    o0.c_2(ScreenComposables(navController, 22), -881267410, true), 252
                )
                val taskIdArgument = o.E_2(4).s_3 as o.E_2
                taskIdArgument.s_3 = defaultType
                val taskIdType = taskIdArgument.s_3 as p2.L_2?
                val taskIdNavArgument = p2.f_2(if (taskIdType != null) taskIdType else defaultType)
                val taskIdArguments = ha.l.I(p2.e("taskId", taskIdNavArgument))
                ha.d_2.D(
                    graph, "todo_item_detail/{taskId}", taskIdArguments, null,
                    o0.c_2(ScreenComposables(navController, 23), -637730547, true), 252
                )
                ha.d_2.D(graph, "show_tutorial", null, null, o0.c_2(ScreenComposables(navController, 24), -394193684, true), 254)
                // widget_screen is the only route here whose content comes from MiscScreenContent
                // (variant 2) rather than from ScreenComposables, NavGraphScreens, NavGraphRoutes
                // or ScreenSingletons.
                ha.d_2.D(graph, "widget_screen", null, null, o0.c_2(app.navigation.MiscScreenContent(2, navController), -150656821, true), 254)
                ha.d_2.D(graph, "hidden_apps", null, null, o0.c_2(NavGraphRoutes(navController, homeCallbacks, 0), 92880042, true), 254)
                ha.d_2.D(graph, "notifications_settings", null, null, o0.c_2(ScreenComposables(navController, 25), 336416905, true), 254)
                ha.d_2.D(graph, "block_app/{uId}", null, null, o0.c_2(ScreenComposables(navController, 27), 579953768, true), 254)
                ha.d_2.D(
                    graph, "blocked_app/{appName}/{unBlockTime}", null, null,
                    o0.c_2(ScreenComposables(navController, 28), 823490631, true), 254
                )
                Unit
            }
            // Same list-feeding steps as case 2, over the app list in appsState. Keys use
            // EntryKeySelector variant 11 through ListItemGetter variant 2, content type uses
            // variant 1, and the row content receives the app-block view model and the activity.
            4 -> {
                val appsState = captured1 as b0_2
                val appBlockViewModel = captured2 as AppBlockViewModel
                val activity = captured3 as MainActivity
                val listScope = arg as k_2
                val items = appsState.value as List<*>
                val keySelector = EntryKeySelector(11)
                val size = items.size
                val itemKey = ListItemGetter(2, keySelector, items)
                val contentType = ListItemContentType(1, items)
                val content = ListItemContent(items, appBlockViewModel, activity, 1)
                listScope.p(size, itemKey, contentType, o0.c_2(content, 2039820996, true))
                Unit
            }
            // LifecycleObserverLambda variant 3 is built from the state holder and the activity,
            // and paired with ObserverDisposer variant 3.
            5 -> {
                val owner = captured2 as LifecycleOwner
                val state = captured1 as b0_2
                val activity = captured3 as MainActivity
                val observer = LifecycleObserverLambda(3, state, activity)
                owner.lifecycle.addObserver(observer)
                ObserverDisposer(3, owner, observer)
            }
            // Variant 4 is built with the notification-access view model and the context, and
            // paired with ObserverDisposer variant 4.
            6 -> {
                val owner = captured2 as LifecycleOwner
                val notificationAccessViewModel = captured1 as NotificationAccessViewModel
                val context = captured3 as Context
                val observer = LifecycleObserverLambda(4, notificationAccessViewModel, context)
                owner.lifecycle.addObserver(observer)
                ObserverDisposer(4, owner, observer)
            }
            // The state holders sit inside ObjectRef boxes and are unboxed on each call. Whatever
            // holder the element points to at call time gets written, not one fixed when this
            // object was built.
            7 -> {
                val statusRef = captured1 as Ref.ObjectRef<*>
                val activity = captured2 as MainActivity
                val counterRef = captured3 as Ref.ObjectRef<*>
                arg as Boolean
                (statusRef.element as b0_2).value = activity.currentStatus(activity)
                val counter = counterRef.element as b0_2
                // Reads the current count and writes it back plus one, so a stored 4 becomes 5.
                // The stored value must be a Number or the cast throws.
                counter.value = (counter.value as Number).toInt() + 1
                Unit
            }
            // The toggle state is written before anything else, so it holds the new position at
            // once. The save is then handed to D_2.x together with the view model's
            // viewModelScope, G9.N_2.b, and a PreferenceSaveCoroutine whose last number picks the
            // preference.
            8 -> {
                val shortcutName = captured1 as String
                val settingsViewModel = captured2 as LauncherSettingsViewModel
                val enabledState = captured3 as b0_2
                val enabled = arg as Boolean
                enabledState.value = enabled
                // Labels are matched exactly and case-sensitively: Browser uses variant 0, Camera
                // 1 and Phone dialer 2. Any other label only updates enabledState and saves
                // nothing.
                when (shortcutName) {
                    "Browser shortcut" -> D_2.x(
                        settingsViewModel.viewModelScope, G9.N_2.b, null,
                        PreferenceSaveCoroutine(settingsViewModel, enabled, null, 0), 2
                    )
                    "Phone dialer shortcut" -> D_2.x(
                        settingsViewModel.viewModelScope, G9.N_2.b, null,
                        PreferenceSaveCoroutine(settingsViewModel, enabled, null, 2), 2
                    )
                    "Camera shortcut" -> D_2.x(
                        settingsViewModel.viewModelScope, G9.N_2.b, null,
                        PreferenceSaveCoroutine(settingsViewModel, enabled, null, 1), 2
                    )
                }
                Unit
            }
            // Stores the whole new value first, then compares its text with the previously stored
            // text. onValueChange is called with the text only when the two differ. A new value
            // whose newValue.a.s equals the stored string, with only other fields of w_2 changed,
            // updates both states but sends no callback.
            9 -> {
                val onValueChange = captured1 as (Any?) -> Any?
                val valueState = captured2 as b0_2
                val textState = captured3 as b0_2
                val newValue = arg as w_2
                valueState.value = newValue
                // The comparison must run before textState is overwritten. Reversing these lines
                // would always report the text as unchanged, and the callback would never fire.
                val unchanged = (textState.value as String?) == newValue.a.s
                val text = newValue.a
                textState.value = text.s
                if (!unchanged) {
                    onValueChange.invoke(text.s)
                }
                Unit
            }
            // Draws at most one highlight, then the text itself, optionally clipped to the layout
            // size. Nothing at all is drawn while layoutState.d() returns null.
            10 -> {
                val layoutState = captured1 as Z
                val value = captured2 as w_2
                val offsetMapping = captured3 as q_2
                val drawScope = arg as B0.d_2
                val layoutResult = layoutState.d()
                if (layoutResult != null) {
                    val canvas = drawScope.G().y()
                    // Only one highlight is painted per call, in this priority: the range in
                    // layoutState.A, then the one in layoutState.B, then value.b. A range is
                    // painted only when L_2.c is false for it. Its two ends are first mapped
                    // through offsetMapping.q, and when they map to the same offset nothing is
                    // painted.
                    val selection = layoutState.A.value as Long
                    val deletionPreview = layoutState.B.value as Long
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a
                    val multiParagraph = textLayout.b
                    val paint = layoutState.y
                    val highlightColor = layoutState.z
                    if (!L_2.c(selection)) {
                        paint.x(highlightColor)
                        val start = offsetMapping.q(L_2.f(selection))
                        val end = offsetMapping.q(L_2.e(selection))
                        if (start != end) {
                            canvas.t(textLayout.h(start, end), paint)
                        }
                    } else if (!L_2.c(deletionPreview)) {
                        // The second highlight is tinted from the style's color. A raw value of
                        // 16L counts as no color and falls back to z0.q_2.b. The paint color is
                        // then z0.q_2.b called with z0.q_2.d of that base times 0.2f, and with the
                        // base itself.
                        val colorValue = layoutInput.b.b()
                        var color: z0.q_2? = z0.q_2(colorValue)
                        if (colorValue == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else z0.q_2.b
                        paint.x(z0.q_2.b(z0.q_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.q(L_2.f(deletionPreview))
                        val end = offsetMapping.q(L_2.e(deletionPreview))
                        if (start != end) {
                            canvas.t(textLayout.h(start, end), paint)
                        }
                    } else if (!L_2.c(value.b)) {
                        // Uses the same highlightColor as the first case, so this range is painted
                        // exactly like the layoutState.A range.
                        paint.x(highlightColor)
                        val range = value.b
                        val start = offsetMapping.q(L_2.f(range))
                        val end = offsetMapping.q(L_2.e(range))
                        if (start != end) {
                            canvas.t(textLayout.h(start, end), paint)
                        }
                    }
                    // textLayout.c packs the width into the high 32 bits and the height into the
                    // low 32 bits. For example, 0x0000006400000032 yields width 100 and height 50.
                    val size = textLayout.c
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Clip when the text overflows its layout bounds, unless overflow is allowed to be visible.
                    val clip = (width < multiParagraph.d || multiParagraph.c || height < multiParagraph.e) &&
                        layoutInput.f != 3
                    if (clip) {
                        // The clip bounds pack the same width and height back into one Long as raw
                        // Float bits, width in the high half and height in the low half, with 0L
                        // as the first argument.
                        val bounds = V2.u_2.k(
                            0L,
                            (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xffffffffL)
                        )
                        // canvas.m() runs only when clipping and is matched by canvas.l() in the
                        // finally block. The pair therefore stays balanced even if a drawing call
                        // throws.
                        canvas.m()
                        z0.o_2.g(canvas, bounds)
                    }
                    // Null parts of the style fall back to n1.l.b, z0.J_2.d and B0.g_2.a, so the
                    // drawing calls below always get a non-null decoration, shadow and draw style.
                    val style = layoutInput.b.a
                    val decoration = style.m
                    val brushSpec = style.a
                    val textDecoration = decoration ?: n1.l.b
                    val shadow = style.n ?: z0.J_2.d
                    val drawStyle = style.p ?: B0.g_2.a
                    try {
                        val brush = brushSpec.c()
                        val unspecified = n1.n_2.a
                        // When brushSpec.c() yields a brush, the text is painted with it through
                        // n_2.j, passing brushSpec.a(), or 1.0f when brushSpec is n1.n_2.a.
                        // Otherwise n_2.i paints with a single color: brushSpec.b(), or z0.q_2.b
                        // when brushSpec is n1.n_2.a.
                        if (brush != null) {
                            n_2.j(
                                multiParagraph, canvas, brush,
                                if (brushSpec != unspecified) brushSpec.a() else 1.0f,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            val textColor = if (brushSpec != unspecified) brushSpec.b() else z0.q_2.b
                            n_2.i(multiParagraph, canvas, textColor, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.l()
                        }
                    }
                }
                Unit
            }
            // Carries state between calls through matchedPrevious, which records whether the range
            // seen on the previous call equaled replacedRange. A range has its item swapped only
            // when it follows such a match, holds a c1.E_2 item, and has the same start and end as
            // replacedRange. The new item is spanStyle, or the c1.E_2 built below when spanStyle
            // is null; every other range is returned unchanged.
            11 -> {
                val matchedPrevious = captured1 as Ref.BooleanRef
                val replacedRange = captured2 as c1.e
                val spanStyle = captured3 as c1.E_2?
                val range = arg as c1.e
                val result: c1.e
                if (matchedPrevious.element) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    if (item is c1.E_2 && start == replacedRange.b && end == replacedRange.c) {
                        val style = spanStyle
                            ?: c1.E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        result = c1.e(start, end, style)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is updated only after the result is chosen; doing it first would test
                // the current range instead of the previous one. Example: given r0, r1 and r2 in
                // order, where r0 equals replacedRange and r1 holds a c1.E_2 with r0's bounds, r1
                // is swapped. r2 is returned unchanged unless r1 itself equals replacedRange.
                matchedPrevious.element = replacedRange == range
                result
            }
            // Applies a command list: processor.b turns the commands into a new value. The session
            // boxed in sessionRef receives that value when one is present, and onValueChange is
            // called with it in every case. The session is read from the box on each call, so a
            // session set or cleared later is seen.
            12 -> {
                val processor = captured1 as U.j_2
                val onValueChange = captured2 as (Any?) -> Any?
                val sessionRef = captured3 as Ref.ObjectRef<*>
                val commands = arg as List<*>
                val session = sessionRef.element as h1.C_2?
                val newValue = processor.b(commands)
                session?.a(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }
            // Cases 13 and 18 to 28 delegate to the private helpers below, which read the same
            // captured slots.
            13 -> handleKeyCommand(arg)
            // Fills menuScope from menuState.a. The count is read once and each entry is cast by
            // index, so the list must not shrink while this loop runs. Entries of type d_2 become
            // items. O.h_2 entries become items only on API 28 or newer with a non-null context.
            // f_2 entries add x.b_2.a to menuScope.a, and entries of any other type are skipped.
            14 -> {
                val menuState = captured1 as O.c_2
                val context = captured2 as Context?
                val menuController = captured3 as O.g_2
                val menuScope = arg as x.d_2
                val components = menuState.a
                val size = (components as Collection<*>).size
                for (index in 0 until size) {
                    val component = (components as List<*>)[index] as O.b_2
                    if (component is d_2) {
                        val label = K8.b_2(1, component)
                        // A component.c of zero means the item gets a null icon.
                        val icon = if (component.c == 0) {
                            null
                        } else {
                            o0.c_2(B8.n_2(5, component), -1930700965, true)
                        }
                        x.d_2.b(menuScope, label, icon, j_2(13, component, menuController), 6)
                    } else if (component is O.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.c
                                val classification = component.b
                                // A negative component.c adds one item for the whole
                                // classification, with an icon only when L4.h_2.h returns a
                                // drawable. Otherwise the action at that index is taken from
                                // C0.q_2.q(classification).
                                if (actionIndex < 0) {
                                    val label = K8.b_2(2, classification)
                                    val drawable = L4.h_2.h(classification)
                                    val icon = if (drawable != null) {
                                        o0.c_2(B8.n_2(6, drawable), -1123224187, true)
                                    } else {
                                        null
                                    }
                                    x.d_2.b(menuScope, label, icon, j_2(14, context, classification), 6)
                                } else {
                                    val action = L4.h_2.e(C0.q_2.q(classification)[actionIndex])
                                    val isPrimary = actionIndex == 0
                                    val label = K8.b_2(3, action)
                                    // The action at index 0 always gets an icon. Any other action
                                    // gets one only when C0.q_2.y(action) is true.
                                    val icon = if (!isPrimary && !C0.q_2.y(action)) {
                                        null
                                    } else {
                                        o0.c_2(B8.n_2(7, action), -1261173016, true)
                                    }
                                    x.d_2.b(menuScope, label, icon, A7.u_2(17, action), 6)
                                }
                            }
                        }
                    } else if (component is f_2) {
                        menuScope.a.add(x.b_2.a)
                    }
                }
                Unit
            }
            // The steps run in this order. First the checked state is written. Then the view model
            // is told through onToggleChanged. Finally, two coroutine objects go to D_2.x with
            // G9.N_2.b: SettingsUpdateCoroutine variant 1 carrying the label, in the view model's
            // scope, and BackgroundCoroutine, in the captured scope.
            15 -> {
                val checkedRef = captured1 as Ref.ObjectRef<*>
                val settingsViewModel = captured2 as LauncherSettingsViewModel?
                val scope = captured3 as G9.A_2
                val checked = arg as Boolean
                (checkedRef.element as b0_2).value = checked
                settingsViewModel?.onToggleChanged(checked)
                // Checking stores the label "Exit the app"; unchecking stores an empty string.
                val label = if (checked) "Exit the app" else ""
                val settingsScope = settingsViewModel!!.viewModelScope
                val io = G9.N_2.b
                D_2.x(settingsScope, io, null, SettingsUpdateCoroutine(settingsViewModel, label, null, 1), 2)
                D_2.x(scope, io, null, BackgroundCoroutine(2, null, 4), 2)
                Unit
            }
            // Turns subscription offerings into a CountryWageInfo. Packages from every offering
            // are gathered, duplicates across offerings included, and only those whose product has
            // subscription options are kept. onResult is called only on the success path. onError
            // runs for an empty list and for any exception thrown along the way, including one
            // thrown by onResult.
            16 -> {
                val onError = captured1 as SubscriptionCallback
                val savingsViewModel = captured2 as SavingsViewModel
                val onResult = captured3 as SubscriptionCallback
                val offerings = arg as Offerings
                try {
                    val packages = ArrayList<Package>()
                    for (offering in offerings.all.values) {
                        packages.addAll(offering.availablePackages)
                    }
                    val subscriptions = ArrayList<Package>()
                    for (subscriptionPackage in packages) {
                        if (subscriptionPackage.product.subscriptionOptions != null) {
                            subscriptions.add(subscriptionPackage)
                        }
                    }
                    // With no subscription packages the branch ends here, so the currency and
                    // limit lookups below never run on an empty list.
                    if (subscriptions.isEmpty()) {
                        onError.invoke("No subscriptions available")
                        return Unit
                    }
                    val firstPackage = i9.m_2.l0(subscriptions) as Package
                    // The currency symbol is only the first character of the formatted price, so
                    // "$4.99" gives "$". An empty formatted string throws, and the outer catch
                    // turns that into an onError call.
                    val currencySymbol = firstPackage.product.price.formatted.substring(0, 1)
                    // Falls back to USD when the currency code cannot be read.
                    val currencyCode = try {
                        firstPackage.product.price.currencyCode
                    } catch (e: Exception) {
                        "USD"
                    }
                    val countryCode = savingsViewModel.countryForCurrency(currencyCode)
                    val limitTable = CountryLimitTable.limits as Map<*, *>
                    // Limits are looked up by country code first, then under "DEFAULT", then fixed
                    // at 1.0f and 20.0f. For a currency whose country has no entry when the table
                    // also has no DEFAULT entry, minimum is 1.0 and maximum is 20.0.
                    var limits = limitTable[countryCode] as Pair<*, *>?
                    if (limits == null) {
                        limits = limitTable["DEFAULT"] as Pair<*, *>?
                        if (limits == null) {
                            limits = Pair(1.0f, 20.0f)
                        }
                    }
                    // Both pair members are cast through Number, so table entries may hold any
                    // numeric type. A non-number throws and ends in onError.
                    val minimum = (limits.first as Number).toFloat()
                    val maximum = (limits.second as Number).toFloat()
                    var monthlyPackage: Package? = null
                    for (subscriptionPackage in subscriptions) {
                        val unitName = subscriptionPackage.product.subscriptionOptions
                            ?.basePlan?.billingPeriod?.unit?.name
                        if (unitName == "MONTH") {
                            monthlyPackage = subscriptionPackage
                            break
                        }
                    }
                    monthlyPackage?.product?.price?.amountMicros
                    onResult.invoke(CountryWageInfo(currencySymbol, currencyCode, countryCode, minimum, maximum))
                } catch (e: Exception) {
                    // Any failure is logged through Oa.d_2.a.c with the exception and reported to
                    // onError with the message appended. A null e.message is concatenated as
                    // "null".
                    Oa.d_2.a.c(e, "Error processing RevenueCat offerings")
                    onError.invoke("Failed to process subscription data: " + e.message)
                }
                Unit
            }
            // Adds WidgetHostObserver variant 2 for the host to the owner's lifecycle. Returns a
            // DisposeCallback that also holds the widget view model.
            17 -> {
                val owner = captured2 as LifecycleOwner
                val host = captured1 as AppWidgetHost
                val widgetViewModel = captured3 as WidgetViewModel
                val observer = WidgetHostObserver(2, host)
                owner.lifecycle.addObserver(observer)
                DisposeCallback(owner, observer, widgetViewModel, 0)
            }
            18 -> onSelectionStart(arg)
            19 -> buildTextFieldContextMenu(arg)
            20 -> launchOnTap(arg)
            21 -> onChoiceSelected(arg)
            22 -> onPickerConfirmed(arg)
            23 -> onNameInputChanged(arg)
            24 -> onFolderNameChanged(arg)
            25 -> registerKeyedNode(arg)
            26 -> onDisposeEffect(arg)
            27 -> registerObserver(arg)
            28 -> onViewModelEvent(arg)
            else -> {
                // Fallback for every unlisted caseIndex: passes the Float argument and both
                // captured states in a FloatUpdateCoroutine to D_2.x, together with the captured
                // scope.
                val scope = captured1 as G9.A_2
                val firstState = captured2 as f0_2
                val secondState = captured3 as f0_2
                val amount = arg as Float
                D_2.x(scope, null, null, FloatUpdateCoroutine(amount, firstState, secondState, null), 3)
                Unit
            }
        }
    }

    /**
     * Runs one key command against the selection object in arg. The case number comes from m0_2's
     * table indexed by command.ordinal, not from the ordinal itself, and table values outside 1 to
     * 49 throw s_2. Only cases 26 and 27 write consumed, and only cases 46 and 47 call keyInput.k.
     */
    private fun handleKeyCommand(arg: Any?): Any? {
        val command = captured1 as Q_2
        val keyInput = captured2 as n0_2
        val consumed = captured3 as Ref.BooleanRef
        val selection = arg as J_2
        var restored: w_2? = null
        when (m0_2.`$SwitchMap$L$Q_2`[command.ordinal]) {
            1 -> keyInput.b.d(false)
            2 -> keyInput.b.o()
            3 -> keyInput.b.f()
            // Most cursor cases clear selection.e.a first and do nothing more when the text is
            // empty. Here, a range for which L_2.c is true goes to selection.i(); otherwise the
            // range collapses to one end. For example, with L_2.f at 2 and L_2.e at 7, a true
            // selection.f() gives q(2, 2) and a false one gives q(7, 7). Case 5 uses selection.m()
            // and the opposite ends.
            4 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    if (L_2.c(selection.f)) {
                        selection.i()
                    } else if (selection.f()) {
                        val start = L_2.f(selection.f)
                        selection.q(start, start)
                    } else {
                        val end = L_2.e(selection.f)
                        selection.q(end, end)
                    }
                }
            }
            5 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    if (L_2.c(selection.f)) {
                        selection.m()
                    } else if (selection.f()) {
                        val end = L_2.e(selection.f)
                        selection.q(end, end)
                    } else {
                        val start = L_2.f(selection.f)
                        selection.q(start, start)
                    }
                }
            }
            // Moves to the offset from selection.e() when selection.f() is true and from
            // selection.d() otherwise; case 7 uses the reverse pairing. A null offset leaves the
            // cursor where it is.
            6 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.s
                if (text.length > 0) {
                    if (selection.f()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.e()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    }
                }
            }
            7 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.s
                if (text.length > 0) {
                    if (selection.f()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.e()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    }
                }
            }
            // Cases 8, 9, 14 and 15 call selection directly, without clearing selection.e.a or
            // checking for empty text.
            8 -> selection.l()
            9 -> selection.j()
            // Cases 10 to 13 move with selection.g over selection.c or with selection.h over
            // selection.i, passing -1 or 1 as the second argument. They skip the move when the
            // text is empty or that field is null.
            10 -> {
                if (selection.g.s.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.g(layout, -1)
                        selection.q(offset, offset)
                    }
                }
            }
            11 -> {
                if (selection.g.s.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.g(layout, 1)
                        selection.q(offset, offset)
                    }
                }
            }
            12 -> {
                if (selection.g.s.length > 0) {
                    val layoutResult = selection.i
                    if (layoutResult != null) {
                        val offset = selection.h(layoutResult, -1)
                        selection.q(offset, offset)
                    }
                }
            }
            13 -> {
                if (selection.g.s.length > 0) {
                    val layoutResult = selection.i
                    if (layoutResult != null) {
                        val offset = selection.h(layoutResult, 1)
                        selection.q(offset, offset)
                    }
                }
            }
            14 -> selection.o()
            15 -> selection.n()
            16 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    if (selection.f()) {
                        selection.o()
                    } else {
                        selection.n()
                    }
                }
            }
            17 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    if (selection.f()) {
                        selection.n()
                    } else {
                        selection.o()
                    }
                }
            }
            // Cases 18 and 19 put the cursor at offset 0 or at the text length; for "hello", case
            // 19 calls q(5, 5).
            18 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    selection.q(0, 0)
                }
            }
            19 -> {
                selection.e.a = null
                val text = selection.g
                if (text.s.length > 0) {
                    val length = text.s.length
                    selection.q(length, length)
                }
            }
            // Cases 20 to 25 each pass a DispatchFunction variant, 18 through 23, to selection.a.
            // A null result sends nothing; anything else goes to keyInput.a.
            20 -> {
                val commands = selection.a(l(18))
                if (commands != null) {
                    keyInput.a(commands)
                }
            }
            21 -> {
                val commands = selection.a(l(19))
                if (commands != null) {
                    keyInput.a(commands)
                }
            }
            22 -> {
                val commands = selection.a(l(20))
                if (commands != null) {
                    keyInput.a(commands)
                }
            }
            23 -> {
                val commands = selection.a(l(21))
                if (commands != null) {
                    keyInput.a(commands)
                }
            }
            24 -> {
                val commands = selection.a(l(22))
                if (commands != null) {
                    keyInput.a(commands)
                }
            }
            25 -> {
                val commands = selection.a(l(23))
                if (commands != null) {
                    keyInput.a(commands)
                }
            }
            // When keyInput.e is false, h1.a_2("\n", 1) passed through ha.l.I goes to keyInput.a.
            // When it is true, nothing is sent and consumed takes the result of
            // layout.s.r.b(lineLimit) instead. Case 27 does the same with a tab, but sets consumed
            // to false when keyInput.e is true.
            26 -> {
                if (!keyInput.e) {
                    keyInput.a(ha.l.I(h1.a_2("\n", 1)))
                } else {
                    val layout = keyInput.a.x
                    val lineLimit = keyInput.l
                    consumed.element = layout.s.r.b(lineLimit)
                }
            }
            27 -> {
                if (!keyInput.e) {
                    keyInput.a(ha.l.I(h1.a_2("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            // Selects the whole text, so "hello" gives q(0, 5). Empty text leaves the selection
            // alone.
            28 -> {
                selection.e.a = null
                val text = selection.g
                if (text.s.length > 0) {
                    selection.q(0, text.s.length)
                }
            }
            // Cases 29 to 44 repeat earlier moves and then call selection.p(). Cases 29 and 30
            // call i() and m() without the emptiness and L_2.c checks of cases 4 and 5. Cases 31
            // to 44 match cases 6, 7, 8, 9, 14, 15, 16, 17, 10, 11, 12, 13, 18 and 19 in that
            // order. selection.p() runs even when the move itself was skipped.
            29 -> {
                selection.i()
                selection.p()
            }
            30 -> {
                selection.m()
                selection.p()
            }
            31 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.s
                if (text.length > 0) {
                    if (selection.f()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.e()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    }
                }
                selection.p()
            }
            32 -> {
                val state = selection.e
                state.a = null
                val text = selection.g.s
                if (text.length > 0) {
                    if (selection.f()) {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.d()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    } else {
                        state.a = null
                        if (text.length > 0) {
                            val offset = selection.e()
                            if (offset != null) {
                                val position = offset.toInt()
                                selection.q(position, position)
                            }
                        }
                    }
                }
                selection.p()
            }
            33 -> {
                selection.l()
                selection.p()
            }
            34 -> {
                selection.j()
                selection.p()
            }
            35 -> {
                selection.o()
                selection.p()
            }
            36 -> {
                selection.n()
                selection.p()
            }
            37 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    if (selection.f()) {
                        selection.o()
                    } else {
                        selection.n()
                    }
                }
                selection.p()
            }
            38 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    if (selection.f()) {
                        selection.n()
                    } else {
                        selection.o()
                    }
                }
                selection.p()
            }
            39 -> {
                if (selection.g.s.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.g(layout, -1)
                        selection.q(offset, offset)
                    }
                }
                selection.p()
            }
            40 -> {
                if (selection.g.s.length > 0) {
                    val layout = selection.c
                    if (layout != null) {
                        val offset = selection.g(layout, 1)
                        selection.q(offset, offset)
                    }
                }
                selection.p()
            }
            41 -> {
                if (selection.g.s.length > 0) {
                    val layoutResult = selection.i
                    if (layoutResult != null) {
                        val offset = selection.h(layoutResult, -1)
                        selection.q(offset, offset)
                    }
                }
                selection.p()
            }
            42 -> {
                if (selection.g.s.length > 0) {
                    val layoutResult = selection.i
                    if (layoutResult != null) {
                        val offset = selection.h(layoutResult, 1)
                        selection.q(offset, offset)
                    }
                }
                selection.p()
            }
            43 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    selection.q(0, 0)
                }
                selection.p()
            }
            44 -> {
                selection.e.a = null
                val text = selection.g
                if (text.s.length > 0) {
                    val length = text.s.length
                    selection.q(length, length)
                }
                selection.p()
            }
            // Collapses to the low 32 bits of selection.f; for a packed 0x0000000300000009, both
            // ends become 9.
            45 -> {
                selection.e.a = null
                if (selection.g.s.length > 0) {
                    val end = (selection.f and 0xffffffffL).toInt()
                    selection.q(end, end)
                }
            }
            // Undo: the current value is built by w_2.a from selection.h, selection.g and
            // selection.f and goes to history.a first. Then, if the top entry links to an earlier
            // one in s, that earlier entry becomes the top. The old top's value is pushed onto the
            // chain in b, and c drops by its text length, for example from 10 to 7 for "abc".
            // keyInput.k receives the restored value only when such a step happened.
            46 -> {
                val history = keyInput.h
                history?.a(w_2.a(selection.h, selection.g, selection.f, 4))
                val undoHistory = keyInput.h
                if (undoHistory != null) {
                    val current = undoHistory.a
                    if (current != null) {
                        val previous = current.s as d3.e?
                        if (previous != null) {
                            undoHistory.a = previous
                            undoHistory.c -= (current.t as w_2).a.s.length
                            val undone = current.t as w_2
                            val redoStack = undoHistory.b
                            undoHistory.b = d3.e(3, redoStack, undone)
                            restored = previous.t as w_2
                        }
                    }
                    if (restored != null) {
                        keyInput.k.invoke(restored)
                    }
                }
            }
            // Redo mirrors undo: the head of b moves back onto a, and c grows by its text length.
            // Undoing and redoing the same "abc" entry therefore takes c from 10 to 7 and back to
            // 10. With b empty, nothing changes and keyInput.k is not called.
            47 -> {
                val undoHistory = keyInput.h
                if (undoHistory != null) {
                    val redo = undoHistory.b
                    if (redo != null) {
                        undoHistory.b = redo.s as d3.e?
                        val redone = redo.t as w_2
                        val undoStack = undoHistory.a
                        undoHistory.a = d3.e(3, undoStack, redone)
                        val count = undoHistory.c
                        undoHistory.c = redone.a.s.length + count
                        restored = redo.t as w_2
                    }
                    if (restored != null) {
                        keyInput.k.invoke(restored)
                    }
                }
            }
            // Cases 48 and 49 are accepted and do nothing, unlike table values outside 1 to 49,
            // which throw.
            48, 49 -> {}
            else -> throw s_2()
        }
        return Unit
    }

    /**
     * Starts a selection only when manager.j() is true, the text is non-empty, and the layout
     * state has a result from d(). In that case selectionObserver.m gets the text, change.c and
     * adjustment, change.a() is called, and consumed becomes true. When any check fails, the
     * change is left untouched and consumed keeps its previous value rather than being reset.
     */
    private fun onSelectionStart(arg: Any?): Any? {
        val selectionObserver = captured1 as C1_2
        val adjustment = captured2 as x_2
        val consumed = captured3 as Ref.BooleanRef
        val change = arg as t_2
        val position = change.c
        val manager = selectionObserver.u as T_2
        var started = false
        if (manager.j() && manager.m().a.s.length != 0) {
            val layoutState = manager.d
            if (layoutState != null && layoutState.d() != null) {
                selectionObserver.m(manager.m(), position, false, adjustment)
                started = true
            }
        }
        if (started) {
            change.a()
            consumed.element = true
        }
        return Unit
    }

    /**
     * Builds menu items between two separators, in the order cut, copy, paste, select all and
     * autofill, adding each one only when its condition holds. Labels are the platform's
     * android.R.string texts, and icons are the matching action-mode drawables. Cut and copy both
     * need L_2.c to be false for the current selection, and cut also needs manager.l to be true.
     */
    private fun buildTextFieldContextMenu(arg: Any?): Any? {
        val manager = captured1 as T_2
        val scope = captured2 as G9.A_2
        val context = captured3 as Context
        val builder = arg as N.a_2
        val items = builder.a
        val separator = f_2.b
        items.a(separator)
        val canCut = !L_2.c(manager.m().b) && (manager.l.value as Boolean)
        val cutAction = j_2(scope, W.L_2(1, manager, null))
        val cutResources = context.resources
        val cutClick = i0_2(21, cutAction, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.a(d_2(O.e.a, label, android.R.attr.actionModeCutDrawable, cutClick))
        }
        val canCopy = !L_2.c(manager.m().b)
        val copyAction = j_2(scope, W.L_2(2, manager, null))
        val copyResources = context.resources
        val copyClick = i0_2(21, copyAction, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(d_2(O.e.b, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }
        val canPaste = if (manager.l.value as Boolean) {
            val clip = manager.w.value as S0.i0_2?
            clip != null && clip.a.description.hasMimeType("text/*")
        } else {
            false
        }
        val pasteAction = j_2(scope, W.L_2(3, manager, null))
        val pasteResources = context.resources
        val pasteClick = i0_2(21, pasteAction, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(d_2(O.e.c, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }
        // Select all is offered whenever L_2.d of the selection differs from the text length.
        val canSelectAll = L_2.d(manager.m().b) != manager.m().a.s.length
        val selectAllDismiss = W_2(manager, 0)
        val selectAllAction = W_2(manager, 1)
        val selectAllResources = context.resources
        // Select all is the only item whose click wrapper gets a second object, W_2 variant 0,
        // besides its action; the others pass null there.
        val selectAllClick = i0_2(21, selectAllAction, selectAllDismiss)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(d_2(O.e.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }
        // Autofill is added only on API 26 or newer, when manager.l is true and L_2.c is true for
        // the selection, the opposite selection condition from cut and copy. Its key, label
        // resource and icon come from h0_2.Autofill.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = h0_2.Autofill
            val canAutofill = (manager.l.value as Boolean) && L_2.c(manager.m().b)
            val autofillAction = W_2(manager, 2)
            val autofillResources = context.resources
            val autofillClick = i0_2(21, autofillAction, null)
            if (canAutofill) {
                val key = autofill.r
                val label = autofillResources.getString(autofill.s)
                val icon = autofill.t
                items.a(d_2(key, label, icon, autofillClick))
            }
        }
        items.a(separator)
        return Unit
    }

    /**
     * The tap argument is ignored. Each call hands a new WidgetCoroutine variant 7 over the list
     * state and state holder to D_2.x, together with the captured scope.
     */
    private fun launchOnTap(arg: Any?): Any? {
        val scope = captured1 as G9.A_2
        val listState = captured2 as y.N_2
        val state = captured3 as b0_2
        D_2.x(scope, null, null, WidgetCoroutine(listState, state, null, 7), 3)
        return Unit
    }

    /**
     * A name missing from the map selects RecurrenceType.NONE, so the state never becomes null.
     * The dialog flag is cleared either way.
     */
    private fun onChoiceSelected(arg: Any?): Any? {
        val typesByName = captured1 as Map<*, *>
        val selectedType = captured2 as b0_2
        val showTypeDialog = captured3 as b0_2
        val typeName = arg as String
        val type = typesByName[typeName] as RecurrenceType?
        selectedType.value = type ?: RecurrenceType.NONE
        showTypeDialog.value = false
        return Unit
    }

    /**
     * Stores the picked RecurrenceSelection in the captured ObjectRef, where any code holding the
     * same ref sees it, then sets both flags to true.
     */
    private fun onPickerConfirmed(arg: Any?): Any? {
        val selectionRef = captured1 as Ref.ObjectRef<Any?>
        val firstFlag = captured2 as b0_2
        val secondFlag = captured3 as b0_2
        selectionRef.element = arg as RecurrenceSelection
        firstFlag.value = true
        secondFlag.value = true
        return Unit
    }

    /**
     * The view model always gets the string from D9.m_2.m1, even when the field rejects the input.
     * Input starting with a space clears the field to "". Otherwise the field takes the input, and
     * the edited flag is set, only when D9.m_2.G0(newValue, "  ", false) is false and the length
     * is at most 40. A 41-character input therefore leaves both untouched.
     */
    private fun onNameInputChanged(arg: Any?): Any? {
        val settingsViewModel = captured1 as SettingsViewModelBase
        val currentValue = captured2 as Ref.ObjectRef<*>
        val editedState = captured3 as b0_2
        val newValue = arg as String
        settingsViewModel.onNameChanged(D9.m_2.m1(newValue).toString())
        if (newValue.length > 0 && newValue[0] == ' ') {
            (currentValue.element as b0_2).value = ""
        } else if (!D9.m_2.G0(newValue, "  ", false) && newValue.length <= 40) {
            (currentValue.element as b0_2).value = newValue
            editedState.value = true
        }
        return Unit
    }

    /**
     * Applies the same input filter as onNameInputChanged, without the edited flag. The view model
     * is told only when D9.m_2.m1 of the input differs from the folder's stored name:
     * blankNameState.l(null, true) when D9.m_2.S0 holds for the input, onNameChanged otherwise.
     * Retyping the stored name therefore reaches the field only.
     */
    private fun onFolderNameChanged(arg: Any?): Any? {
        val editingFolder = captured1 as FolderEntity
        val foldersViewModel = captured2 as SettingsViewModelBase
        val nameState = captured3 as b0_2
        val newValue = arg as String
        if (editingFolder.folderName != D9.m_2.m1(newValue).toString()) {
            if (D9.m_2.S0(newValue)) {
                foldersViewModel.blankNameState.l(null, true)
            } else {
                foldersViewModel.onNameChanged(D9.m_2.m1(newValue).toString())
            }
        }
        if (newValue.length > 0 && newValue[0] == ' ') {
            nameState.value = ""
        } else if (!D9.m_2.G0(newValue, "  ", false) && newValue.length <= 40) {
            nameState.value = newValue
        }
        return Unit
    }

    /**
     * Ignores the argument. The key in captured2 must not already be known to holder.s, or
     * IllegalArgumentException is thrown before anything changes. Otherwise the key is removed
     * from holder.r_3 and recorded in holder.s with the registry, and a DisposeCallback variant 2
     * over holder, key and registry is returned.
     */
    private fun registerKeyedNode(arg: Any?): Any? {
        val holder = captured1 as p0.c_2
        val registry = captured3 as p0.h_2
        val registeredKeys = holder.s
        val key = captured2
        if (registeredKeys.b(key)) {
            throw IllegalArgumentException("Key $key was used multiple times ")
        }
        holder.r_3.remove(key)
        registeredKeys.m(key, registry)
        return DisposeCallback(holder, key, registry, 2)
    }

    /**
     * Ignores the argument and returns a DisposeCallback variant 3 over the scope, effect state
     * and animatable; nothing else happens when this runs.
     */
    private fun onDisposeEffect(arg: Any?): Any? {
        val scope = captured1 as G9.A_2
        val effectState = captured2 as g0_2
        val animatable = captured3 as u.c_2<*, *>
        return DisposeCallback(scope, effectState, animatable, 3)
    }

    /**
     * Same attach-and-return steps as case 1, using LifecycleObserverLambda variant 6 and
     * ObserverDisposer variant 24.
     */
    private fun registerObserver(arg: Any?): Any? {
        val owner = captured2 as LifecycleOwner
        val settingsViewModel = captured1 as SettingsViewModelBase
        val state = captured3 as b0_2
        val observer = LifecycleObserverLambda(6, settingsViewModel, state)
        owner.lifecycle.addObserver(observer)
        return ObserverDisposer(24, owner, observer)
    }

    /**
     * The argument is the main view model. It goes with the sheet state and the settings view
     * model into SuspendTasks variant 29, which is handed to D_2.x together with the captured
     * scope.
     */
    private fun onViewModelEvent(arg: Any?): Any? {
        val scope = captured1 as G9.A_2
        val sheetState = captured2 as H.C_2
        val settingsViewModel = captured3 as SettingsViewModelBase
        val mainViewModel = arg as MainViewModel
        D_2.x(scope, null, null, SuspendTasks(sheetState, mainViewModel, settingsViewModel, null, 29), 3)
        return Unit
    }
}
