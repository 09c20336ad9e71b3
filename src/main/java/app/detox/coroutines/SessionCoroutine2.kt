/*
 * Runs many unrelated suspend bodies through one class: the integer kind picks which body invoke
 * runs, and four slots (first, second, third, captured) carry that body's inputs, filled by
 * whichever constructor the caller uses. The bodies cover schedule sessions (delete, start early,
 * leave early, create, load), reminder overlays for the foreground app, flow sharing, an app list
 * grouped by folder with index letters, several UI and worker helpers, and fetching and storing
 * remote settings. Some bodies chain into others by building a new instance with another kind:
 * handleForegroundApp builds kind 4, which builds kind 1; handleSessionAction builds kind 3;
 * launchSharing builds kind 7 for each command; fetchRemoteSettings hands its parsed JSON to the
 * SessionCoroutine2 held in third. Each instance's slots are fixed at construction, so an instance
 * always runs the same body on the same inputs, and only the argument to invoke varies between
 * calls.
 */
package app.detox.coroutines

import actions.LeaveSessionUseCase
import android.app.Activity
import android.appwidget.AppWidgetHost
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.settings.AppBlockViewModel
import com.google.android.gms.internal.measurement.C1_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.AppListItem
import com.velsavan.detox.services.InAppTimeReminderService
import g0.Q0_2
import indexing.LetterOrder
import J9.T_2
import J9.Y
import J9.g0_2
import J9.i0_2
import J9.j0_2
import J9.k0_2
import J9.o0_2
import jobs.NotificationTask
import jobs.TimeoutBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import L.y0_2
import loading.DeleteJob
import loading.LoadJob
import org.json.JSONException
import org.json.JSONObject
import overlay.OverlayJob
import reminders.ReminderLog
import schedule.ScheduleJob
import app.detox.blocking.ScheduleViewModel
import schedule.ScheduledSession
import schedule.SessionActionResult
import schedule.SessionDraft
import screens.SessionScreenState
import sessionstate.ScheduleStatus
import sorting.AppListComparator
import ui.util.u0_2
import timeutil.TimeConversions
import data.usage.AppUsageLogEntity
import usecases.ActiveSessionLoader
import usecases.CreateRecurringUseCase
import usecases.StartBlockNowUseCase
import widgets.WidgetJob
import app.widget.WidgetViewModel
import X.p1_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection

// One class holds many coroutine bodies; [kind] picks the body and the four slots hold its captured values.
class SessionCoroutine2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val captured: Any?,
) {
    /**
     * Puts one value in captured and leaves the other three slots null, so it fits only kinds
     * whose body reads nothing but captured.
     */
    constructor(kind: Int, captured: Any?) : this(kind, null, null, null, captured)

    /**
     * Always builds kind 7, applySharingCommand, which later compares the value in captured
     * against g0_2.a to choose between d() and e(value).
     */
    constructor(upstream: Flow<*>, shared: Y, initialValue: Any?) : this(7, null, upstream, shared, initialValue)

    /**
     * Always builds kind 8, launchSharing, which keeps the start policy in first and checks it by
     * identity against j0_2.a and j0_2.b.
     */
    constructor(started: k0_2, upstream: Flow<*>, shared: Y, initialValue: Any?) :
        this(8, started, upstream, shared, initialValue)

    /**
     * Always builds kind 19, classifyText, which reads only third and captured.
     */
    constructor(textState: W.p_2, block: Function2<*, *, *>) : this(19, null, null, textState, block)

    /**
     * Fills all four slots, with the kind given last; handleForegroundApp uses this form to build
     * kind 4.
     */
    constructor(first: Any?, second: Any?, third: Any?, captured: Any?, kind: Int) :
        this(kind, first, second, third, captured)

    /**
     * Leaves first null; showOverlayAndLog uses this form for kind 1 with the session id, package
     * name and logger.
     */
    constructor(second: Any?, third: Any?, captured: Any?, kind: Int) : this(kind, null, second, third, captured)

    /**
     * Leaves first and second null; handleSessionAction uses it for kind 3, which matches
     * startSessionEarly reading the view model from third and the session id from captured.
     */
    constructor(third: Any?, captured: Any?, kind: Int) : this(kind, null, null, third, captured)

    /**
     * Only kinds 6, 7, 16, 18, 22 and 28 read the argument; the others ignore it, so callers such
     * as showOverlayAndLog pass their own scope only to fill the parameter. Any kind outside 0 to
     * 28 falls to fetchRemoteSettings.
     */
    suspend operator fun invoke(argument: Any?): Any? = when (kind) {
        0 -> reconcileDefaultSessions()
        1 -> logReminderUsage()
        2 -> deleteSession()
        3 -> startSessionEarly()
        4 -> showOverlayAndLog()
        5 -> handleForegroundApp()
        6 -> emitLatest(argument)
        7 -> applySharingCommand(argument)
        8 -> launchSharing()
        9 -> refreshWhileActive()
        10 -> leaveEarlyWithToast()
        11 -> handleSessionAction()
        12 -> leaveSessionEarly()
        13 -> startBlockNowSession()
        14 -> createRecurringSession()
        15 -> loadActiveSession()
        16 -> buildAppList(argument)
        17 -> openWidgetPicker()
        18 -> awaitPointer(argument)
        19 -> classifyText()
        20 -> captureScroll()
        21 -> runLocked()
        22 -> runOnMainImmediate(argument)
        23 -> collectProgress()
        24 -> observeSnapshot()
        25 -> updateForegroundNotification()
        26 -> readStopReason()
        27 -> trackConstraints()
        28 -> storeRemoteSettings(argument)
        else -> fetchRemoteSettings()
    }

    // Kinds 0, 1 and 17 (reconcileDefaultSessions, logReminderUsage, openWidgetPicker) moved to
    // DefaultSessionJob.kt.

    private suspend fun deleteSession(): Any? {
        // Runs DeleteJob on the IO dispatcher with the two strings, the view model's delete use
        // case and the context, then waits for its SessionActionResult.
        val viewModel = first as ScheduleViewModel
        return try {
            val result = withContext(
                Dispatchers.IO,
                DeleteJob(third as String, viewModel.deleteSessionUseCase, second as String, captured as Context, null)
                    as suspend CoroutineScope.() -> SessionActionResult
            )
            // The list is reloaded only after a successful delete; a failed result goes back to
            // the caller unchanged and nothing is reloaded.
            if (result.success) {
                viewModel.loadSessions()
            }
            result
        } catch (e: Exception) {
            // Any exception, including one thrown inside the IO job, becomes a failed result
            // carrying the exception's message or the fallback text.
            SessionActionResult(e.message ?: "Failed to delete session", false)
        }
    }

    private suspend fun startSessionEarly(): Any? {
        // Starts a recurring session ahead of its schedule, using the session id held in captured.
        val viewModel = third as ScheduleViewModel
        val recurringSessionDao = viewModel.recurringSessionDao
        val uiState = viewModel.uiState
        try {
            val sessionId = captured as String
            // The id is looked up first in the current UI state; items that are missing or not
            // RECURRING end the call silently with Unit.
            val item = uiState.value.sessions.firstOrNull { it.sessionId == sessionId }
            if (item == null || item.type != SessionType.RECURRING) {
                return Unit
            }
            // The stored row is read again so the copy is made from the database values, not from
            // the UI model.
            val session = recurringSessionDao.getSessionById(item.sessionId) ?: return Unit
            // The same isActiveNow = true copy is written first and then handed to the scheduler,
            // so the stored row and the scheduled session agree; loadSessions runs only after both
            // have happened.
            recurringSessionDao.updateSession(session.copy(isActiveNow = true))
            viewModel.sessionScheduler.schedule(session.copy(isActiveNow = true))
            viewModel.loadSessions()
        } catch (e: Exception) {
            // Failures go into errorMessage on the UI state rather than up to the caller, and the
            // method still returns Unit.
            uiState.value = uiState.value.copy(errorMessage = e.message ?: "Failed to start session early")
        }
        return Unit
    }

    private suspend fun showOverlayAndLog(): Any? {
        // Shows the reminder overlay for the AppInfoEntity in second, then logs the use on the IO
        // dispatcher through kind 1.
        val service = first as InAppTimeReminderService
        service.showReminderOverlay(second as AppInfoEntity)
        val logger = service.reminderUsageLogger
        val packageName = third as String
        @Suppress("UNCHECKED_CAST")
        val sessionId = (captured as Ref.ObjectRef<ReminderInfo>).element.sessionId
        withContext(Dispatchers.IO) { SessionCoroutine2(sessionId, packageName, logger, 1).invoke(this) }
        return Unit
    }

    /**
     * Decides what to do when the app in captured comes to the foreground: evaluate its reminder
     * state, refine that state unless evaluation is skipped, log it, then act on the first rule
     * that matches.
     */
    private suspend fun handleForegroundApp(): Any? {
        val packageName = captured as String
        val service = third as InAppTimeReminderService
        // Held in an ObjectRef so OverlayJob and kind 4 read the same final ReminderInfo that this
        // method settled on.
        val reminderInfo = Ref.ObjectRef<ReminderInfo>()
        reminderInfo.element = service.reminderEvaluator.evaluate(packageName)
        if (!service.isEvaluationSkipped()) {
            reminderInfo.element = service.reminderEvaluator.refine(reminderInfo.element)
        }
        val tree = Oa.d_2.a
        val tag = ReminderLog.TAG
        tree.k(tag)
        val info = reminderInfo.element
        // Logs the four deciding fields joined with commas, for example "Service -- >
        // reminderInfo, true, false, true, …".
        tree.a(
            "Service -- > reminderInfo, " + info.isLimitReached + ", " + info.isShowOverlay + ", " +
                info.isReminderEnabled + ", " + info.details
        )
        // A reached limit wins over every other rule: the overlay job runs on Main and the open is
        // logged, even when reminder settings are off.
        if (reminderInfo.element.isLimitReached) {
            withContext(
                Dispatchers.Main,
                OverlayJob(reminderInfo, packageName, service, null, 0) as suspend CoroutineScope.() -> Unit
            )
            service.reminderUsageLogger.logAppOpen(packageName)
            return Unit
        }
        // If the limit is not reached, nothing happens unless reminders are enabled both in
        // settings and for this app.
        if (!service.reminderSettings.isEnabled()) {
            return Unit
        }
        val current = reminderInfo.element
        if (!current.isReminderEnabled) {
            return Unit
        }
        if (current.isShowOverlay) {
            // When overlayDialogPackageName already equals this package, the method returns
            // without showing another overlay.
            if (packageName == service.overlayDialogPackageName) {
                return Unit
            }
            tree.k(tag)
            tree.a(
                "Service -- > isShowOverlay, currentRunningPackageName = " + packageName +
                    ", overlayDialogPackageName = " + service.overlayDialogPackageName
            )
            // App info is loaded here on the current dispatcher, and only the overlay display
            // moves to Main.
            val appInfo = service.appInfoRepository.getAppInfo(packageName)
            withContext(Dispatchers.Main) {
                SessionCoroutine2(service, appInfo, packageName, reminderInfo, 4).invoke(this)
            }
            return Unit
        }
        // This reason stops the method before any notification is sent.
        if (current.reason == "Overlay not granted") {
            return Unit
        }
        // The launcher-mode reason shows a message and then falls through, so a notification and
        // the overlay job still follow.
        if (reminderInfo.element.reason == "Fresh launch in launcher mode, overlay not granted -- Launcher Mode") {
            val message = service.getString(2131821241)
            service.showMessage(message)
        }
        service.reminderNotifier.notifyReminder(packageName, reminderInfo.element.sessionId)
        // This OverlayJob uses the four-argument form, with a different argument order from the
        // one used for a reached limit.
        withContext(
            Dispatchers.Main,
            OverlayJob(service, packageName, reminderInfo, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitLatest(argument: Any?): Any? {
        // Unwraps field a of the argument; any value that is not an I9.p_2 only replaces the
        // stored latest value and returns without emitting.
        val result = (argument as I9.q_2).a
        val latest = third as Ref.ObjectRef<Any?>
        val isClosed = result is I9.p_2
        if (!isClosed) {
            latest.element = result
        }
        val collector = captured as FlowCollector<Any?>
        if (!isClosed) {
            return Unit
        }
        // When the I9.p_2 result is an I9.o_2 with a non-null a, that throwable is rethrown and
        // nothing is emitted.
        val failure = (result as? I9.o_2)?.a
        if (failure != null) {
            throw failure
        }
        val pending = latest.element
        if (pending != null) {
            // Emits the last stored value once, with the K9.c_2.b marker turned into null; if
            // nothing was stored, nothing is emitted.
            collector.emit(if (pending !== K9.c_2.b) pending else null)
        }
        // After emitting, the slot is set to the K9.c_2.d marker instead of null.
        latest.element = K9.c_2.d
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun applySharingCommand(argument: Any?): Any? {
        val shared = third as K9.b_2
        // Ordinal 0 collects the upstream flow into the shared target and suspends until that
        // collection ends; ordinal 2 calls d() or e(value) depending on captured; every other
        // ordinal does nothing.
        when ((argument as i0_2).ordinal) {
            0 -> (second as Flow<Any?>).collect(shared as FlowCollector<Any?>)
            2 -> if (captured === g0_2.a) {
                (shared as Y).d()
            } else {
                (shared as Y).e(captured)
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun launchSharing(): Any? {
        // Picks one of three start paths by checking the policy in first by identity.
        val upstream = second as Flow<Any?>
        val shared = third as K9.b_2
        val started = first as k0_2
        // For j0_2.a the upstream flow is collected at once, with no command handling.
        if (started === j0_2.a) {
            upstream.collect(shared as FlowCollector<Any?>)
            return Unit
        }
        if (started !== j0_2.b) {
            // For any policy other than j0_2.a and j0_2.b, the commands from started.a(shared.i())
            // go through g0_2.m, and each one is handled by a new kind-7 instance built from the
            // same upstream, shared target and initial value.
            val commands = g0_2.m(started.a(shared.i()))
            g0_2.i(commands) { command -> SessionCoroutine2(upstream, shared as Y, captured).invoke(command) }
            return Unit
        }
        // For j0_2.b, g0_2.q is called on shared.i() with a T_2 before the upstream flow is
        // collected.
        g0_2.q(shared.i(), T_2(2, null, 0))
        upstream.collect(shared as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun refreshWhileActive(): Any? {
        // Waits 30000 ms before the first check and then 30000 ms between checks; the loop never
        // returns, so it stops only when the calling coroutine is cancelled while it is inside
        // delay.
        delay(30000L)
        while (true) {
            val activeSession = ((captured as Q0_2).getValue() as SessionScreenState).activeSession
            // A refresh is skipped only when an active session exists and is paused; with no
            // active session, one is still launched.
            if (activeSession == null || !activeSession.isPaused) {
                val viewModel = first as ScheduleViewModel
                // The launched job is not awaited, so a slow refresh can still be running when the
                // next one starts.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ScheduleJob(viewModel, second as String, third as String, null, 3)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            delay(30000L)
        }
    }

    private suspend fun leaveEarlyWithToast(): Any? {
        val viewModel = first as ScheduleViewModel
        // Runs ScheduleJob kind 2 in the view model's scope and waits for its Pair before showing
        // anything.
        val result = viewModel.viewModelScope.async(
            block = ScheduleJob(viewModel, second as String, third as String, null, 2)
                as suspend CoroutineScope.() -> Pair<Boolean, String>
        ).await()
        // Only the message half is used; the toast shows the same way for success and failure.
        val (_, message) = result
        Toast.makeText(captured as Activity, message, Toast.LENGTH_LONG).show()
        return Unit
    }

    private suspend fun handleSessionAction(): Any? {
        val viewModel = second as ScheduleViewModel
        val session = first as ScheduledSession
        val sessionId = session.sessionId
        // Ordinal 0 launches kind 3 without waiting, so reloadSessionDetails may run before that
        // work finishes; ordinal 2 waits for SessionJob kind 4 first; any other ordinal only
        // reloads.
        when (session.type.ordinal) {
            0 -> viewModel.viewModelScope.launch { SessionCoroutine2(viewModel, sessionId, 3).invoke(this) }
            2 -> viewModel.viewModelScope.async(
                block = SessionJob(viewModel, sessionId, null, 4) as suspend CoroutineScope.() -> Any?
            ).await()
        }
        viewModel.reloadSessionDetails(third as String, captured as String)
        return Unit
    }

    private suspend fun leaveSessionEarly(): Any? {
        // Ends a session early by the type string in second and returns Pair(success, message); a
        // missing row, an unknown type or any exception gives false.
        val sessionId = captured as String
        val useCase = third as LeaveSessionUseCase
        try {
            when (second as String) {
                "BLOCK_NOW" -> {
                    val session = useCase.blockNowSessionDao.getSessionById(sessionId)
                        ?: return Pair(false, "Session not found")
                    // leftEarlyAt comes from this reading of the clock and updatedAt from a second
                    // one, so the two can differ by a few milliseconds.
                    val now = System.currentTimeMillis()
                    val updated = session.copy(
                        isActiveNow = false,
                        sessionStatus = "LEFT_EARLY",
                        leftEarlyAt = now,
                        updatedAt = System.currentTimeMillis(),
                    )
                    useCase.blockNowSessionDao.updateSession(updated)
                    session.blockedApps?.let { for (packageName in it) { } }
                    return Pair(true, "Left session early. Session moved to past sections.")
                }
                "RECURRING" -> {
                    val session = useCase.recurringSessionDao.getSessionById(sessionId)
                        ?: return Pair(false, "Session not found")
                    val now = System.currentTimeMillis()
                    val updated = session.copy(
                        isActiveNow = false,
                        sessionStatus = "LEFT_EARLY_TODAY",
                        leftEarlyAt = now,
                        updatedAt = System.currentTimeMillis(),
                    )
                    useCase.recurringSessionDao.updateSession(updated)
                    for (packageName in session.blockedApps) { }
                    return Pair(true, "Left session early for today. Session will resume tomorrow as scheduled.")
                }
                else -> return Pair(false, "Invalid session type")
            }
        } catch (e: Exception) {
            return Pair(false, "Failed to leave session early: " + e.message)
        }
    }

    private suspend fun startBlockNowSession(): Any? {
        // Checks the draft in order: blank name, no blocked apps, a duration of zero or less, then
        // under 60000 ms; the first failing check decides the message.
        val useCase = captured as StartBlockNowUseCase
        val context = third as Context
        val draft = second as SessionDraft
        try {
            val duration = draft.durationMillis
            if (draft.name.isBlank()) {
                return Pair(false, context.getString(2131821263))
            }
            if (draft.blockedApps.isEmpty()) {
                return Pair(false, context.getString(2131821264))
            }
            if (duration <= 0L) {
                return Pair(false, context.getString(2131821268))
            }
            // For example, 59999 ms fails here while 90000 ms passes and gives endTime = startTime
            // + 90000 and durationInSeconds = 90.
            if (duration < 60000L) {
                return Pair(false, context.getString(2131820825))
            }
            val startTime = System.currentTimeMillis()
            val endTime = startTime + duration
            val durationSeconds = (duration / 1000).toInt()
            // An id already in the draft is reused; otherwise a random UUID is generated.
            val sessionId = draft.sessionId ?: UUID.randomUUID().toString()
            var sessionName = draft.name
            if (sessionName.isEmpty()) {
                sessionName = context.getString(2131820980)
            }
            val session = BlockNowSessionEntity(
                sessionId = sessionId,
                sessionName = sessionName,
                durationInSeconds = durationSeconds,
                blockedApps = draft.blockedApps,
                isActiveNow = true,
                blockMode = draft.blockMode.lowercase(Locale.ROOT),
                startTime = startTime,
                endTime = endTime,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
            )
            // The row is stored before it is scheduled, so if scheduling throws, the row stays
            // stored and the caller still gets false.
            useCase.blockNowSessionDao.insertSession(session)
            useCase.schedule(session)
            return Pair(true, context.getString(2131820982))
        } catch (e: Exception) {
            return Pair(false, "Failed to start session: " + e.message)
        }
    }

    private suspend fun createRecurringSession(): Any? {
        // Checks name, apps, days and both times before the overnight rule and the external check
        // by U2.G_2.c0.
        val useCase = captured as CreateRecurringUseCase
        val context = third as Context
        val draft = second as SessionDraft
        try {
            val days = draft.days
            val endTime = draft.endTime
            val startTime = draft.startTime
            if (draft.name.isBlank()) {
                return Pair(false, context.getString(2131821263))
            }
            if (draft.blockedApps.isEmpty()) {
                return Pair(false, context.getString(2131821264))
            }
            if (days.isEmpty()) {
                return Pair(false, context.getString(2131821267))
            }
            if (startTime <= 0L || endTime <= 0L) {
                return Pair(false, context.getString(2131821269))
            }
            // A start at or after the end counts as overnight, and Calendar uses the default time
            // zone. For example, 22:00 to 06:00 passes, 15:00 to 02:00 fails because it starts
            // before hour 18, and 20:00 to 20:00 fails because its end hour is above 12.
            if (startTime >= endTime) {
                // An overnight window has to start in the evening and end by noon.
                val startCalendar = Calendar.getInstance()
                startCalendar.timeInMillis = startTime
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = endTime
                val startHour = startCalendar.get(Calendar.HOUR_OF_DAY)
                val endHour = endCalendar.get(Calendar.HOUR_OF_DAY)
                // The test uses hours only, so an end at 12:45 still passes because its hour is
                // 12.
                if (startHour < 18 || endHour > 12) {
                    return Pair(false, context.getString(2131820849))
                }
            }
            // Only isValid and message are read from this result; when it is not valid, its
            // message is returned as given.
            val validation = U2.G_2.c0(startTime, endTime, context)
            if (!validation.isValid) {
                return Pair(false, validation.message)
            }
            // Converts the two times into the daily start and end that are stored; each half is
            // cast to Number before toLong.
            val dailyRange = TimeConversions.toDailyRange(startTime, endTime)
            val sessionId = draft.sessionId ?: UUID.randomUUID().toString()
            val session = RecurringSessionEntity(
                sessionId = sessionId,
                sessionName = draft.name,
                startTimeDaily = (dailyRange.first as Number).toLong(),
                endTimeDaily = (dailyRange.second as Number).toLong(),
                daysOfWeek = days.map { it.name },
                blockedApps = draft.blockedApps,
                blockMode = draft.blockMode.lowercase(Locale.ROOT),
                isActiveNow = true,
            )
            useCase.recurringSessionDao.insertSession(session)
            useCase.schedule(session)
            return Pair(true, context.getString(2131821336))
        } catch (e: Exception) {
            return Pair(false, "Failed to create session: " + e.message)
        }
    }

    private suspend fun loadActiveSession(): Any? {
        // Builds a ScheduledSession from the stored row, or returns null when the current session
        // is paused, the row is missing or PAUSED, the type is unknown, or anything throws.
        val sessionId = captured as String
        val loader = third as ActiveSessionLoader
        try {
            val current = first as ScheduledSession?
            if (current != null && current.isPaused) {
                return null
            }
            when (second as String) {
                "BLOCK_NOW" -> {
                    val entity = loader.blockNowSessionDao.getSessionById(sessionId)
                    if (entity == null || entity.sessionStatus == "PAUSED") {
                        return null
                    }
                    val now = System.currentTimeMillis()
                    // A block-now session counts as active only when now falls within [startTime,
                    // endTime); for example, start 1000, end 5000 and now 3000 give 2000 ms
                    // remaining, and any inactive session gets 0.
                    val isActive = entity.isActiveNow && entity.startTime <= now && entity.endTime > now &&
                        entity.sessionStatus != "PAUSED"
                    val remaining = if (isActive && entity.endTime > now) entity.endTime - now else 0L
                    return ScheduledSession(
                        entity.sessionId,
                        entity.sessionName,
                        SessionType.BLOCK_NOW,
                        isActive,
                        entity.sessionStatus == "PAUSED",
                        entity.canBePaused(),
                        entity.canBeResumed(),
                        false,
                        remaining,
                        entity.startTime,
                        entity.endTime,
                        entity.blockedApps,
                        null,
                        entity.sessionStatus,
                        entity.pausedAt,
                        null,
                    )
                }
                "RECURRING" -> {
                    val entity = loader.recurringSessionDao.getSessionById(sessionId)
                    if (entity != null && entity.sessionStatus != "PAUSED") {
                        val now = System.currentTimeMillis()
                        // For recurring sessions, V2.u_2.C supplies the status and V2.u_2.r the
                        // time remaining; the session counts as active only when the status is
                        // SHOULD_BE_ACTIVE and isActiveNow is set.
                        val status = V2.u_2.C(entity)
                        val remaining = V2.u_2.r(entity, now)
                        val isActive = entity.isActiveNow && status == ScheduleStatus.SHOULD_BE_ACTIVE &&
                            entity.sessionStatus != "PAUSED"
                        // The stored daily start and end are turned into times on today's date for
                        // display.
                        val start = TimeConversions.toTodayMillis(entity.startTimeDaily)
                        val end = TimeConversions.toTodayMillis(entity.endTimeDaily)
                        return ScheduledSession(
                            entity.sessionId,
                            entity.sessionName,
                            SessionType.RECURRING,
                            isActive,
                            entity.sessionStatus == "PAUSED",
                            entity.canBePaused(),
                            entity.canBeResumed(),
                            false,
                            remaining,
                            start,
                            end,
                            entity.blockedApps,
                            entity.daysOfWeek,
                            entity.sessionStatus,
                            entity.pausedAt,
                            null,
                        )
                    }
                    return null
                }
                else -> return null
            }
        } catch (e: Exception) {
            return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun buildAppList(argument: Any?): Any? {
        // Builds the list of app rows for the view model from the app list given as the argument.
        // Apps are grouped by folder name, with folders first and standalone apps after them, and
        // a set of index letters is built for each group.
        val viewModel = captured as AppBlockViewModel
        val apps = argument as List<AppInfoModelWithFolders>
        // Waits for LoadJob kind 6 on the IO dispatcher before grouping; its result is used as a
        // map keyed by folder name.
        val expandedFolders = (second as CoroutineScope).async(
            Dispatchers.IO,
            block = LoadJob(viewModel, null, 6) as suspend CoroutineScope.() -> q0.t_2
        ).await()
        val standaloneApps = LinkedHashMap<String, AppInfoModelWithFolders>()
        val folders = LinkedHashMap<String, MutableList<AppInfoModelWithFolders>>()
        for (app in apps) {
            val folderName = app.folderName
            // Apps in "No Directory" are keyed by uId, so a later app with the same uId replaces
            // the earlier one but keeps the earlier position in the LinkedHashMap.
            if ("No Directory" == folderName) {
                standaloneApps[app.appInfo.uId] = app
                continue
            }
            // The first time a folder name is seen, that name is removed from the loaded map and
            // an empty list is started for it.
            if (!folders.containsKey(folderName)) {
                expandedFolders.remove(folderName)
                folders[folderName] = ArrayList()
            }
            folders[folderName]!!.add(app)
        }
        val items = ArrayList<AppListItem>()
        val folderItems = ArrayList<AppListItem>()
        for ((key, value) in folders) {
            if (value is MutableList<*> && value.isNotEmpty() && value[0] is AppInfoModelWithFolders) {
                val folderApps = ArrayList<AppInfoModelWithFolders>()
                for (folderApp in value as ArrayList<AppInfoModelWithFolders>) {
                    folderApps.add(folderApp)
                }
                val folderName = folderApps[0].folderName
                // Each folder becomes one item holding its apps sorted with comparator 27; the
                // label is the folder name taken from its first app.
                folderItems.add(AppListItem(0, folderApps.sortedWith(AppListComparator(27)), folderName, key))
            }
        }
        val appItems = ArrayList<AppListItem>()
        for ((_, value) in standaloneApps) {
            if (value is AppInfoModelWithFolders) {
                val appInfo = value.appInfo
                appItems.add(AppListItem(0, value, appInfo.uId, appInfo.aliasName))
            }
        }
        // Folders are sorted with comparator 25 and standalone apps with comparator 26, and folder
        // items always come before app items.
        if (folderItems.size > 1) {
            folderItems.sortWith(AppListComparator(25))
        }
        if (appItems.size > 1) {
            appItems.sortWith(AppListComparator(26))
        }
        items.addAll(folderItems)
        items.addAll(appItems)
        // Each group keeps one entry per distinct first letter, and each list is ordered by c0
        // with its own LetterOrder before folder letters are put ahead of app letters.
        val folderLetters = folderItems.map { firstLetter(it.label) }.toSet().toMutableList()
        val appLetters = appItems.map { firstLetter(it.label) }.toSet().toMutableList()
        i9.s_2.c0(LetterOrder(4), folderLetters)
        i9.s_2.c0(LetterOrder(5), appLetters)
        val letters = ArrayList<String>()
        letters.addAll(folderLetters)
        letters.addAll(appLetters)
        // The results are published only when the query this build was made for (third) still
        // equals the trimmed current search text, so a build for an older query does not replace
        // newer results.
        if (third as String == viewModel.searchQuery.value.trim()) {
            viewModel.appItems.value = items
            viewModel.indexLetters.value = letters
        }
        return Unit
    }

    /**
     * Takes the first character in upper case, so "whatsapp" gives "W" and " a" gives " "; null or
     * blank labels give "".
     */
    private fun firstLetter(label: String?): String =
        if (label != null && !label.isBlank()) {
            label.first().toString().uppercase(Locale.ROOT)
        } else {
            ""
        }

    /**
     * Builds PointerJob kind 7 from the argument and the three slots, and returns whatever
     * G9.D_2.j returns for it.
     */
    private suspend fun awaitPointer(argument: Any?): Any? =
        G9.D_2.j(
            PointerJob(argument as S0.T_2, second as Function1<*, *>, third as U.b_2, captured as U.k_2, null, 7)
        )

    private suspend fun classifyText(): Any? {
        val textState = third as W.p_2
        // The lock in e_2 is taken with b() and released with a(null) in finally, so it is
        // released even if the lookup below throws.
        val mutex = textState.e_2
        mutex.b()
        val classifier: TextClassifier?
        try {
            val current = textState.f
            // The cached classifier in f is reused unless it is null or W.n_2.y rejects it;
            // otherwise a new one is obtained through the call that takes 300L and a TimeoutBlock.
            classifier = if (current != null && !W.n_2.y(current)) {
                current
            } else {
                T5.i_2.j(G9.D_2.J(300L, TimeoutBlock(4, textState, null)))
            }
        } finally {
            mutex.a(null)
        }
        // This second call, with 200L and the block in captured, runs after the lock has been
        // released.
        return G9.D_2.J(200L, WidgetJob(classifier, captured as Function2<*, *, *>, null))
    }

    private suspend fun captureScroll(): Any? {
        val rect = third as Rect
        // The Rect is turned into an o1.k_2, passed with the scroll session to Y0.c_2.a, and the
        // result is turned back by z0.G_2.x before it goes to the consumer.
        val bounds = Y0.c_2.a(
            first as Y0.c_2,
            second as ScrollCaptureSession,
            o1.k_2(rect.left, rect.top, rect.right, rect.bottom)
        ) as o1.k_2
        @Suppress("UNCHECKED_CAST")
        (captured as Consumer<Rect>).accept(z0.G_2.x(bounds))
        return Unit
    }

    private suspend fun runLocked(): Any? {
        val mutex = third as P9.d_2
        // b() is called before the try, so a(null) runs only after the lock was obtained, and it
        // runs whether the inner call finishes, throws or is cancelled.
        mutex.b()
        try {
            G9.D_2.j(WidgetJob(17, captured as p1_2, null))
        } finally {
            mutex.a(null)
        }
        return Unit
    }

    private suspend fun runOnMainImmediate(argument: Any?): Any? {
        // Main.immediate runs the job at once when the caller is already on the main thread,
        // instead of dispatching it again.
        withContext(
            Dispatchers.Main.immediate,
            LifecycleJob(
                second as G.M_2,
                third as androidx.lifecycle.o_2,
                argument as CoroutineScope,
                captured as p1_2,
                null,
                10
            ) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectProgress(): Any? {
        // Does nothing unless flag a on second is set.
        if (!(second as d.m_2).a) {
            return Unit
        }
        // The flag starts false and goes into d.l when the progress flow is built; if it is still
        // false after the handler returns, the call fails.
        val collected = Ref.BooleanRef()
        val handler = third as suspend (Any?) -> Any?
        val progress = J9.s_2(g0_2.k((captured as C1_2).t as I9.j_2), d.l(collected, null))
        handler(progress)
        if (!collected.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }

    private suspend fun observeSnapshot(): Any? {
        val state = first as E.G_2
        // Suspends until the flow built from the state ends, sending every value to the K9.j_2
        // collector.
        g0.b_2.A(Na.K_2(state, 2))
            .collect(K9.j_2(state, second as Function1<*, *>, third as e0.l, captured as A9.d_2, 2))
        return Unit
    }

    private suspend fun updateForegroundNotification(): Any? {
        val workerClassName = (second as d3.n_2).c
        val worker = first as U2.w_2
        // Fails with the message below when the worker supplies no ForegroundInfo, before anything
        // is logged.
        val foregroundInfo = V2.G_2.a(worker.a(), worker) as U2.p_2?
            ?: throw IllegalStateException(
                "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
            )
        U2.x_2.e().a(e3.n_2.a, "Updating notification for $workerClassName")
        val updater = third as e3.o_2
        val context = captured as Context
        val workId = worker.b.a
        val executor = updater.a.a
        val task = NotificationTask(updater, workId, foregroundInfo, context, 9)
        // NotificationTask kind 9 is wrapped with the updater's executor, and the result of
        // t8.p_2.v on that wrapper becomes the result of this body.
        return t8.p_2.v(u0_2.B(y0_2(7, executor, task)))
    }

    private suspend fun readStopReason(): Any? {
        val stopReason = g3.f_2.a(first as Z2.j_2, second as d3.n_2) as Number
        (third as AtomicInteger).set(stopReason.toInt())
        (captured as W4.c_2).cancel(true)
        return Unit
    }

    private suspend fun trackConstraints(): Any? =
        ConstraintTrackingWorker.d(
            first as ConstraintTrackingWorker,
            second as U2.w_2,
            third as Z2.j_2,
            captured as d3.n_2
        )

    private suspend fun storeRemoteSettings(argument: Any?): Any? {
        // Only keys present under app_quality are written; keys that are absent leave their stored
        // values as they were.
        val remoteSettings = captured as k6.b_2
        val settings = argument as JSONObject
        Log.d("SessionConfigFetcher", "Fetched settings: $settings")
        var samplingRate: Double? = null
        var sessionTimeoutSeconds: Int? = null
        var cacheDuration: Int? = null
        var sessionsEnabled: Boolean? = null
        if (settings.has("app_quality")) {
            val appQuality = settings.get("app_quality") as JSONObject
            try {
                // A missing sessions_enabled gives null, which skips its write below.
                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                    appQuality.get("sessions_enabled") as Boolean
                } else {
                    null
                }
                if (appQuality.has("sampling_rate")) {
                    samplingRate = appQuality.get("sampling_rate") as Double
                }
                if (appQuality.has("session_timeout_seconds")) {
                    sessionTimeoutSeconds = appQuality.get("session_timeout_seconds") as Int
                }
                if (appQuality.has("cache_duration")) {
                    cacheDuration = appQuality.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
            }
        }
        if (sessionsEnabled != null) {
            remoteSettings.b().c(k6.i_2.c, sessionsEnabled)
        }
        if (sessionTimeoutSeconds != null) {
            remoteSettings.b().c(k6.i_2.e, sessionTimeoutSeconds)
        }
        if (samplingRate != null) {
            remoteSettings.b().c(k6.i_2.d, samplingRate)
        }
        // When cache_duration is absent, 86400 is written for it instead of leaving the old value.
        if (cacheDuration != null) {
            remoteSettings.b().c(k6.i_2.f, cacheDuration)
        } else {
            remoteSettings.b().c(k6.i_2.f, 86400)
        }
        // The fetch time is written on every call, even when app_quality is missing.
        remoteSettings.b().c(k6.i_2.g, System.currentTimeMillis())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchRemoteSettings(): Any? {
        // Any failure is passed as a message string to the function held in captured.
        val onFailure = captured as o0_2
        try {
            // Uses a GET that asks for JSON and adds each header from the map in second;
            // disconnect runs in finally whether the request succeeds, fails or throws.
            val connection = c2.r_2.e(first as c2.r_2).openConnection() as HttpsURLConnection
            try {
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/json")
                for ((key, value) in second as Map<String, String>) {
                    connection.setRequestProperty(key, value)
                }
                val responseCode = connection.responseCode
                // Only 200 counts as success; for example, a 404 reports "Bad response code: 404".
                if (responseCode == 200) {
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            // Lines are joined without their line breaks, which is enough because
                            // the text is parsed as one JSON object.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } finally {
                        // Both streams are closed in finally, even when reading throws partway
                        // through.
                        reader.close()
                        inputStream.close()
                    }
                    // A parse error, or an exception thrown by the SessionCoroutine2 held in
                    // third, is caught below and reported through the failure function.
                    val settings = JSONObject(builder.toString())
                    (third as SessionCoroutine2).invoke(settings)
                    return Unit
                }
                (onFailure as suspend (String) -> Unit).invoke("Bad response code: $responseCode")
                return Unit
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Falls back to toString() when the exception has no message.
            val message = e.message ?: e.toString()
            (onFailure as suspend (String) -> Unit).invoke(message)
        }
        return Unit
    }
}
