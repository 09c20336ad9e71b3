/*
 * Runs one of twenty-one screen actions, chosen by caseIndex, on four untyped captured values.
 * Each branch casts those values to the types it needs. Branches navigate, flip MutableState
 * flags, start system activities, and launch coroutines they do not wait for. Case 9 instead moves
 * a WorkManager work spec into the foreground and notifies SystemForegroundService. The six
 * constructors differ only in how their parameters map onto the four slots and in whether
 * caseIndex is fixed. The mapping a caller picks must match the casts of the branch that runs, or
 * invoke throws ClassCastException.
 */
package app.notifications

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import animation.AnimationData
import animation.AnimationSpecData
import animation.TargetAnimation
import app.detox.coroutines.AppBlockerTasks
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import compat.ContextHelper
import app.core.ScreenNames
import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.launch
import detox.AppBlockTask
import app.ui.settings.DetoxViewModel
import app.ui.settings.PreferenceSaveCoroutine
import fileio.FileUtils
import app.flags.SetFlagCoroutine
import foreground.ForegroundDispatcher
import app.ui.function.NoArgFunction
import app.ui.function.OneArgFunction
import app.ui.function.TwoArgFunction
import hashing.HashCombiner
import kotlin.jvm.internal.z_2
import app.detox.blocking.LockScreenAnalyticsTask
import logging.AppLogger
import app.ui.DispatchFunction
import navigation.NavigationUtils
import app.navigation2.Navigator
import app.flow2.PermissionTapTracker
import app.detox.reminders.ReminderCoroutine
import app.permissions.ui.SettingsLambda
import app.detox.sidesheet.SideSheetHelper
import state.BoundsState
import state.CounterState
import state.MutableState
import state.ValueState
import store.SettingsStore
import app.detox.tasks.TaskCreationCoroutine
import app.detox.tasks.TaskUpdateCoroutine
import app.detox.tasks.TodoListViewModel
import app.task.TaskEntity
import app.schedule3.PaymentCheckSuspend
import app.schedule3.ResetStateSuspendLambda
import app.defaults.AppUtils
import app.settings.AppBlockViewModel
import app.settings.NavigationViewModel
import app.settings.NotificationAccessViewModel
import work.ForegroundNotificationInfo
import work.Logger2
import workprocessing.WorkProcessor
import workutils.ForegroundUpdater
import workutils.WakeLocks
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Shared no-argument callback; [caseIndex] selects which screen action runs
 * with the four captured values.
 */
class ScreenActionLambda : NoArgFunction {
    /**
     * Values from 0 to 19 select a branch in invoke; anything else, including negatives, runs the
     * else branch.
     */
    val caseIndex: Int
    /**
     * The four captures are stored as Any?, so a wrong type only surfaces as a ClassCastException
     * inside invoke, not at construction.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?

    constructor(
        firstCapture: CoroutineScope,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        caseIndex: Int
    ) {
        // In this overload the caller supplies caseIndex, the scope goes to the first slot and the
        // other values fill the slots in argument order.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

    constructor(
        firstCapture: CoroutineScope,
        thirdCapture: TodoListViewModel,
        secondCapture: Navigator,
        fourthCapture: MutableState<*>
    ) {
        // Fixed to case 12. The second parameter is stored in the third slot and the third
        // parameter in the second, which matches the casts in case 12.
        this.caseIndex = 12
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.fourthCapture = fourthCapture
    }

    constructor(
        firstCapture: DetoxViewModel,
        thirdCapture: z_2<*>,
        fourthCapture: MainActivity,
        secondCapture: Navigator
    ) {
        // Fixed to case 1; parameters are declared in a different order from the slots they fill,
        // matching what case 1 reads from each slot.
        this.caseIndex = 1
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
    }

    constructor(
        fourthCapture: MainActivity,
        secondCapture: String,
        firstCapture: MutableState<*>,
        thirdCapture: BoundsState<*>
    ) {
        // Fixed to case 6. The activity goes to the fourth slot, the device id to the second, the
        // loading state to the first and the send flag to the third.
        this.caseIndex = 6
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
    }

    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        firstCapture: CoroutineScope,
        fourthCapture: Any?,
        caseIndex: Int
    ) {
        // Same slots as the first overload, except that the scope arrives as the third argument
        // and is stored in the first slot.
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.firstCapture = firstCapture
        this.fourthCapture = fourthCapture
    }

    constructor(
        secondCapture: Any?,
        firstCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        caseIndex: Int
    ) {
        // Fully untyped overload: the first argument goes to secondCapture and the second to
        // firstCapture, so callers must pass those two in swapped order.
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val navController = secondCapture as Navigator
                val scope = firstCapture as CoroutineScope
                val notificationAccessViewModel = thirdCapture as NotificationAccessViewModel
                val activity = fourthCapture as MainActivity
                // Navigation is requested first; the notification-access task then runs as a
                // separate IO coroutine, and invoke returns without waiting for it.
                navController.navigate("notifications_settings")
                scope.launch(
                    Dispatchers.io,
                    block = AppBlockerTasks(notificationAccessViewModel, activity, null, 5)
                )
            }
            1 -> {
                var ip = firstCapture as DetoxViewModel
                val pageToNavigate = thirdCapture as z_2<*>
                val activity = fourthCapture as MainActivity
                val navController = secondCapture as Navigator
                // The settings task is launched on the view model's scope before the check below,
                // so it runs whether or not any navigation follows.
                ip.viewModelScope.launch(Dispatchers.io, block = SettingsLambda(ip, null, 16))
                // Navigation happens only when the Boolean read here is false; when it is true,
                // the launched settings task is the only effect.
                val isSchedulesInActive = (pageToNavigate.r as MutableState<Boolean>).value
                if (isSchedulesInActive.not()) {
                    // Goes home when the activity reports its app list fetched, otherwise to the
                    // loading screen; each route uses its own DispatchFunction options.
                    if (activity.isAppListFetched()) {
                        navController.navigate(
                            "home",
                            NavigationUtils.navOptions(DispatchFunction(8))
                        )
                        AppLogger.tag(ScreenNames.OnboardPermissions)
                        AppLogger.debug("navController.navigate(home)")
                    } else {
                        navController.navigate(
                            "load_app_list",
                            NavigationUtils.navOptions(DispatchFunction(9))
                        )
                        AppLogger.tag(ScreenNames.OnboardPermissions)
                        AppLogger.debug("navController.navigate(load_app_list)")
                    }
                }
            }
            2 -> {
                val scope = firstCapture as CoroutineScope
                val localState = fourthCapture as MutableState<*>
                // The flag coroutine is launched, not awaited, so the callback in secondCapture
                // can run with the AppInfoEntity before that coroutine has finished.
                scope.launch(block = SetFlagCoroutine(localState, null, 3))
                (secondCapture as OneArgFunction).invoke(thirdCapture as AppInfoEntity)
            }
            3 -> {
                val appInfo = secondCapture as AppInfoEntity
                val context = thirdCapture as Context
                val scope = firstCapture as CoroutineScope
                val localState = fourthCapture as MutableState<*>
                // If the per-app details screen cannot be resolved, the general application list
                // is opened instead. The flag coroutine gets case 4 on success and 5 on fallback.
                // An exception from the fallback startActivity is not caught here.
                try {
                    val customIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // For example, a packageName of com.example.app gives the URI
                        // package:com.example.app.
                        data = Uri.parse("package:${appInfo.packageName}")
                    }
                    context.startActivity(customIntent)
                    scope.launch(block = SetFlagCoroutine(localState, null, 4))
                } catch (e: ActivityNotFoundException) {
                    val fallbackIntent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                    context.startActivity(fallbackIntent)
                    scope.launch(block = SetFlagCoroutine(localState, null, 5))
                }
            }
            4 -> {
                var localState = secondCapture as z_2<*>
                val selected = firstCapture as String
                val ip = thirdCapture as DetoxViewModel
                val isExpanded = fourthCapture as MutableState<Boolean>
                (localState.r as MutableState<String>).value = selected
                ip.viewModelScope.launch(
                    Dispatchers.io,
                    block = PreferenceSaveCoroutine(ip, selected, null, 7)
                )
                isExpanded.value = false
            }
            5 -> {
                val navController = secondCapture as Navigator
                var localState = thirdCapture as MutableState<Boolean>
                var scope = firstCapture as CoroutineScope
                val activity = fourthCapture as MainActivity
                // Navigation, the state reset and the analytics launch happen in that order, and
                // the analytics task runs on IO without being awaited.
                navController.navigate("launcher_mode_page/CHANGE_HOME_APP/No")
                localState.value = false
                // LockScreenAnalyticsTask is given case 4 here; case 17 launches the same task
                // with case 7.
                scope.launch(Dispatchers.io, block = LockScreenAnalyticsTask(activity, null, 4))
            }
            6 -> {
                var activity = fourthCapture as MainActivity
                var deviceId = secondCapture as String
                val isLoading = firstCapture as MutableState<Boolean>

                // The whole send, and the reset of isLoading, happen only when this Boolean is
                // true.
                if ((thirdCapture as BoundsState<Boolean>).value) {
                    try {
                        // A null log file skips the compress-and-send steps but still reaches the
                        // isLoading reset below.
                        var logs = AppUtils.getDebugLogFile()
                        if (logs != null) {
                            // Read the original file content
                            val originalContent = FileUtils.readBytes(logs)

                            // Compress the original content
                            val uncompressedData = SideSheetHelper.compress(originalContent)

                            // Create the new file path with ".zlog" extension
                            val timeStamp: String = SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                Locale.getDefault()
                            ).format(Date())
                            // The name uses a yyyyMMdd_HHmmss timestamp, so two sends within the
                            // same second write to the same cache file.
                            var destinaionFile =
                                File(activity.cacheDir, "debug_logs_$timeStamp.zlog")

                            // Write the compressed data to the new file
                            FileOutputStream(destinaionFile).use { output ->
                                output.write(uncompressedData)
                            }

                            // The value returned here is attached as EXTRA_STREAM below.
                            val fileName =
                                FileProvider.d(
                                    activity,
                                    destinaionFile
                                )

                            val intent = Intent(Intent.ACTION_SEND)
                            val to =
                                arrayOf("support@mail.example")
                            // Read permission is granted to the app that receives the intent, so
                            // it can open the attached file.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.putExtra(Intent.EXTRA_EMAIL, to)
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")

                            // The body starts with device details built from deviceId, followed by
                            // a greeting that uses the app_name string resource.
                            intent.putExtra(
                                Intent.EXTRA_TEXT,
                                "${AppUtils.buildDeviceInfo(deviceId)}\n\n" +
                                        " Hello ${activity.getString(R.string.app_name)} Team,\n\n"
                            )
                            intent.type = "text/html"
                            // The send intent is limited to a single package before it is wrapped
                            // in a chooser.
                            intent.setPackage("com.google.android.gm")
                            intent.putExtra(Intent.EXTRA_STREAM, fileName)
                            activity.startActivity(
                                Intent.createChooser(
                                    intent,
                                    "Send mail"
                                )
                            )
                        }
                    } catch (ex: ActivityNotFoundException) {
                        // Both catches only log the message. Failures while reading, compressing,
                        // writing or starting the chooser all end here. ActivityNotFoundException
                        // comes first because it is also an Exception.
                        AppLogger.tag("sendDebugLogsEmail")
                        AppLogger.debug(ex.message)
                    } catch (ex: Exception) {
                        AppLogger.tag("sendDebugLogsEmail")
                        AppLogger.debug(ex.message)
                    }
                    // Reached after a successful send or any caught exception, so the loading
                    // indicator is cleared either way.
                    isLoading.value = false
                }
            }
            7 -> {
                val viewModel = firstCapture as NavigationViewModel
                val dialogScreen = fourthCapture as MutableState<String>
                val showDialog = thirdCapture as MutableState<Boolean>
                // Only SETTINGS and CHANGE_HOME_APP change anything; any other value, including
                // null, leaves mode, dialog screen and dialog flag untouched.
                when {
                    secondCapture as String? == "SETTINGS" -> {
                        viewModel.selectMode("REMINDER MODE")
                        dialogScreen.value = "REMINDER MODE"
                        showDialog.value = false
                    }
                    secondCapture as String? == "CHANGE_HOME_APP" -> {
                        viewModel.selectMode("LAUNCHER MODE")
                        dialogScreen.value = "LAUNCHER MODE"
                        showDialog.value = false
                    }
                }
            }
            8 -> {
                val isDisplayFlag = secondCapture as MutableState<Boolean>
                val localState = thirdCapture as MutableState<Boolean>
                val activity = fourthCapture as MainActivity
                val scope = firstCapture as CoroutineScope
                // Both flags are set before the overlay permission screen is opened.
                isDisplayFlag.value = true
                localState.value = true
                val eventParams = mutableMapOf<String, String>()
                // The event map is filled here and handed to the tracker, which runs on IO after
                // the settings activity has been started.
                eventParams["Source"] = "onboard_permissions"
                AppLogger.tag(ScreenNames.OnboardPermissions)
                AppLogger.debug("Display over permission")
                // The outcome returns to the activity's onActivityResult under request code 1002.
                @Suppress("DEPRECATION")
                activity.startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:com.velsavan.detox")
                    ), 1002
                )
                scope.launch(
                    Dispatchers.io,
                    block = PermissionTapTracker(eventParams, activity, null, 0)
                )
            }
            9 -> {
                val spec = secondCapture as ForegroundUpdater
                val uuid = firstCapture as UUID
                val foregroundInfo = thirdCapture as ForegroundNotificationInfo
                val context = fourthCapture as Context
                val id = uuid.toString()
                // The spec is looked up by the UUID string. If it is missing or already finished,
                // the call throws before any processor state changes.
                val workSpec = spec.workSpecDao.getWorkSpec(id)
                if (workSpec == null || HashCombiner.isFinished(workSpec.state)) {
                    throw IllegalStateException(
                        "Calls to setForegroundAsync() must complete before a "
                                + "ListenableWorker signals completion of work by returning an "
                                + "instance of Result."
                    )
                }
                val lock = spec.processor
                // The map move and the wake lock setup happen while holding stateLock, as one step
                // for any code that takes the same lock.
                synchronized(lock.stateLock) {
                    Logger2.get()
                        .info(
                            WorkProcessor.TAG,
                            "Moving WorkSpec ($id) to the foreground"
                        )
                    // The work moves from the enqueued map to the foreground map only if it is
                    // still enqueued; otherwise the locked block does nothing and only the notify
                    // intent below is sent.
                    val workSpecExecutionListener = lock.enqueuedWorkMap.remove(id)
                    if (workSpecExecutionListener != null) {
                        // One wake lock is kept on the processor: it is created and acquired only
                        // when none is held yet.
                        if (lock.foregroundLock == null) {
                            val wakeLock = WakeLocks.newWakeLock(lock.appContext, "ProcessorForegroundLck")
                            lock.foregroundLock =
                                wakeLock
                            wakeLock.acquire()
                        }
                        lock.foregroundWorkMap[id] =
                            workSpecExecutionListener
                        val intent = ForegroundDispatcher.createStartForegroundIntent(
                            lock.appContext, v1_2.w(
                                workSpecExecutionListener.workSpec
                            ), foregroundInfo
                        )
                        val c = lock.appContext
                        // From API 26 (O) the service is started through startForegroundService;
                        // older versions use startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextHelper.startForegroundService(c, intent)
                        } else {
                            c.startService(intent)
                        }
                    }
                }
                // Runs after the lock is released. The notify intent carries the notification id,
                // service type, notification, and the work spec id and generation taken from the
                // looked-up spec.
                val workSpecId = v1_2.w(
                    workSpec
                )
                val systemIntent = SystemForegroundService::class.java
                val intent =
                    Intent(context, systemIntent)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", workSpecId.workSpecId)
                intent.putExtra("KEY_GENERATION", workSpecId.generation)
                context.startService(intent)
                // This case returns null, while every other case returns Unit.
                return null
            }
            10 -> {
                var newState = secondCapture as String
                var initialState = firstCapture as String
                var setButtonState = thirdCapture as OneArgFunction
                var dismissDialog = fourthCapture as NoArgFunction
                // The callback fires only on a change: for example, initial ON and new OFF calls
                // it with OFF, while identical strings skip it. The dialog is dismissed in both
                // cases.
                if (newState != initialState) {
                    setButtonState.invoke(newState)
                }
                dismissDialog.invoke()
            }
            11 -> {
                val settingsStore = fourthCapture as SettingsStore
                val coroutineScope = firstCapture as CoroutineScope
                val viewModel = secondCapture as TodoListViewModel
                val currentTask = thirdCapture as MutableState<TaskEntity?>
                // Throws NullPointerException when no task is set. The update and the state reset
                // are independent coroutines in different scopes, with no ordering between them.
                val task = currentTask.value!!
                viewModel.viewModelScope.launch(
                    block = TaskUpdateCoroutine(viewModel, task, null, 0)
                )
                coroutineScope.launch(
                    block = ResetStateSuspendLambda(settingsStore, currentTask, null, 4)
                )
            }
            12 -> {
                val scope = firstCapture as CoroutineScope
                val navController = secondCapture as Navigator
                val viewModel = thirdCapture as TodoListViewModel
                val showManageSubscriptionScreenDialog = fourthCapture as MutableState<Boolean?>
                // Only launches the payment check, handing it the navigator and the dialog flag;
                // nothing else changes here.
                scope.launch(
                    block = PaymentCheckSuspend(
                        viewModel,
                        navController,
                        showManageSubscriptionScreenDialog,
                        null,
                        1
                    )
                )
            }
            13 -> {
                val showNewTaskHint =
                    secondCapture as MutableState<Boolean>
                val listBts = firstCapture as MutableState<List<String>>
                val viewModel = thirdCapture as TodoListViewModel
                val showOptions = fourthCapture as MutableState<Boolean>
                // The hint is cleared on every call. An empty list stops here. Otherwise each
                // entry gets its own creation coroutine, so three strings give three launches. The
                // list is then cleared and options hidden at once, without waiting for those
                // coroutines.
                showNewTaskHint.value = false
                if (listBts.value.isNotEmpty()) {
                    listBts.value.forEach { task ->
                        viewModel.viewModelScope.launch(
                            block = TaskCreationCoroutine(viewModel, task, null)
                        )
                    }
                    listBts.value = emptyList()
                    showOptions.value = false
                }
            }
            14 -> {
                val scope = firstCapture as CoroutineScope
                val isDataLoading = secondCapture as MutableState<Boolean>
                val settingsStore = thirdCapture as SettingsStore
                val showRemoveAdsRoutePurchased = fourthCapture as MutableState<Boolean>
                // Loading is flagged before the reset coroutine starts; this branch itself never
                // clears it.
                isDataLoading.value = true
                scope.launch(
                    block = ResetStateSuspendLambda(settingsStore, showRemoveAdsRoutePurchased, null, 6)
                )
            }
            15 -> {
                val isHidden = secondCapture as MutableState<Boolean>
                val viewModel = firstCapture as AppBlockViewModel
                val currentApp = thirdCapture as AppInfoEntity?
                val isDataLoading = fourthCapture as MutableState<Boolean>
                // The block task is launched only when isHidden is true. updateUserState runs
                // either way, with an empty uId when currentApp or its uId is null.
                if (isHidden.value) viewModel.viewModelScope.launch(
                    Dispatchers.io,
                    block = AppBlockTask(viewModel, null, 15)
                )
                val uIdValue = currentApp?.uId?.orEmpty() ?: ""
                viewModel.updateUserState(uIdValue, true)
                isDataLoading.value = false
            }
            16 -> {
                val currentApp = secondCapture as AppInfoEntity
                val viewModel = firstCapture as AppBlockViewModel
                val isDataLoading = thirdCapture as MutableState<Boolean>
                val showDialogToSelectTorneDor = fourthCapture as TwoArgFunction
                // A hidden app is unhidden at once. For a visible app, a stored do-not-show-again
                // choice hides it without asking; otherwise the callback gets the dialog title and
                // package name, and no state update happens here. isDataLoading is cleared on
                // every path.
                if (currentApp.isHidden) {
                    viewModel.updateUserState(currentApp.uId, false)
                    isDataLoading.value = false
                } else {
                    if (viewModel.settingsStore.getBoolean(
                            "is_do_not_show_again_app_hide_dialog_selected",
                            false
                        )
                    ) {
                        viewModel.updateUserState(currentApp.uId, true)
                    } else {
                        showDialogToSelectTorneDor.invoke(
                            "Hide App",
                            currentApp.packageName
                        )
                    }
                    isDataLoading.value = false
                }
            }
            17 -> {
                var ip = secondCapture as DetoxViewModel
                val localState = thirdCapture as MutableState<Boolean>
                val coroutineContext = firstCapture as CoroutineScope
                val activity = fourthCapture as MainActivity
                // The settings task runs on the view model's scope and the analytics task on the
                // captured scope, both on IO; the state flag is set between the two launches.
                ip.viewModelScope.launch(Dispatchers.io, block = SettingsLambda(ip, null, 15))
                localState.value = true
                coroutineContext.launch(
                    Dispatchers.io,
                    block = LockScreenAnalyticsTask(activity, null, 7)
                )
            }
            18 -> {
                val location = secondCapture as Comparable<*>
                val src = firstCapture as AnimationData
                val size = thirdCapture as Comparable<*>
                val layout = fourthCapture as AnimationSpecData
                // Restarts only when the new location or size differs, by equals, from the stored
                // initial and target values; identical values leave the current animation running
                // as it is.
                if (location != src.initialValue || size != src.targetValue) {
                    src.initialValue = location
                    src.targetValue = size
                    // The new animation is built from the layout spec, the existing converter and
                    // the new endpoints. The owner is then marked running, and the animation is
                    // flagged unfinished and needing an update.
                    src.animation = TargetAnimation(
                        layout,
                        src.converter,
                        location,
                        size,
                        null
                    )
                    src.owner.isRunning.value = true
                    src.finished = false
                    src.needsUpdate = true
                }
                return Unit
            }
            19 -> {
                val coroutineScope = firstCapture as CoroutineScope
                val value = secondCapture as ValueState
                val selectedValue = thirdCapture as ValueState
                val setShowPicker = fourthCapture as OneArgFunction
                // The reminder coroutine gets both value holders and the picker callback; invoke
                // returns without waiting for it.
                coroutineScope.launch(
                    block = ReminderCoroutine(value, selectedValue, setShowPicker, null, 0)
                )
            }
            else -> {
                val appInstallList = secondCapture as List<*>
                val ipViewModel = firstCapture as AppBlockViewModel
                val requestAppInstallReminder = thirdCapture as OneArgFunction
                val requestCounter = fourthCapture as CounterState
                // Each call steps one entry further through the list. With 3 entries the index
                // goes 0, 1, 2. The call at index 2 launches the block task and calls the reminder
                // callback with true instead of advancing. With an empty list, size - 1 is -1, so
                // the first call goes straight to the else branch.
                if (requestCounter.getIndex() < appInstallList.size - 1) {
                    requestCounter.setIndex(requestCounter.getIndex() + 1)
                } else {
                    ipViewModel.viewModelScope.launch(
                        Dispatchers.io,
                        block = AppBlockTask(ipViewModel, null, 14)
                    )
                    requestAppInstallReminder.invoke(true)
                }
                return Unit
            }
        }
        return Unit
    }
}
