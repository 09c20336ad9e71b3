/*
 * Packs many UI callbacks into one function object. Each instance keeps three captured values and
 * a caseIndex, and invoke casts the captures to the types its branch expects before running that
 * branch. Most branches react to a click: they change a few state values, open Android settings
 * screens or URLs through Intents, navigate, or pass a task to G9.D_2.x, and they return Unit. A
 * few branches compute a result instead: case 0 builds an ActionType, case 2 yields a rect or
 * null, case 17 returns a combined list and case 25 returns a Boolean. The captures are fixed at
 * construction, while any state they hold is read when invoke runs.
 */
package app.actions

import R0.k0_2
import S0.a0_2
import L.A0_2
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import billing.BillingCheckTask
import billing.BillingScreen
import app.core.ScreenNames
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.x1_2
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.notifications.NotificationManagerService
import d0.a4_2
import d0.g1_2
import app.ui.settings.DetoxViewModel
import app.ui.settings.PreferenceSaveCoroutine
import app.ui.settings.SocialMediaItem
import g0.B0_2
import g0.F0_2
import g0.b0_2
import java.time.LocalDate
import java.util.Locale
import jobs.ToggleTask
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import lambdas.BoundsLambda
import lambdas.StateUpdateLambda
import logging.LogTags
import models.AppModelWithFolders
import models.ItemListHolder
import onboarding.PermissionAnalyticsTask
import screens.FocusRequestTask
import app.detox.blocking.LockScreenAnalyticsTask
import sessions.SessionOption
import app.task.TaskEntity
import app.home2.CountdownTimerHolder
import app.detox.tasks.TodoListViewModel
import todo.TodoTaskJob
import utils.DeviceUtils
import app.settings.AppBlockViewModel
import app.settings.PermissionType
import app.settings.SettingsViewModelBase
import app.settings.WelcomeViewModel
import app.coroutine.SuspendTask
import y.O0_2

// Runs one of several merged lambda bodies, picked by caseIndex, over three captured values.
class ActionLambda : () -> Any? {
    /**
     * Selects the branch of invoke. Values 0 to 27 each have their own branch, and any other value
     * falls to the final else branch. The IntPair constructor fixes this at 25 and the composer
     * constructor fixes it at 16.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The captures are untyped. A caseIndex paired with captures of the wrong types only fails,
     * with ClassCastException, when invoke casts them.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    constructor(firstCapture: IntPair, secondCapture: b0_2, thirdCapture: b0_2) : this(secondCapture, firstCapture, thirdCapture, 25)

    /**
     * Builds the case-16 instance: the composer becomes secondCapture, the record becomes
     * firstCapture and the B0_2 value becomes thirdCapture.
     */
    constructor(secondCapture: g0.t_2, firstCapture: h0.a_2, thirdCapture: B0_2, owner: g0.a0_2?) : this(secondCapture, firstCapture, thirdCapture, 16)

    /**
     * secondCapture comes before firstCapture in this parameter list, so positional callers must
     * pass the second capture first.
     */
    constructor(secondCapture: Any?, firstCapture: Any?, thirdCapture: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Cases 0, 1, 2, 17 and 25 return what they compute, case 16 never returns normally, and every
     * other branch returns Unit.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val itemState = secondCapture as g0.G_2
                val intPair = firstCapture as IntPair
                val proconductor = thirdCapture as Proconductor
                // The StateItem is read once and goes both to G.g0_2, together with the current
                // value of intPair.state.range, and to the returned ActionType.
                val stateItem = itemState.value as StateItem
                val stateFlowWrapper = G.g0_2(intPair.state.range.value as A9.d_2, stateItem)
                ActionType(intPair, stateItem, proconductor, stateFlowWrapper)
            }
            1 -> {
                val firstState = secondCapture as b0_2
                val secondState = firstCapture as b0_2
                // countProvider is invoked on every run, so H.q_2 gets the current count rather
                // than one taken at construction.
                val countProvider = thirdCapture as () -> Any?
                H.q_2(
                    firstState.value as v9.g_2,
                    secondState.value as (Any?) -> Any?,
                    (countProvider.invoke() as Number).toInt()
                )
            }
            2 -> {
                val responderNode = secondCapture as I.f_2
                // When Q0 gives no rect, the remaining steps are skipped.
                val rect = I.f_2.Q0(responderNode, firstCapture as k0_2, thirdCapture as BoundsLambda)
                var result: Any? = null
                if (rect != null) {
                    val viewNode = responderNode.F
                    if (o1.l.a(viewNode.N, 0L)) {
                        B.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bit of both packed 32-bit halves
                    result = rect.j(viewNode.U0(rect, viewNode.N) xor -0x7fffffff80000000L)
                }
                // The result is null without a rect; otherwise it is the value that rect.j
                // computes from the offset transformed by U0.
                result
            }
            3 -> {
                val entity = secondCapture as NotificationsEntity
                val activity = firstCapture as Activity
                val onOpened = thirdCapture as (Any?) -> Any?
                val intents = MinHomeUiApp.pendingIntents
                var pendingIntent: PendingIntent? = null
                // The map is consulted only when it exists and uniqueId is positive. For example,
                // a uniqueId of 0 skips the lookup and goes straight to DeviceUtils.openApp with
                // the entity's package name.
                if (intents != null && entity.uniqueId > 0L) {
                    pendingIntent = intents.get(entity.uniqueId) as PendingIntent?
                }
                if (pendingIntent != null) {
                    try {
                        pendingIntent.send()
                        // The entry is removed after a successful send; a cancelled intent is
                        // removed too and the app is opened by package name.
                        intents?.remove(entity.uniqueId)
                    } catch (e: PendingIntent.CanceledException) {
                        // Only CanceledException is caught here; any other exception from send
                        // propagates, and onOpened is then not called.
                        e.printStackTrace()
                        intents?.remove(entity.uniqueId)
                        DeviceUtils.openApp(activity, entity.packageName)
                    }
                } else {
                    DeviceUtils.openApp(activity, entity.packageName)
                }
                // onOpened receives the entity on every path that completes, whether the intent
                // was sent, was cancelled or was never found.
                onOpened(entity)
                Unit
            }
            4 -> {
                val intentLauncher = secondCapture as d.k_2
                val scope = firstCapture as G9.A_2
                val activity = thirdCapture as MainActivity
                val intent: Intent
                // From API 30 the listener's own detail page is opened, named by the flattened
                // component of NotificationManagerService. Older versions get the general listener
                // settings.
                if (Build.VERSION.SDK_INT >= 30) {
                    intent = Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra(
                        "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                        ComponentName("com.velsavan.detox", NotificationManagerService::class.java.name).flattenToString()
                    )
                } else {
                    // Uses the same "package/class" form that flattenToString produces in the
                    // newer branch.
                    val str = "com.velsavan.detox/" + NotificationManagerService::class.java.name
                    intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    // The same string is stored twice under the same key: once as a direct extra
                    // and once inside the show_fragment_args bundle.
                    intent.putExtra(":settings:fragment_args_key", str)
                    val bundle = Bundle()
                    bundle.putString(":settings:fragment_args_key", str)
                    intent.putExtra(":settings:show_fragment_args", bundle)
                }
                // The intent goes to intentLauncher.v first. LockScreenAnalyticsTask is then
                // passed to G9.D_2.x with the scope, whichever settings screen was chosen.
                intentLauncher.v(intent)
                G9.D_2.x(scope, G9.N_2.b, null, LockScreenAnalyticsTask(activity, null, 2), 2)
                Unit
            }
            5 -> {
                val permissionRef = secondCapture as Ref.ObjectRef<*>
                val scope = firstCapture as G9.A_2
                val activity = thirdCapture as MainActivity
                // sourceRef starts empty. It gets a label before analytics in the overlay, usage
                // and home branches, while the accessibility branch passes it still empty. params
                // always carries Source set to onboard_permissions.
                val sourceRef = Ref.ObjectRef<Any?>()
                sourceRef.element = ""
                val params = LinkedHashMap<Any?, Any?>()
                params["Source"] = "onboard_permissions"
                // Only the first matching PermissionType runs. A type not listed here does
                // nothing.
                if ((permissionRef.element as b0_2).value == PermissionType.DISPLAY_OVER_PERMISSION) {
                    val tree = Oa.d_2.a
                    tree.k(LogTags.onboarding)
                    tree.a("Display over permission")
                    // Request code 1002 tags this launch so that its result comes back to the
                    // activity's onActivityResult.
                    activity.startActivityForResult(
                        Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:com.velsavan.detox")),
                        1002
                    )
                    sourceRef.element = "overlay"
                    // The last PermissionAnalyticsTask argument differs per branch: 0 for overlay,
                    // 1 for usage access, 2 for accessibility and 3 for home app.
                    G9.D_2.x(scope, G9.N_2.b, null, PermissionAnalyticsTask(params, sourceRef, activity, null, 0), 2)
                } else if ((permissionRef.element as b0_2).value == PermissionType.APP_USAGES_PERMISSION) {
                    val tree = Oa.d_2.a
                    tree.k(LogTags.onboarding)
                    tree.a("App Usage Permission")
                    // An exception while starting the screen is caught and dropped, which also
                    // skips the label and the analytics call.
                    try {
                        val brand = Build.BRAND
                        // The brand is upper-cased with the default locale before it is checked
                        // against restrictedBrands.
                        val upperBrand = brand.uppercase(Locale.getDefault())
                        // Restricted brands and devices below API 29 get the generic screen
                        // without the package Uri. Both paths record analytics.
                        if (!DeviceUtils.restrictedBrands.contains(upperBrand) && Build.VERSION.SDK_INT >= 29) {
                            activity.startActivity(
                                Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:com.velsavan.detox"))
                            )
                        } else {
                            activity.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
                        }
                        sourceRef.element = "app_usages"
                        G9.D_2.x(scope, G9.N_2.b, null, PermissionAnalyticsTask(params, sourceRef, activity, null, 1), 2)
                    } catch (e: Exception) {
                    }
                } else if ((permissionRef.element as b0_2).value == PermissionType.BACKGROUND_PERMISSION) {
                    // This branch only opens the settings screen. It writes no log line and
                    // records no analytics.
                    activity.openBackgroundSettings()
                } else if ((permissionRef.element as b0_2).value == PermissionType.ACCESSIBILITY_PERMISSION) {
                    try {
                        activity.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
                        G9.D_2.x(scope, G9.N_2.b, null, PermissionAnalyticsTask(params, sourceRef, activity, null, 2), 2)
                    } catch (e: Exception) {
                    }
                } else if ((permissionRef.element as b0_2).value == PermissionType.HOME_APP_PERMISSION) {
                    val tree = Oa.d_2.a
                    tree.k(LogTags.onboarding)
                    tree.a("Home app permission")
                    // API 29 and above use requestHomeRole, and older versions open the home
                    // settings screen. Analytics follow in both cases.
                    if (Build.VERSION.SDK_INT >= 29) {
                        activity.requestHomeRole()
                    } else {
                        activity.startActivity(Intent("android.settings.HOME_SETTINGS"))
                    }
                    sourceRef.element = "home_app"
                    G9.D_2.x(scope, G9.N_2.b, null, PermissionAnalyticsTask(params, sourceRef, activity, null, 3), 2)
                }
                Unit
            }
            6 -> {
                val scope = secondCapture as G9.A_2
                val onRename = firstCapture as (Any?, Any?) -> Any?
                val state = thirdCapture as b0_2
                // The StateUpdateLambda is passed to G9.D_2.x before onRename gets the "Rename
                // folder" title and an empty string.
                G9.D_2.x(scope, null, null, StateUpdateLambda(state, null, 12), 3)
                onRename("Rename folder", "")
                Unit
            }
            7 -> {
                val item = secondCapture as SocialMediaItem
                val activity = firstCapture as Activity?
                val dialogState = thirdCapture as b0_2
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(item.url))
                    // With a null activity nothing starts, but the dialog state is still cleared.
                    // If startActivity throws, the error is logged and dialogState keeps its
                    // value.
                    if (activity != null) {
                        activity.startActivity(intent)
                    }
                    dialogState.value = false
                } catch (e: Exception) {
                    Oa.d_2.a.d(r.B_2.w("Error opening URL: ", item.url), e)
                }
                Unit
            }
            8 -> {
                val viewModel = secondCapture as DetoxViewModel
                val dialogState = firstCapture as b0_2
                val onResult = thirdCapture as (Any?) -> Any?
                viewModel.updateStatus("Enabled")
                dialogState.value = false
                // onResult always receives true, and only after the status and the dialog state
                // have been updated.
                onResult(true)
                Unit
            }
            9 -> {
                secondCapture as A0_2
                val range = firstCapture as c1.e
                val uriHandler = thirdCapture as a0_2
                val annotation = range.a as c1.m_2
                // Only c1.l annotations reach uriHandler. An IllegalArgumentException from
                // uriHandler.a is swallowed.
                if (annotation is c1.l) {
                    try {
                        uriHandler.a(annotation.a)
                    } catch (e: IllegalArgumentException) {
                    }
                }
                Unit
            }
            10 -> {
                val option = secondCapture as SessionOption
                val navController = firstCapture as app.navigation2.D_2
                val id = thirdCapture as String
                // Ordinal 0 opens the RECURRING page and ordinal 2 opens the BLOCK_NOW page, both
                // with id and the "/true/-1" suffix. Any other ordinal, such as 1, navigates
                // nowhere.
                val ordinal = option.type.ordinal
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        app.navigation2.D_2.p(navController, r.B_2.k("create_block_session_page/BLOCK_NOW/", id, "/true/-1"), null, 6)
                    }
                } else {
                    app.navigation2.D_2.p(navController, r.B_2.k("create_block_session_page/RECURRING/", id, "/true/-1"), null, 6)
                }
                Unit
            }
            11 -> {
                val onChange = secondCapture as (Any?, Any?) -> Any?
                val textState = firstCapture as b0_2
                val countState = thirdCapture as b0_2
                // The count is read when the branch runs and narrowed to Int.
                onChange(X1_2.r(textState), (countState.value as Number).toInt())
                Unit
            }
            12 -> {
                val toggleRef = secondCapture as Ref.ObjectRef<*>
                val viewModel = firstCapture as DetoxViewModel?
                val scope = thirdCapture as G9.A_2
                // Example: a stored false becomes true, the view model gets true and the saved
                // label is "Exit the app". A stored true becomes false and the label stays empty.
                val wasEnabled = (toggleRef.element as b0_2).value as Boolean
                val enabled = !wasEnabled
                (toggleRef.element as b0_2).value = enabled
                // With a null view model, only the state flips and ToggleTask is passed on; no
                // PreferenceSaveCoroutine is created.
                if (viewModel != null) {
                    viewModel.setToggle(enabled)
                }
                var label = ""
                if (!wasEnabled) {
                    label = "Exit the app"
                }
                val dispatcher = G9.N_2.b
                if (viewModel != null) {
                    // Both tasks use G9.N_2.b. The preference task is tied to viewModelScope and
                    // ToggleTask is tied to the captured scope.
                    G9.D_2.x(viewModel.viewModelScope, dispatcher, null, PreferenceSaveCoroutine(viewModel, label, null, 1), 2)
                }
                G9.D_2.x(scope, dispatcher, null, ToggleTask(2, null, 3), 2)
                Unit
            }
            13 -> {
                val promptState = secondCapture as b0_2
                val handledState = firstCapture as b0_2
                val activity = thirdCapture as MainActivity
                // Both flags change before requestHomeRole runs.
                promptState.value = false
                handledState.value = true
                activity.requestHomeRole()
                Unit
            }
            14 -> {
                val scope = secondCapture as G9.A_2
                val viewModel = firstCapture as WelcomeViewModel
                val onDone = thirdCapture as () -> Any?
                G9.D_2.x(scope, null, null, SuspendTask(viewModel, onDone, null, 15), 3)
                Unit
            }
            15 -> {
                val activity = secondCapture as Activity
                val billingScreen = firstCapture as BillingScreen
                val state = thirdCapture as b0_2
                // state is overwritten with the result of x1_2.e0 on every run. BillingCheckTask
                // is passed on only when that result is true.
                state.value = x1_2.e0(activity)
                if (state.value as Boolean) {
                    G9.D_2.x(billingScreen.viewModelScope, null, null, BillingCheckTask(billingScreen, null), 3)
                }
                Unit
            }
            16 -> {
                val composer = secondCapture as g0.t_2
                val record = firstCapture as h0.a_2
                val scopeHolder = thirdCapture as B0_2
                // changeList.b is swapped first and restored last. The nested finally blocks
                // unwind in reverse order, so every swapped field gets its saved value back.
                val changeList = composer.M
                val previousRecord = changeList.b
                // always throws; every swapped field is restored on the way out
                try {
                    changeList.b = record
                    val savedScope = composer.G
                    val savedStack = composer.o
                    val savedSet = composer.v
                    // o and v stay null while the swap is active. The middle finally block
                    // restores them together with G.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = scopeHolder
                        val savedFlag = changeList.e
                        try {
                            // e is false only inside the innermost block, and it is the first
                            // field restored.
                            changeList.e = false
                            throw NullPointerException()
                        } finally {
                            changeList.e = savedFlag
                        }
                    } finally {
                        composer.G = savedScope
                        composer.o = savedStack
                        composer.v = savedSet
                    }
                } finally {
                    changeList.b = previousRecord
                }
            }
            17 -> {
                val anchor = secondCapture as g0.a_2?
                val writer = firstCapture as F0_2
                val recorder = thirdCapture as h0.K_2
                if (anchor != null) {
                    // With an anchor, writer.a gets the difference between writer.c(anchor) and
                    // writer.t. A null anchor skips this step.
                    writer.a(writer.c(anchor) - writer.t)
                }
                val trace = ya.c_2.k(writer, null, writer.t, null)
                val last = i9.m_2.v0(trace) as r0.a_2?
                val line: Int? = if (last != null) last.a else null
                var entries: List<*> = recorder.a(line)
                // recorder.a is called even when line is null. The entries are rebuilt only when
                // line is non-null and the list is non-empty.
                if (line != null && !entries.isEmpty()) {
                    // fails when the first entry is null
                    i9.m_2.l0(entries) as r0.a_2
                    val rest = i9.m_2.h0(1, entries)
                    // The new first element is a fresh r0.a_2 holding line. It is joined with the
                    // entries that h0(1, entries) returns.
                    entries = i9.m_2.z0(ha.l.I(r0.a_2(null, line)), rest)
                }
                // The branch result is trace joined with entries through z0.
                i9.m_2.z0(trace, entries)
            }
            18 -> {
                val viewModel = secondCapture as TodoListViewModel
                val navController = firstCapture as app.navigation2.D_2
                // The task is read from the state when the branch runs, not when the lambda is
                // built.
                val task = (thirdCapture as b0_2).value as TaskEntity
                G9.D_2.x(viewModel.viewModelScope, null, null, TodoTaskJob(viewModel, task, null, 0), 3)
                // Navigation follows right after the job is handed to G9.D_2.x; it does not wait
                // for the job.
                navController.r()
                Unit
            }
            19 -> {
                val pickerState = secondCapture as g1_2
                val onDismiss = firstCapture as () -> Any?
                val onDateSelected = thirdCapture as (Any?) -> Any?
                val millis = pickerState.b()
                // A null selection skips onDateSelected. onDismiss runs in both cases, after the
                // date callback when there is one.
                if (millis != null) {
                    // The millis value goes through d1.b_2.f, then n with d1.b_2.C(), then k, to
                    // produce the LocalDate.
                    val date: LocalDate = d1.b_2.k(d1.b_2.n(d1.b_2.f(millis.toLong()), d1.b_2.C()))
                    onDateSelected(date)
                }
                onDismiss()
                Unit
            }
            20 -> {
                val onConfirm = secondCapture as (Any?, Any?) -> Any?
                val timeState = firstCapture as a4_2
                val onDismiss = thirdCapture as () -> Any?
                onConfirm(timeState.f(), timeState.g())
                onDismiss()
                Unit
            }
            21 -> {
                val scope = secondCapture as G9.A_2
                val focusRequester = firstCapture as x0.i_2
                val state = thirdCapture as b0_2
                G9.D_2.x(scope, null, null, FocusRequestTask(focusRequester, state, null, 28), 3)
                Unit
            }
            22 -> {
                val dialogState = secondCapture as b0_2
                val onSelect = firstCapture as (Any?) -> Any?
                val app = thirdCapture as AppInfoEntity
                // The dialog state is cleared before onSelect receives the chosen app.
                dialogState.value = false
                onSelect(app)
                Unit
            }
            23 -> {
                val app = secondCapture as AppInfoEntity
                val context: Context = firstCapture as Activity
                val dialogState = thirdCapture as b0_2
                try {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // The package Uri targets the details screen of this one app. Without a
                    // handler, the catch opens the full applications list instead. The dialog
                    // clears in both paths, but a failing fallback propagates and leaves it open.
                    intent.setData(Uri.parse("package:" + app.packageName))
                    context.startActivity(intent)
                    dialogState.value = false
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"))
                    dialogState.value = false
                }
                Unit
            }
            24 -> {
                val viewModel: SettingsViewModelBase = secondCapture as AppBlockViewModel
                val activity = firstCapture as MainActivity
                val dialogState = thirdCapture as b0_2
                // The view model is refreshed before the background settings screen opens, and
                // dialogState is cleared last.
                viewModel.refresh()
                activity.openBackgroundSettings()
                dialogState.value = false
                Unit
            }
            25 -> {
                val intPair = firstCapture as IntPair
                val firstState = secondCapture as b0_2
                val secondState = thirdCapture as b0_2
                // When the stored first value differs from first.j(), the result is true if the
                // stored value is larger. When they match, it is true if the stored second value
                // is at least second.j(). Example: stored 5 against current 3 gives true; stored 4
                // and 2 against current 4 and 7 gives false.
                val firstValue = (firstState.value as Number).toInt()
                val pairState = intPair.state
                val first = pairState.first
                val second = pairState.second
                val changed = !(
                    if (firstValue != first.j()) {
                        (firstState.value as Number).toInt() <= first.j()
                    } else {
                        (secondState.value as Number).toInt() < second.j()
                    }
                    )
                // Both states then take the current values, so the next call compares against
                // them.
                firstState.value = first.j()
                secondState.value = second.j()
                changed
            }
            26 -> {
                val scope = secondCapture as G9.A_2
                val viewModel = firstCapture as AppBlockViewModel
                val context = thirdCapture as Context
                G9.D_2.x(scope, null, null, ScreenNames(viewModel, context, null, 4), 3)
                Unit
            }
            27 -> {
                val timerHolder = secondCapture as CountdownTimerHolder
                val holder = firstCapture as ItemListHolder
                val viewModel = thirdCapture as AppBlockViewModel
                val timer = timerHolder.timer
                // The timer is cancelled and cleared before any unblocking, even when nothing
                // below matches.
                if (timer != null) {
                    timer.cancel()
                }
                timerHolder.timer = null
                val appNameOrFolderName = holder.appNameOrFolderName
                // The activeTimers entry keyed by appNameOrFolderName is removed only when the map
                // is non-null.
                val timers = viewModel.activeTimers.value as q0.q_2<Any?, Any?>?
                if (timers != null) {
                    timers.remove(appNameOrFolderName)
                }
                val content = holder.content
                // A single AppModelWithFolders unblocks that app by uId. A non-empty list is
                // judged by its first element: an app produces a FolderEntity from its folderId
                // and folderName, and a FolderEntity is used directly. An empty list or other
                // content unblocks nothing.
                if (content is AppModelWithFolders) {
                    viewModel.setAppBlocked(content.app.uId, false)
                } else if (content is MutableList<*> && !content.isEmpty()) {
                    val first = content[0]
                    if (first is AppModelWithFolders) {
                        val folderName = first.folderName
                        val folderId = first.app.folderId
                        viewModel.setFolderBlocked(false, FolderEntity(folderId, folderName))
                    } else if (first is FolderEntity) {
                        viewModel.setFolderBlocked(false, first)
                    }
                }
                Unit
            }
            else -> {
                val node = secondCapture as y.h_2
                val holder = firstCapture as O0_2
                val measureContext = thirdCapture as y.c_2
                // Works through node.J from the last request backwards. Each request's a gives
                // bounds, and when these are null or node.S0 accepts them against N, the entry at
                // the last index is taken with m and its b continuation resumed with Unit. The
                // loop stops at an empty vector or at the first bounds that S0 rejects, leaving
                // that request queued.
                val queue = node.J
                while (true) {
                    val requests = queue.a
                    var size = requests.t
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (requests.r[size] as y.f_2).a.invoke() as y0.c_2?
                    if (bounds != null && !node.S0(bounds, node.N)) {
                        break
                    }
                    val current = queue.a
                    (current.m(current.t - 1) as y.f_2).b.resume(Unit)
                }
                // After the loop, L is cleared only when R0 returns bounds that S0 accepts.
                if (node.L) {
                    val bounds = node.R0()
                    if (bounds != null && node.S0(bounds, node.N)) {
                        node.L = false
                    }
                }
                // holder.e is recomputed through Q0 on every run, whether or not any request was
                // resumed.
                holder.e = y.h_2.Q0(node, measureContext)
                Unit
            }
        }
    }
}
