/*
 * Turns eight captured values into a no-argument callback for permission prompts, app blocking,
 * session jobs and reminder actions, and kind picks which of these invoke() performs. Every
 * constructor sets scope and state as typed fields and spreads the other six values over untyped
 * slots in its own order. Each branch casts the slots back to match that order. Most branches
 * launch a coroutine on scope with the collected values. Branch 0 also updates counters and dialog
 * flags, and branch 1 works out a block count and app identity before asking the view model to
 * schedule a block.
 */
package app.permissions.ui

import G9.CoroutineBuilders
import G9.CoroutineScope
import G9.Dispatchers
import H6.SessionBlockerJob
import S8.AppBlockViewModel
import S8.AppListViewModel
import S8.PermissionType
import X.SuspendTasks
import Y6.AnalyticsLogger
import android.app.Activity
import android.app.ActivityManager
import c4.ListStateUtils
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import g0.CounterState
import g0.MutableState
import h9.Unit
import kotlin.jvm.internal.Ref
import app.navigation2.Navigator
import app.home.ui.HomeActionHandler
import app.permissions.ui.SettingsLambda
import C7.ItemListHolder
import C7.AppModelWithFolders
import H2.AppRoomCoroutine
import y7.ReminderSettings
import app.ui.function.NoArgFunction
import app.ui.function.OneArgFunction

// Each constructor fixes `kind`, which selects the action run by invoke().
class PermissionTask : NoArgFunction {
    val kind: Int
    /**
     * Slot meaning depends on kind; the kind 5 constructor, for instance, puts the app reference
     * in second and the action string in third.
     */
    val first: Any?
    val scope: CoroutineScope
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val state: MutableState<Any?>

    /**
     * Fixes kind 4; dialogState goes into fourth and state into the typed field, and both are
     * passed on to the launched job.
     */
    constructor(scope: CoroutineScope, appModel: AppModelWithFolders, viewModel: AppBlockViewModel, activity: Activity, navigator: Navigator, state: MutableState<Any?>, dialogState: MutableState<Any?>, callback: SettingsLambda) {
        this.kind = 4
        this.first = appModel
        this.scope = scope
        this.second = viewModel
        this.third = activity
        this.fourth = dialogState
        this.fifth = navigator
        this.sixth = callback
        this.state = state
    }

    /**
     * Fixes kind 2; item is stored in second without a type and reaches the job uncast.
     */
    constructor(scope: CoroutineScope, handler: HomeActionHandler, item: Any?, activity: Activity, navigator: Navigator, onResult: OneArgFunction, state: MutableState<Any?>, callback: SettingsLambda) {
        this.kind = 2
        this.first = handler
        this.scope = scope
        this.second = item
        this.third = activity
        this.fourth = onResult
        this.fifth = navigator
        this.sixth = callback
        this.state = state
    }

    /**
     * Fixes kind 5, which no numbered branch matches, so the else branch of invoke() handles it.
     */
    constructor(dialogRef: Ref.ObjectRef<*>, state: MutableState<Any?>, action: String, settingsState: MutableState<Any?>, scope: CoroutineScope, viewModel: AppListViewModel, navigator: Navigator, appRef: Ref.ObjectRef<*>) {
        this.kind = 5
        this.first = dialogRef
        this.scope = scope
        this.state = state
        this.third = action
        this.fourth = settingsState
        this.fifth = navigator
        this.sixth = viewModel
        this.second = appRef
    }

    /**
     * Fixes kind 0; permissionRef must hold a MutableState whose value is one of the
     * PermissionType constants for any prompt to be shown.
     */
    constructor(permissionRef: Ref.ObjectRef<*>, activity: MainActivity, counterRef: Ref.ObjectRef<*>, state: MutableState<Any?>, counterState: CounterState, dialogState: MutableState<Any?>, navigator: Navigator, scope: CoroutineScope) {
        this.kind = 0
        this.first = permissionRef
        this.third = activity
        this.second = counterRef
        this.state = state
        this.sixth = counterState
        this.fourth = dialogState
        this.fifth = navigator
        this.scope = scope
    }

    /**
     * Fixes kind 1; countState must hold a String, because branch 1 trims and parses it.
     */
    constructor(state: MutableState<Any?>, scope: CoroutineScope, viewModel: AppBlockViewModel, activity: Activity, appRef: Ref.ObjectRef<*>, dialogState: MutableState<Any?>, logger: AnalyticsLogger, countState: MutableState<Any?>) {
        this.kind = 1
        this.state = state
        this.scope = scope
        this.second = viewModel
        this.third = activity
        this.first = appRef
        this.fourth = dialogState
        this.sixth = logger
        this.fifth = countState
    }

    /**
     * Fixes kind 3; the holder's model decides at invoke time whether a job is launched or the
     * callback runs.
     */
    constructor(holder: ItemListHolder, scope: CoroutineScope, callback: SettingsLambda, handler: HomeActionHandler, activity: Activity, navigator: Navigator, onResult: OneArgFunction, state: MutableState<Any?>) {
        this.kind = 3
        this.first = holder
        this.scope = scope
        this.second = callback
        this.third = handler
        this.fourth = activity
        this.fifth = navigator
        this.sixth = onResult
        this.state = state
    }

    /**
     * Runs the branch for kind and returns Unit; effects show up only as state writes, launched
     * jobs, navigation and callbacks.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val permissionRef = this.first as Ref.ObjectRef<*>
                val mainActivity = this.third as MainActivity
                val counterRef = this.second as Ref.ObjectRef<*>
                val counterState = this.sixth as CounterState
                val dialogState = this.fourth as MutableState<Any?>
                val navigator = this.fifth as Navigator
                // The label is kept in a Ref that the launched task receives; it stays "" when the
                // permission matches none of the five checked types.
                val permissionName = Ref.ObjectRef<String>()
                permissionName.element = ""
                val permission = (permissionRef.element as MutableState<*>).value

                // Matching is by identity against the PermissionType constants, so only those
                // exact objects select a branch.
                if (permission === PermissionType.DISPLAY_OVER_PERMISSION) {
                    val activityManager = mainActivity.getSystemService("activity") as ActivityManager

                    // The launch counter goes up only on devices that are not low-RAM, e.g. from 2
                    // to 3; the other overlay effects happen on every device.
                    if (!activityManager.isLowRamDevice) {
                        val launchCount = counterRef.element as MutableState<Any?>

                        launchCount.value = (launchCount.value as Number).toInt() + 1
                    }

                    permissionName.element = "overlay"
                    // The second counter goes up only when state holds exactly "REMINDER MODE".
                    if (state.value == "REMINDER MODE") {
                        counterState.setIntValue(counterState.value + 1)
                    }

                    dialogState.value = true
                } else if (permission === PermissionType.APP_USAGES_PERMISSION) {
                    permissionName.element = "app_usages"
                    dialogState.value = true
                } else if (permission === PermissionType.ACCESSIBILITY_PERMISSION) {
                    permissionName.element = "accessibility_permission"
                    // Accessibility opens its own screen and leaves the dialog state alone.
                    Navigator.navigate(navigator, "permissionaccessibility", null, 6)
                } else if (permission === PermissionType.BACKGROUND_PERMISSION) {
                    permissionName.element = "unrestricted_battery"
                    // The battery case asks the activity to request the exemption and shows no
                    // dialog.
                    mainActivity.requestIgnoreBatteryOptimization()
                } else if (permission === PermissionType.HOME_APP_PERMISSION) {
                    permissionName.element = "home_app"
                    dialogState.value = true
                }

                // Launched after whichever branch ran, including when no type matched, carrying
                // the label set above.
                CoroutineBuilders.launch(scope, Dispatchers.Main, null, ModifierBuilder(permissionName, mainActivity, null, 3), 2)
            }
            1 -> {
                val appBlockViewModel = this.second as AppBlockViewModel
                val activity = this.third as Activity
                val appRef = this.first as Ref.ObjectRef<*>
                val dialogState = this.fourth as MutableState<Any?>
                val logger = this.sixth as AnalyticsLogger
                val countState = this.fifth as MutableState<Any?>

                // Nothing happens unless ListStateUtils.isTrue reports the dialog state as set;
                // state is cleared before the SuspendTasks job starts.
                if (ListStateUtils.isTrue(dialogState)) {
                    state.value = false
                    CoroutineBuilders.launch(scope, null, null, SuspendTasks(appRef, logger, countState, null, 17), 3)
                    // Blank, whitespace-only or non-numeric count text falls back to 1.
                    val count = if ((countState.value as String).trim() != "") ((countState.value as String).trim().toIntOrNull() ?: 1) else 1
                    // appRef is read once for each field. When it holds null, the view model
                    // receives packageName "", userHandleHashCode -1 and className null. A count
                    // text of " 5 " gives a count of 5.
                    val appInfo1 = appRef.element as AppInfoEntity?

                    var packageName = if (appInfo1 != null) appInfo1.packageName else null

                    if (packageName == null) {
                        packageName = ""
                    }

                    val appInfo2 = appRef.element as AppInfoEntity?
                    val userHandleHashCode = if (appInfo2 != null) appInfo2.userHandleHashCode else -1
                    val appInfo3 = appRef.element as AppInfoEntity?

                    val className = if (appInfo3 != null) appInfo3.className else null

                    appBlockViewModel.scheduleBlock(count, activity, packageName, userHandleHashCode, className)
                }
            }
            2 -> {
                val handler = this.first as HomeActionHandler
                val onResult = this.fourth as OneArgFunction

                val activity = this.third as Activity

                val navigator = this.fifth as Navigator

                val callback = this.sixth as SettingsLambda

                // this.second is forwarded uncast, so whatever item the caller stored reaches the
                // job.
                CoroutineBuilders.launch(scope, null, null, SessionBlockerJob(handler, this.second, activity, navigator, onResult, this.state, callback, null, 10), 3)
            }
            3 -> {
                val holder = this.first as ItemListHolder
                val callback = this.second as SettingsLambda
                val handler = this.third as HomeActionHandler
                val activity = this.fourth as Activity

                val navigator = this.fifth as Navigator

                val onResult = this.sixth as OneArgFunction

                val appModel = holder.model

                // Only an AppModelWithFolders model supplies appInfo; for any other model the
                // callback runs at once and nothing is launched.
                if (appModel is AppModelWithFolders) {
                    val appInfo = appModel.appInfo

                    // The holder sits in the argument place where branch 2 passes the callback.
                    CoroutineBuilders.launch(scope, null, null, SessionBlockerJob(handler, appInfo, activity, navigator, onResult, this.state, holder, null, 9), 3)
                } else {
                    callback.invoke()
                }
            }
            4 -> {
                val appModel = this.first as AppModelWithFolders

                val appBlockViewModel = this.second as AppBlockViewModel

                val activity = this.third as Activity

                val navigator = this.fifth as Navigator

                val dialogState = this.fourth as MutableState<Any?>

                val callback = this.sixth as SettingsLambda

                // This branch has no guard; every captured value except the callback's own check
                // goes straight to the job.
                CoroutineBuilders.launch(scope, null, null, SessionBlockerJob(appModel, appBlockViewModel, activity, navigator, this.state, dialogState, callback, null, 12), 3)
            }
            else -> {
                val dialogRef = this.first as Ref.ObjectRef<*>
                val action = this.third as String
                val settingsState = this.fourth as MutableState<Any?>
                val viewModel = this.sixth as AppListViewModel
                val navigator = this.fifth as Navigator
                val appRef = this.second as Ref.ObjectRef<*>
                // dialogRef must hold a MutableState of Boolean; an open dialog only sets state to
                // true.
                val isOpen = (dialogRef.element as MutableState<*>).value as Boolean

                if (!isOpen) {
                    // Maps the action to one ReminderSettings flag: "Remind me" gives remindNow,
                    // "Remind me with delay" gives remindWithDelay, and any other text, e.g.
                    // "Later", gives remindLater.
                    val enabled = if (action == "Remind me") (settingsState.value as ReminderSettings).remindNow else if (action == "Remind me with delay") (settingsState.value as ReminderSettings).remindWithDelay else (settingsState.value as ReminderSettings).remindLater

                    // Only the chosen flag, not the whole settings object, goes to the job,
                    // together with the action string and app reference.
                    CoroutineBuilders.launch(scope, null, null, AppRoomCoroutine(viewModel, enabled, navigator, appRef, action, null), 3)
                } else {
                    // While the dialog is open, nothing is launched and state is set to true
                    // instead.
                    state.value = true
                }
            }
        }

        return Unit
    }
}
