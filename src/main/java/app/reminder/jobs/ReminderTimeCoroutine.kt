/*
 * Holds nine unrelated suspend bodies in one class, chosen by kind 0 to 8, and each one reads its
 * inputs from the untyped fields scopeValue, first, second and third. Each secondary constructor
 * fixes how its arguments land in those fields, and create rebuilds a copy for the same kind. The
 * casts in invokeSuspend must therefore match the constructor that each kind is built with. The
 * bodies schedule reminders, launch child tasks, edit preferences, navigate or request update
 * info, and all of them finish with Unit.
 */
package app.reminder.jobs

import android.app.Service
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.detox.blocking.ScheduleViewModel
import callbacks.UpdateInfoHandler
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import compose.MutableValue
import compose.ReadableValue
import config.AppConfigHolder
import continuations.Resumable
import app.core.ScreenNames
import coroutines.CoroutineBuilders
import coroutines.CoroutineDispatchers
import coroutines.LaunchMode
import coroutines.TaskScope
import app.flow.CardListener
import flows.FlowOps
import flows.OnEachFlow
import homenav.HomeNavOptions
import installerrors.InstallError
import kotlin.jvm.internal.Ref
import lambdas.SuspendBody
import listeners.SuccessListenerAdapter
import logging.AppLogger
import logs.PlayLogger
import navigation.AppNavigator
import navigation.NavOptionsFactory
import navtasks.HomeNavigationTask
import app.paywall2.PaywallViewModel
import paywallflow.DebouncedSelectionHandler
import paywallflow.DebouncedValueHandler
import pointer.InputTarget
import prefs.MutablePrefs
import prefs.PrefKey
import reminders.ReminderManager
import schedule.ScheduleUiState
import settings.SettingsViewModel
import setup.RefreshTask
import app.settings.SetupAction
import setup.SetupCallbacks
import setup.UpdateCallbacks
import store.PreferenceStore
import taskapi.PendingTask
import taskapi.TaskExecutors
import taskapi.TaskSource
import tasks.AppEntry
import tasks.CollectTask
import tasks.TargetTask
import taskutil.TaskResults
import text.TextInputJob
import text.TextState
import timers.SessionTimerTask
import updates.RequestRunnable
import updates.UpdateManager
import updates.UpdateService
import widget.WidgetState

/**
 * Fields are read only through casts chosen by kind. scopeValue is a var because create sets it
 * after construction for kinds 1, 3 and 5.
 */
class ReminderTimeCoroutine private constructor(
    private val kind: Int,
    private var scopeValue: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Resumable?,
) : SuspendBody(2, completion), (Any?, Any?) -> Any? {

    /**
     * Always builds kind 2, with the view model as scopeValue and uiState as third.
     */
    constructor(
        viewModel: ScheduleViewModel,
        first: String,
        second: String,
        uiState: ReadableValue,
        completion: Resumable?,
    ) : this(2, viewModel, first, second, uiState, completion)

    /**
     * Takes second before first; the primary constructor puts each one back in its own field.
     */
    constructor(
        scopeValue: Any?,
        second: Any?,
        first: Any?,
        third: Any?,
        completion: Resumable?,
        kind: Int,
    ) : this(kind, scopeValue, first, second, third, completion)

    /**
     * Leaves scopeValue null, and create fills it from the value it is given.
     */
    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        completion: Resumable?,
        kind: Int,
    ) : this(kind, null, first, second, third, completion)

    /**
     * Used for kinds 0 and 8: timeRef becomes scopeValue, appRef becomes second and the service
     * becomes third.
     */
    constructor(
        timeRef: Ref.ObjectRef<*>,
        packageName: String,
        service: Service,
        appRef: Ref.ObjectRef<*>,
        completion: Resumable?,
        kind: Int,
    ) : this(kind, timeRef, packageName, appRef, service, completion)

    /**
     * The casts here undo the matching constructor, so kind 0 and the else branch cast third back
     * to a service and second back to the app reference. The else branch always rebuilds as kind
     * 8.
     */
    override fun create(
        value: Any?,
        completion: Resumable,
    ): Resumable = when (kind) {
        0 -> ReminderTimeCoroutine(
            scopeValue as Ref.ObjectRef<*>, first as String, third as InAppTimeReminderService,
            second as Ref.ObjectRef<*>, completion, 0)
        // For kinds 1, 3 and 5, the value passed to invoke becomes scopeValue. It is a task scope
        // for kinds 1 and 3 and the preferences being edited for kind 5.
        1 -> ReminderTimeCoroutine(second, first, third, completion, 1).also { it.scopeValue = value }
        2 -> ReminderTimeCoroutine(
            scopeValue as ScheduleViewModel, first as String, second as String, third as ReadableValue, completion)
        3 -> ReminderTimeCoroutine(second, first, third, completion, 3).also { it.scopeValue = value }
        4 -> ReminderTimeCoroutine(scopeValue, second, first, third, completion, 4)
        5 -> ReminderTimeCoroutine(second, first, third, completion, 5).also { it.scopeValue = value }
        6 -> ReminderTimeCoroutine(scopeValue, second, first, third, completion, 6)
        7 -> ReminderTimeCoroutine(scopeValue, second, first, third, completion, 7)
        else -> ReminderTimeCoroutine(
            scopeValue as Ref.ObjectRef<*>, first as String, third as MyAccessibilityService,
            second as Ref.ObjectRef<*>, completion, 8)
    }

    /**
     * Runs the new copy at once and returns Unit, whatever invokeSuspend returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(value, completion as Resumable) as ReminderTimeCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(value: Any?): Any? = when (kind) {
        0 -> {
            val log = AppLogger.log
            log.tag(ScreenNames.timeReminderFlow)
            val timeRef = scopeValue as Ref.ObjectRef<*>
            val packageName = first as String
            log.debug("Service -- > timeSelected: ${timeRef.element} for package $packageName")
            val service = third as InAppTimeReminderService
            // The chosen time is held in the reference as a Number and is turned into a long
            // before scheduling.
            ReminderManager.Companion.getInstance(service)
                .scheduleReminder((timeRef.element as Number).toLong(), packageName)
            val manager = ReminderManager.Companion.getInstance(service)
            // The label comes from the app entry in the second reference and is set only after the
            // reminder is scheduled.
            manager.appLabel = ((second as Ref.ObjectRef<*>).element as AppEntry).label
            Unit
        }
        1 -> {
            val scope = scopeValue as TaskScope
            val target = second as InputTarget
            CoroutineBuilders.launch(
                scope, null, LaunchMode.UNDISPATCHED, TextInputJob(target, first as TextState, null, 0), 1)
            CoroutineBuilders.launch(
                scope, null, LaunchMode.UNDISPATCHED, TargetTask(target, third as WidgetState, null, 18), 1)
            Unit
        }
        2 -> {
            val sessionInfo = ((third as ReadableValue).getValue() as ScheduleUiState).sessionInfo
            // A timer starts only for a session that is active and not paused. Otherwise the
            // existing timer job is left running.
            if (sessionInfo != null && sessionInfo.isActive && !sessionInfo.isPaused) {
                val viewModel = scopeValue as ScheduleViewModel
                val firstText = first as String
                val secondText = second as String
                // The old job is cancelled and cleared before the new launch, so the view model
                // keeps one timer job reference at a time. SessionTimerTask receives the second
                // text before the first.
                viewModel.timerJob?.cancel(null)
                viewModel.timerJob = null
                viewModel.timerJob = CoroutineBuilders.launch(
                    viewModel.viewModelScope, null, null,
                    SessionTimerTask(viewModel, secondText, firstText, null), 3)
            }
            Unit
        }
        3 -> {
            val scope = scopeValue as TaskScope
            val viewModel = third as PaywallViewModel
            // both inputs are debounced by 300 ms before reaching the view model
            val secondUpdates = OnEachFlow(
                FlowOps.debounce(second as CardListener, 300L), DebouncedValueHandler(viewModel, null), 3)
            // Each debounced flow is collected in its own task in the same scope, so the two
            // inputs are handled independently.
            CoroutineBuilders.launch(scope, null, null, CollectTask(5, secondUpdates, null), 3)
            val firstUpdates = OnEachFlow(
                FlowOps.debounce(first as CardListener, 300L), DebouncedSelectionHandler(viewModel, null, 0), 3)
            CoroutineBuilders.launch(scope, null, null, CollectTask(5, firstUpdates, null), 3)
            Unit
        }
        4 -> {
            // Clears the held config and resets the two states before navigating home, then starts
            // a settings refresh on the background dispatcher.
            AppConfigHolder.current = null
            (scopeValue as MutableValue).setValue(null)
            (second as MutableValue).setValue(false)
            val navigator = first as AppNavigator
            val options = HomeNavOptions(1)
            AppNavigator.navigate(navigator, "home", NavOptionsFactory.build(options), 4)
            val viewModel = third as SettingsViewModel
            CoroutineBuilders.launch(
                viewModel.viewModelScope, CoroutineDispatchers.background, null, RefreshTask(viewModel, null, 3), 2)
            Unit
        }
        5 -> {
            val key = first as PrefKey
            val prefs = scopeValue as MutablePrefs
            // a null value removes the key
            if (second != null) {
                // put handles a non-null value. Removal goes straight to entries, so checkWritable
                // has to be called by hand first.
                prefs.put(key, second)
            } else {
                prefs.checkWritable()
                prefs.entries.remove(key)
            }
            // Edits are applied in both branches, so a removal reaches the store the same way a
            // put does.
            PreferenceStore.applyEdits(third as PreferenceStore, prefs)
            Unit
        }
        6 -> {
            // Nothing is launched unless the current setup action is MoveToHomePage, and the cast
            // fails if the state holds anything other than a SetupAction.
            if ((second as MutableValue).getValue() as SetupAction == SetupAction.MoveToHomePage) {
                CoroutineBuilders.launch(
                    scopeValue as TaskScope, null, null,
                    HomeNavigationTask(first as AppNavigator, third as SetupCallbacks, null, 26), 3)
            }
            Unit
        }
        7 -> {
            // requests the update info; fails with -9 when the update service is not connected
            val manager = scopeValue as UpdateManager
            val service = manager.service
            val packageName = manager.context.packageName
            val logger = UpdateService.logger
            val connection = service.connection
            val task: PendingTask
            if (connection == null) {
                val args = arrayOf<Any?>(-9)
                // Level 6 is Android's ERROR level, so the line is written only when that tag
                // allows error logging.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args))
                }
                // The task is created already failed, and no request is posted.
                task = TaskResults.failed(InstallError(-9))
            } else {
                logger.info("requestUpdateInfo(%s)", packageName)
                val source = TaskSource()
                val request = RequestRunnable(service, source, packageName, source)
                // The request is wrapped in a second runnable and posted to the connection's
                // handler. The returned task comes from the same source.
                connection.handler().post(RequestRunnable(connection, source, source, request))
                task = source.task
            }
            val handler = UpdateInfoHandler(
                second as UpdateCallbacks, first as TaskScope, manager, third as Context, 12)
            // The handler is attached as a success listener on the main executor in both branches,
            // whether the task is already failed or still pending.
            task.addSuccessListener(TaskExecutors.main, SuccessListenerAdapter(handler))
            Unit
        }
        else -> {
            val log = AppLogger.log
            log.tag(ScreenNames.accessibilityReminderFlow)
            // Follows the same steps as kind 0, but for the accessibility service and with its own
            // log tag and message.
            val timeRef = scopeValue as Ref.ObjectRef<*>
            val packageName = first as String
            log.debug("timeSelected: ${timeRef.element} for package $packageName")
            val service = third as MyAccessibilityService
            ReminderManager.Companion.getInstance(service)
                .scheduleReminder((timeRef.element as Number).toLong(), packageName)
            val manager = ReminderManager.Companion.getInstance(service)
            manager.appLabel = ((second as Ref.ObjectRef<*>).element as AppEntry).label
            Unit
        }
    }
}
