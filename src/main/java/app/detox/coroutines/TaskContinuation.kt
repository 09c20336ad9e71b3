/*
 * Packs many unrelated background jobs into one suspend function object. The constructor stores a
 * case number, one captured object and, for case 28, an integer; invoke(scope) switches on the
 * case number and runs the matching job against the captured object. Each case casts the captured
 * object to the type it expects, so a wrong pairing of case number and target fails with a
 * ClassCastException at invocation, not at construction. Most cases return Unit, while cases 1,
 * 11, 21 and 26 return a value from their job. Case 11 is the only case that builds another
 * instance: it creates a case 12 task to record a trial start.
 */
@file:Suppress("UNCHECKED_CAST")

package app.detox.coroutines

import android.util.Log
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.tasks2.AnimationHolder
import com.velsavan.detox.app.MinHomeUiApp
import app.core.FileLogTree
import logging.LogTags
import app.defaults.InstalledAppsLoader
import app.metrics.MetricsCollector
import app.model.AppState
import app.payment.trial.TrialManager
import app.schedule.sync.ScheduleSources
import app.settings.NavigationViewModel
import app.settings2.PreferenceStore
import app.status.StatusFlowProvider
import U.UsageTracker
import app.widget.WidgetViewModel
import app.work.WorkerRunnable
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.notifications.NotificationsForegroundService
import com.velsavan.detox.services.InAppTimeReminderService
import d0.C3_2
import d0.Y
import java.util.Objects
import java.util.concurrent.Callable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import zen.detxo.payment.data.trail.TrialCheckWorker
import repository.AppSessionRepository
import repository.deleteOrphanedAppSessionsInTransaction
import S0.c

/**
 * Runs one of several captured coroutine tasks, selected by [caseIndex].
 */
class TaskContinuation private constructor(
    private val caseIndex: Int,
    private val capturedTarget: Any?,
    private val capturedCount: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds a task for any case that needs no count; capturedCount is set to 0, and only case 28
     * reads it.
     */
    constructor(caseIndex: Int, capturedTarget: Any?) : this(caseIndex, capturedTarget, 0)

    // Task that passes [count] to [callback].
    constructor(count: Int, callback: (Int) -> Unit) : this(28, callback, count)

    /**
     * Wraps a plain suspend block as case 15, which just runs it and returns Unit.
     */
    constructor(block: suspend () -> Unit) : this(15, block, 0)

    /**
     * The compiled forms of the two above, with the completion the callers pass (always null;
     * the task does not keep it).
     */
    constructor(caseIndex: Int, capturedTarget: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(caseIndex, capturedTarget, 0)

    /**
     * Same as the constructor above but for a suspend block; the completion argument is discarded
     * and the block becomes case 15.
     */
    constructor(block: suspend () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(15, block, 0)

    /**
     * Any caseIndex outside 0..28, negative values included, falls to the else branch, which casts
     * the target to w.w_2.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val repository = capturedTarget as AppSessionRepository
                // Runs prepare() on the IO dispatcher and suspends until it finishes, so the
                // calling thread does not do the work.
                withContext(Dispatchers.IO) { repository.prepare() }
                return Unit
            }
            1 -> {
                val deferred = capturedTarget as Deferred<*>
                // Suspends until the captured Deferred completes and returns its value; if it
                // failed, await rethrows its exception.
                return deferred.await()
            }
            2 -> {
                val service = capturedTarget as NotificationsForegroundService
                // The cast fails if the service's state flow currently holds anything other than a
                // PreferenceStore.
                val preferences = service.stateFlow.value as PreferenceStore
                // A missing key reads as false, so an unset preference stops the service.
                val isFilterActive = preferences.getBoolean("is_filtered_notification_active", false)
                if (isFilterActive == false) {
                    Log.d("serviceeeeeeeenoti", "updateNotification() -> stopService()")
                    try {
                        // Argument 1 also removes the notification; any exception from stopping is
                        // caught and ignored, so invoke still returns Unit.
                        service.stopForeground(1)
                        service.stopSelf()
                        // Set only after both stop calls succeed; if either throws, the flag keeps
                        // its old value.
                        service.isForegroundStarted = false
                    } catch (e: Exception) {
                    }
                } else {
                    val appState = service.appStateFlow.value as AppState
                    val notificationDao = appState.source
                    // Count the stored notifications.
                    val query = z2.x_2.b(0, "SELECT COUNT(id) FROM notifications")
                    val database = notificationDao.database
                    database.b()
                    // The cursor starts before the first row; moveToFirst returns false on an
                    // empty result, which leaves the count at 0.
                    val cursor = database.query(query, null)
                    var notificationCount = 0
                    try {
                        if (cursor.moveToFirst()) {
                            notificationCount = cursor.getInt(0)
                        }
                    } finally {
                        // Both the cursor and the query object are released even if reading the
                        // count throws.
                        cursor.close()
                        query.m()
                    }
                    // Caps the count for display, so 150 stored notifications are shown as 99.
                    if (notificationCount > 99) {
                        notificationCount = 99
                    }
                    // Zero gives an empty message, and any count from 1 to 99 is formatted into
                    // the first string resource.
                    val msgText = when {
                        notificationCount == 0 -> ""
                        notificationCount in 1..99 -> service.getString(2131821223, notificationCount)
                        else -> service.getString(2131821109, notificationCount)
                    }
                    // Switches to the main dispatcher for show and suspends until it returns.
                    withContext(Dispatchers.Main) { service.show(msgText) }
                }
                return Unit
            }
            3 -> {
                val holder = capturedTarget as AnimationHolder
                val animationState = holder.animatable as AnimationState<Float, AnimationVector1D>
                // Stiffness 400 and a visibility threshold of 0.5 set how quickly the spring
                // settles and when it is treated as finished.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                // Suspends until the animation to 0 ends or is cancelled.
                animationState.animateTo(0.0f, spec, true)
                return Unit
            }
            4 -> {
                val service = capturedTarget as InAppTimeReminderService
                // Waits one second before sampling, so the check runs after that wait rather than
                // immediately.
                delay(1000L)
                // The foreground lookup runs on IO; a null or blank result skips the visible
                // check.
                val foregroundPackage = withContext(Dispatchers.IO) { service.currentForegroundPackage() }
                if (!foregroundPackage.isNullOrBlank()) {
                    InAppTimeReminderService.launchVisibleCheck(service, foregroundPackage)
                }
                val monitoringJob = service.monitoringJob
                // A live monitoring job is only unpaused by clearing its flag; a new one starts
                // only when none exists or the last one has finished, so two monitors do not run
                // side by side.
                if (monitoringJob != null && monitoringJob.isActive) {
                    Timber.tag(LogTags.REMINDER_SERVICE).d("Service -- > App monitoring resumed")
                    service.isMonitoringPaused.set(false)
                } else {
                    service.startMonitoring()
                }
                return Unit
            }
            5 -> {
                val flow = capturedTarget as Flow<*>
                // Collects the flow only for its side effects, discarding every value, and returns
                // only when the flow completes.
                flow.collect()
                return Unit
            }
            6 -> {
                val usageTracker = capturedTarget as UsageTracker
                // Runs track inside a child scope, so invoke returns only after that scope and all
                // its children finish, and a failure there cancels the scope.
                coroutineScope { usageTracker.track() }
                return Unit
            }
            7 -> {
                val node = capturedTarget as L.a0_2
                val interactions = r.C_2()
                val interactionFlow = node.a.a
                // Collecting a shared flow never completes normally.
                interactionFlow.collect(H6.i_2(4, interactions, node))
                return Unit
            }
            8 -> {
                val node = capturedTarget as L0.K_2
                val block = node.I
                if (block != null) {
                    (block as suspend (L0.K_2) -> Any?).invoke(node)
                } else {
                    val handler = node.J
                    with(handler) { node.invoke() }
                }
                return Unit
            }
            9 -> {
                val provider = capturedTarget as StatusFlowProvider
                val source = provider.source
                val wrapped = J9.G_2(source, 0)
                wrapped.collect()
                return Unit
            }
            10 -> {
                val sources = capturedTarget as ScheduleSources
                val repository = sources.schedule
                Timber.tag("tminnerisse").d("createAppSession() -> deleteOrphanedAppSessions()")
                val sessionDao = repository.sessionDao
                val database = sessionDao.database
                // The deletion is wrapped as a Callable and passed with the database and true to
                // the helper; its result is ignored.
                z2.d_2.a.i<Any?>(database, true, Callable { sessionDao.deleteOrphanedAppSessionsInTransaction() })
                return Unit
            }
            11 -> {
                // Bridges the callback-based restore to this coroutine: invoke suspends on it at
                // the end until a callback completes it.
                val completion = CompletableDeferred<Unit>()
                val worker = capturedTarget as TrialCheckWorker
                val trialManager = worker.trialManager
                // With no trial record the trial starts here: its file, then its record (case 12).
                val onRestoreFinished: (Boolean) -> Unit = { found ->
                    if (!found) CoroutineScope(Dispatchers.IO).launch { TaskContinuation(12, trialManager).invoke(this) }
                    completion.complete(Unit)
                }
                val trialFile = trialManager.getTrialFile()
                // An existing local file skips the remote lookup entirely.
                if (trialFile.exists()) {
                    Timber.tag("Payment").i("Trial file already exists, skipping restore.")
                    onRestoreFinished(true)
                } else {
                    // The persistent ID names the document that is looked up in the trial_users
                    // collection.
                    val persistentId = trialManager.loadOrCreateTrialId()
                    Timber.tag("Payment").i("Fetching trial info for persistent ID: " + persistentId)
                    // get() returns a Task whose listeners run later, so only completion.await()
                    // below waits for them.
                    val task = trialManager.firestore.collection("trial_users").document(persistentId).get()
                    task.addOnSuccessListener { snapshot ->
                        trialManager.restoreTrial(snapshot, trialFile, onRestoreFinished, persistentId)
                    }
                    // A failed fetch is handled like a missing record, so the trial is started
                    // locally.
                    task.addOnFailureListener { onRestoreFinished(false) }
                }
                // Resumes once onRestoreFinished has run; a second call to complete returns false
                // and changes nothing.
                completion.await()
                Timber.tag("Payment").i("TrialCheckWorker completed")
                // The worker reports success on every path that reaches this line.
                return ListenableWorker.Result.success()
            }
            12 -> {
                val trialManager = capturedTarget as TrialManager
                val trialFile = trialManager.getTrialFile()
                // Checked again because the file may have appeared since case 11 looked; an
                // existing file is left unchanged, which keeps the first recorded start time.
                if (!trialFile.exists()) {
                    // The start time in milliseconds is stored as its decimal string before
                    // encryption.
                    val nowMs = System.currentTimeMillis()
                    val encrypted = trialManager.encrypt(nowMs.toString())
                    // Creates the file holding the encrypted text in UTF-8.
                    trialFile.writeText(encrypted, Charsets.UTF_8)
                    Timber.tag("Payment").i("Trial start date stored locally and encrypted: " + nowMs)
                    // The callback runs on the main dispatcher, and only when a new start time was
                    // written.
                    withContext(Dispatchers.Main) { trialManager.onTrialStarted(nowMs) }
                } else {
                    Timber.tag("Payment").i("Trial start file already exists at: " + trialFile.absolutePath)
                }
                return Unit
            }
            13 -> {
                val viewModel = capturedTarget as NavigationViewModel
                // Throws NullPointerException if the application instance has not been set.
                val ctx = MinHomeUiApp.instance!!
                val appCtx = ctx.applicationContext
                InstalledAppsLoader.refreshAppList(appCtx, viewModel.permissionRepository.store, viewModel.notificationRepository.store, viewModel.preferences, viewModel.usageRepository, viewModel.settingsRepository)
                return Unit
            }
            14 -> {
                val widgetViewModel = capturedTarget as WidgetViewModel
                val savedWidgets = widgetViewModel.savedWidgets
                // The saved list is reloaded only while both isLimitReached and isPaidChecked are
                // false; after a successful load isLimitReached stays true, so later runs only
                // refresh.
                if (!widgetViewModel.isLimitReached) {
                    if (!widgetViewModel.isPaidChecked) {
                        widgetViewModel.isPaidChecked = true
                        try {
                            savedWidgets.clear()
                            val savedValue = widgetViewModel.preferenceStore.prefs.getString("saved_widgets", "")
                            // Splits on commas and drops non-numbers and repeats, so "3,x,3,7"
                            // gives [3, 7]; a null string gives an empty list.
                            val widgetIds = savedValue?.split(",")?.mapNotNull { s -> s.toIntOrNull() }?.distinct() ?: emptyList()
                            savedWidgets.addAll(widgetIds)
                            widgetViewModel.isLimitReached = true
                        } finally {
                            // Reset whether or not parsing throws, so a failure leaves the flag
                            // clear for a later attempt.
                            widgetViewModel.isPaidChecked = false
                        }
                    }
                }
                // refresh is launched on IO in the view model's scope on every path and may still
                // be running after invoke returns.
                widgetViewModel.viewModelScope.launch(Dispatchers.IO) { widgetViewModel.refresh() }
                return Unit
            }
            15 -> {
                val block = capturedTarget as suspend () -> Unit
                block()
                return Unit
            }
            16 -> {
                val owner = capturedTarget as Y
                if (owner.I) {
                    owner.H.h(1)
                }
                val state = owner.H
                var anchorPosition = 0.0f
                // The anchor value is b when a.c() is 0 and c otherwise, and j turns it into the
                // target passed to d0.m_2.
                if (state.a.c() == 0) anchorPosition = state.b else anchorPosition = state.c
                val targetOffset = state.j(anchorPosition)
                val block = d0.m_2(state, targetOffset, null, 1)
                // MutatePriority.PreventUserInput is passed along with the block, and invoke
                // returns only after this scope completes.
                coroutineScope(H6.o_2(MutatePriority.PreventUserInput, state.e, block, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            17 -> {
                val state = capturedTarget as d0.o_2
                val anchors = state.a
                val shouldAnim: Boolean
                // Skips the animation when the current value, passed through k, already matches
                // the anchor for the current index; for example, index 1 with a value equal to c
                // needs no move.
                if (anchors.c() == 0 && d0.o_2.k((state.d.e.value as Number).toFloat()) == d0.o_2.k(state.b)) {
                    shouldAnim = false
                } else if (anchors.c() == 1 && d0.o_2.k((state.d.e.value as Number).toFloat()) == d0.o_2.k(state.c)) {
                    shouldAnim = false
                } else {
                    shouldAnim = true
                }
                if (shouldAnim) {
                    // The target is chosen the same way as in case 16: from b for index 0 and from
                    // c otherwise.
                    val targetOffset = if (anchors.c() == 0) state.j(state.b) else state.j(state.c)
                    val block = d0.m_2(state, targetOffset, null, 0)
                    coroutineScope(H6.o_2(MutatePriority.PreventUserInput, state.e, block, null) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            18 -> {
                // A mutable holder handed to the collector so that a value can persist between
                // emissions.
                val lastValue = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val owner = capturedTarget as C3_2
                val interactionFlow = owner.F.a
                // Collecting a shared flow never completes normally.
                interactionFlow.collect(H6.i_2(14, lastValue, owner))
                return Unit
            }
            19 -> {
                val fileLogTree = capturedTarget as FileLogTree
                FileLogTree.flushPending(fileLogTree)
                return Unit
            }
            20 -> {
                val workerRunnable = capturedTarget as WorkerRunnable
                // run executes on whatever dispatcher invokes this task; no context switch is made
                // here.
                workerRunnable.run()
                return Unit
            }
            21 -> {
                val worker = capturedTarget as ConstraintTrackingWorker
                // Returns the worker's result to the caller unchanged.
                return worker.doWork()
            }
            22 -> {
                val metricsCollector = capturedTarget as MetricsCollector
                val source = metricsCollector.source
                // Each emitted value goes to onValue in order; collection returns only when the
                // source completes.
                source.collect { value -> metricsCollector.onValue(value) }
                return Unit
            }
            23 -> {
                val sessionId = capturedTarget as String
                // Notifies every registered subscriber of the new session ID; with no subscribers,
                // nothing is logged or stored.
                val subscribers = i6.c_2.a.b() as Map<*, *>
                for (entry in subscribers.values) {
                    val subscriber = entry as q5.i_2
                    val details = i6.e(sessionId)
                    val message = "App Quality Sessions session changed: $details"
                    // Level 3 is Log.DEBUG, so the message is built every time but logged only
                    // when debug logging is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.b
                    // The check and the update happen under the store's lock, so concurrent
                    // notifications with the same ID call q5.h_2.a at most once per change.
                    synchronized(store) {
                        // Objects.equals handles a null current ID; receiving the same ID twice in
                        // a row does nothing the second time.
                        if (!Objects.equals(store.c, sessionId)) {
                            q5.h_2.a(store.a, store.b, sessionId)
                            store.c = sessionId
                        }
                    }
                    Log.d("SessionLifecycleClient", "Notified ${i6.d_2.CRASHLYTICS} of new session $sessionId")
                }
                return Unit
            }
            24 -> {
                val state = capturedTarget as i3.j_2
                val snapshots = g0.b_2.A(androidx.lifecycle.O_2(4, state))
                val latest = J9.g0_2.v(snapshots, m8.l(T8.c_2(24, state, null), null))
                latest.collect(i3.g_2(state))
                return Unit
            }
            25 -> {
                val state = capturedTarget as u.a0_2
                u.a0_2.C(state)
                return Unit
            }
            26 -> {
                val measurement = capturedTarget as u2.a_2
                return measurement.a.c()
            }
            27 -> {
                val service = capturedTarget as MyAccessibilityService
                // Turns the high-accuracy flag off before the reminder check, on whatever thread
                // runs this task.
                service.preferences.value.putValue("high_accuracy_mode", false)
                // Only starting the reminder moves to the main dispatcher, and that step is
                // skipped when the reminder is inactive.
                if (service.preferences.value.isInAppTimeReminderActive()) {
                    withContext(Dispatchers.Main) { service.startInAppTimeReminder() }
                }
                return Unit
            }
            28 -> {
                val callback = capturedTarget as (Int) -> Unit
                // Passes the count stored by the (count, callback) constructor; for example,
                // TaskContinuation(5, cb) calls cb(5).
                callback(capturedCount)
                return Unit
            }
            else -> {
                val node = capturedTarget as w.w_2
                val timeout = (R0.f_2.i(node, S0.o0_2.s) as S0.S0_2).c()
                // Suspends for the returned timeout; a value of zero or less returns at once.
                delay(timeout)
                val finishedFn = node.b0
                // b0 runs only if it is set after the wait; cancellation during the delay skips
                // it.
                if (finishedFn != null) {
                    finishedFn.invoke()
                }
                return Unit
            }
        }
    }
}
