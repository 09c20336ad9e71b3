/*
 * Runs one of several suspend bodies, chosen by an integer kind, using up to seven untyped state
 * slots filled by whichever constructor built the object. invoke dispatches on kind, and each body
 * casts the slots back to the types its constructor stored. A slot's meaning therefore depends on
 * the kind, and a constructor and kind that don't match fail with a ClassCastException at run
 * time. The bodies load session details for a view model, turn content-observer notifications and
 * snapshot state reads into flow emissions, and run blocks under priority-based mutual exclusion.
 * Others cache image results and launch app-opening work on IO, Main or Default dispatchers.
 */
package app.detox.blocking

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.apps.AppAction
import app.apps.AppListItem
import app.detox.coroutines.AppBlockStatus
import app.detox.coroutines.AppBlockerTasks
import app.detox.coroutines.SessionType
import app.home.ui.HomeActionHandler
import app.home2.DateDisplaySettings
import app.home2.DateTimeTextUpdater
import app.schedule.RecurringScheduleUtils
import app.schedule.ScheduleState
import app.settings.AppBlockViewModel
import app.time.TimeUtils
import app.ui.settings.AppOpenTask
import app.ui.settings.AppsStateUpdater
import com.google.android.gms.internal.play_billing.r0_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend bodies shared by several callers; [kind] is fixed by the constructor
 * that built the object and selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SessionBlockerJob private constructor(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * These slots are untyped. Which ones are set, and what they hold, depends on the constructor,
     * and only the body chosen by kind reads them.
     */
    private var stateA: Any? = null
    private var stateB: Any? = null
    private var stateC: Any? = null
    private var stateD: Any? = null
    private var stateE: Any? = null
    private var stateF: Any? = null
    private var stateG: Any? = null

    /**
     * Builds a kind 0 job that loads one session. A session can only be found when sessionType is
     * "BLOCK_NOW" or "RECURRING". The completion argument is not stored.
     */
    constructor(
        viewModel: SessionDetailsViewModel,
        sessionType: String,
        sessionId: String,
        completion: Continuation<*>?
    ) : this(0) {
        stateF = sessionType
        stateC = viewModel
        stateG = sessionId
    }

    /**
     * Builds a kind 1 job. changes is only a trigger, with one emission per received element, and
     * observer stays registered on uri only while that loop runs.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context,
        completion: Continuation<*>?
    ) : this(1) {
        stateC = resolver
        stateD = uri
        stateE = observer
        stateF = changes
        stateG = context
    }

    /**
     * This is the only constructor that sets stateA and stateB, which kinds 5 to 13 read. It fills
     * all seven slots in order, and the caller picks the kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind) {
        stateA = first
        stateB = second
        stateC = third
        stateD = fourth
        stateE = fifth
        stateF = sixth
        stateG = seventh
    }

    /**
     * Kind 4 re-runs block inside a read-observing snapshot whenever a state it read changes.
     */
    constructor(block: () -> Any?, completion: Continuation<*>?) : this(4) {
        stateG = block
    }

    /**
     * Kinds 2, 3 and 14 share one layout: priority in stateE, the mutex in stateF and the block in
     * stateG. The parameter type of the mutex picks the constructor, and so the kind.
     */
    constructor(
        priority: w.b0_2,
        mutatorMutex: X.n0_2,
        block: suspend () -> Any?,
        completion: Continuation<*>?
    ) : this(2) {
        stateE = priority
        stateF = mutatorMutex
        stateG = block
    }

    constructor(
        priority: w.b0_2,
        mutatorMutex: e0.v_2,
        block: suspend () -> Any?,
        completion: Continuation<*>?
    ) : this(3) {
        stateE = priority
        stateF = mutatorMutex
        stateG = block
    }

    constructor(
        priority: w.b0_2,
        mutatorMutex: w.e0_2,
        block: suspend () -> Any?,
        completion: Continuation<*>?
    ) : this(14) {
        stateE = priority
        stateF = mutatorMutex
        stateG = block
    }

    /**
     * Only kinds 1 to 4 and 14 cast receiver; the other kinds ignore it. Any kind not listed, not
     * only 14, falls to the last body.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> loadSession()
        1 -> emitAnimatorDurationScale(receiver as FlowCollector<Float>)
        2 -> mutateWithFoundationMutex(receiver as CoroutineScope)
        3 -> mutateWithMaterialMutex(receiver as CoroutineScope)
        4 -> emitSnapshotValues(receiver as FlowCollector<Any?>)
        5 -> executeImageRequest()
        6 -> decodeAndCacheImage()
        7 -> checkKeyboardTip()
        8 -> handleAppClick(stateC as Activity)
        9 -> handleAppClick(stateC as Activity)
        10 -> openAppItem()
        11 -> updateDateTimeText()
        12 -> openAppItemInBackground()
        13 -> openBlockedApp()
        else -> mutateWithAnimationMutex(receiver as CoroutineScope)
    }

    /**
     * First posts update variant 3 on Main. It then posts exactly one of three: variant 4 when no
     * session matches, the content update with the resolved apps, or the error update if a lookup
     * or mapping throws.
     */
    private suspend fun loadSession() {
        val sessionId = stateG as String
        val viewModel = stateC as SessionDetailsViewModel
        withContext(Dispatchers.Main, SessionStateUpdate(viewModel, null, 3))
        try {
            // An unknown type string yields null, which takes the same path as a missing session.
            val session: SessionDetails? = when (stateF as String) {
                "BLOCK_NOW" -> viewModel.blockNowSessionDao.getSessionById(sessionId)?.let { toBlockNowDetails(it) }
                "RECURRING" -> viewModel.recurringSessionDao.getSessionById(sessionId)?.let { toRecurringDetails(it) }
                else -> null
            }
            if (session == null) {
                withContext(Dispatchers.Main, SessionStateUpdate(viewModel, null, 4))
                return
            }
            // Apps whose lookup fails are left out of the list.
            val blockedApps: List<AppInfoEntity> = session.blockedApps?.mapNotNull { packageName ->
                try {
                    // Each package name is looked up on its own. mapNotNull drops a null result
                    // just as it drops a failed lookup.
                    viewModel.appInfoDao.getAppInfo(packageName)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } ?: emptyList()
            // A null blockedApps list on the session becomes an empty list, so the content update
            // still posts.
            withContext(Dispatchers.Main, SessionContentUpdate(viewModel, session, blockedApps, null, 0))
        } catch (e: Exception) {
            // Exceptions from the session DAO calls or the mapping functions land here. Failures
            // in single app lookups were already caught and do not reach this handler.
            withContext(Dispatchers.Main, SessionErrorUpdate(viewModel, e, null, 0))
        }
    }

    /**
     * Maps a recurring entity to details and turns its daily start and end times into concrete
     * timestamps for the occurrence that matters now.
     */
    private fun toRecurringDetails(entity: RecurringSessionEntity): SessionDetails {
        val now = System.currentTimeMillis()
        val scheduleState = RecurringScheduleUtils.getScheduleState(entity)
        val remaining = RecurringScheduleUtils.getRemainingMillis(entity, now)
        // Active needs all three conditions: the entity reports active, the schedule state is
        // SHOULD_BE_ACTIVE, and the status is not PAUSED.
        val isActive = entity.isActiveNow() &&
            scheduleState == ScheduleState.SHOULD_BE_ACTIVE &&
            entity.sessionStatus != "PAUSED"
        val isPaused = entity.sessionStatus == "PAUSED"
        val overnight = TimeUtils.isOvernight(entity.startTimeDaily, entity.endTimeDaily)
        val nowCalendar = Calendar.getInstance()
        // Times are compared as minutes since midnight. For example, 22:30 gives 22 * 60 + 30 =
        // 1350.
        val nowMinutes = nowCalendar.get(Calendar.HOUR_OF_DAY) * 60 + nowCalendar.get(Calendar.MINUTE)
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = entity.startTimeDaily
        val startMinutes = startCalendar.get(Calendar.HOUR_OF_DAY) * 60 + startCalendar.get(Calendar.MINUTE)
        // A running overnight range began yesterday while today's start time is still ahead.
        val range = if (overnight) {
            if (scheduleState == ScheduleState.SHOULD_BE_ACTIVE) {
                // Example with a range of 22:00 to 06:00: at 23:00, 1380 >= 1320 gives today's
                // start and tomorrow's end. At 02:00, 120 < 1320 gives yesterday's start and
                // today's end.
                if (nowMinutes >= startMinutes) {
                    Pair(TimeUtils.timeOnDay(0, entity.startTimeDaily), TimeUtils.timeOnDay(1, entity.endTimeDaily))
                } else {
                    Pair(TimeUtils.timeOnDay(-1, entity.startTimeDaily), TimeUtils.timeOnDay(0, entity.endTimeDaily))
                }
            } else {
                // An overnight range that is not due yet is shown as tonight's occurrence: today's
                // start through tomorrow's end.
                Pair(TimeUtils.timeOnDay(0, entity.startTimeDaily), TimeUtils.timeOnDay(1, entity.endTimeDaily))
            }
        } else {
            // A same-day range uses today's date for both ends.
            Pair(TimeUtils.timeToday(entity.startTimeDaily), TimeUtils.timeToday(entity.endTimeDaily))
        }
        // The eighth argument is true when the session is active, or when it is paused on a day
        // the schedule runs. && binds before ||.
        return SessionDetails(
            entity.sessionId,
            entity.sessionName,
            SessionType.RECURRING,
            isActive,
            isPaused,
            entity.canBePaused(),
            entity.canBeResumed(),
            isActive || isPaused && entity.shouldRunToday(),
            remaining,
            range.first,
            range.second,
            entity.blockedApps,
            entity.daysOfWeek,
            entity.sessionStatus,
            entity.pausedAt
        )
    }

    /**
     * Remaining time is measured from now for an active session and from pausedAt for a paused
     * one. In every other case it stays 0.
     */
    private fun toBlockNowDetails(entity: BlockNowSessionEntity): SessionDetails {
        var now = System.currentTimeMillis()
        // Active also requires now to fall within [startTime, endTime).
        val isActive = entity.isActiveNow() &&
            entity.startTime <= now &&
            entity.endTime > now &&
            entity.sessionStatus != "PAUSED"
        val isPaused = entity.sessionStatus == "PAUSED"
        var remaining = 0L
        if (isPaused) {
            // A paused session keeps the time that was left when it was paused.
            val pausedAt = entity.pausedAt
            // Without pausedAt, the current time is used. Example: endTime 10:00 and paused at
            // 09:40 give 20 minutes remaining, however long the pause lasts.
            if (pausedAt != null) {
                now = pausedAt
            }
            // A session already past its end keeps remaining at 0 instead of going negative.
            if (entity.endTime > now) {
                remaining = entity.endTime - now
            }
        } else if (isActive && entity.endTime > now) {
            remaining = entity.endTime - now
        }
        // As in the recurring case, the eighth argument is true when active, or when paused while
        // still inside the session's time range.
        return SessionDetails(
            entity.sessionId,
            entity.sessionName,
            SessionType.BLOCK_NOW,
            isActive,
            isPaused,
            entity.canBePaused(),
            entity.canBeResumed(),
            isActive || isPaused && entity.isWithinTimeRange(),
            remaining,
            entity.startTime,
            entity.endTime,
            entity.blockedApps,
            sessionStatus = entity.sessionStatus,
            pausedAt = entity.pausedAt,
            leftEarlyAt = entity.leftEarlyAt
        )
    }

    /**
     * For each element received from changes, reads the global animator duration scale fresh and
     * emits it, defaulting to 1.0 when the setting is absent. It suspends until the channel closes
     * or the collector is cancelled.
     */
    private suspend fun emitAnimatorDurationScale(collector: FlowCollector<Float>) {
        val resolver = stateC as ContentResolver
        val observer = stateE as ContentObserver
        // Registered before the loop so the notifications that feed changes are seen. false limits
        // observation to this exact uri, not its descendants.
        resolver.registerContentObserver(stateD as Uri, false, observer)
        try {
            for (change in stateF as ReceiveChannel<*>) {
                collector.emit(
                    Settings.Global.getFloat((stateG as Context).contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        } finally {
            // Runs on normal end, on cancellation and on a failed emit, so the observer is removed
            // once the loop stops.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Creates an entry from stateE and the caller's Job, makes it the current one in slot a, and
     * runs the block under lock b. Afterwards it clears the slot only if this entry still holds
     * it.
     */
    private suspend fun mutateWithFoundationMutex(scope: CoroutineScope): Any? {
        val mutatorMutex = stateF as X.n0_2
        // The !! requires the scope to carry a Job. Without one, this throws a
        // NullPointerException.
        val mutator = X.m0_2(stateE as w.b0_2, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a as AtomicReference<X.m0_2?>
        // Take the slot unless a mutation with a higher priority holds it; the displaced one is cancelled.
        while (true) {
            val previous = current.get()
            // If the new entry's a compares lower than the holder's a, the holder wins and this
            // call is cancelled. Equal values let the new caller take over.
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var swapped = false
            // The inner loop retries the compare-and-set only while previous is still current. If
            // another caller changed the slot, the outer loop re-reads it and re-checks the
            // priority.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    swapped = true
                    break
                }
            } while (current.get() === previous)
            if (swapped) {
                if (previous != null) {
                    // The displaced entry is cancelled through its b before this call waits on the
                    // lock.
                    previous.b.cancel(null)
                }
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                (stateG as suspend () -> Any?)()
            } finally {
                // Spins until the slot is cleared or another entry has replaced this one, so a
                // newer holder is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /**
     * Uses the same takeover protocol as mutateWithFoundationMutex, applied to the e0 mutex and
     * entry types.
     */
    private suspend fun mutateWithMaterialMutex(scope: CoroutineScope): Any? {
        val mutatorMutex = stateF as e0.v_2
        val mutator = e0.u_2(stateE as w.b0_2, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a as AtomicReference<e0.u_2?>
        // Take the slot unless a mutation with a higher priority holds it; the displaced one is cancelled.
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            var swapped = false
            do {
                if (current.compareAndSet(previous, mutator)) {
                    swapped = true
                    break
                }
            } while (current.get() === previous)
            if (swapped) {
                if (previous != null) {
                    previous.b.cancel(null)
                }
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                (stateG as suspend () -> Any?)()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /**
     * Unlike the two bodies above, the slot is not swapped inline here. The entry goes to w.e0_2.a
     * before the lock is taken, and the slot is then cleared only if this entry still holds it.
     */
    private suspend fun mutateWithAnimationMutex(scope: CoroutineScope): Any? {
        val mutatorMutex = stateF as w.e0_2
        val mutator = w.d0_2(stateE as w.b0_2, scope.coroutineContext[Job]!!)
        w.e0_2.a(mutatorMutex, mutator)
        val current = mutatorMutex.a as AtomicReference<w.d0_2?>
        return mutatorMutex.b.withLock {
            try {
                (stateG as suspend () -> Any?)()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }

    /**
     * Emits block's value, then re-runs block after each applied snapshot change that touches a
     * state it read. It emits again only when the new result differs by equals. It never returns
     * normally; cancellation ends it and unregisters the apply observer.
     */
    private suspend fun emitSnapshotValues(collector: FlowCollector<Any?>): Nothing {
        val block = stateG as () -> Any?
        val readSet = MutableScatterSet<Any>()
        // Records every state object read inside the snapshot. This set is what later change sets
        // are checked against.
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel has unlimited capacity, so trySend from the apply observer does not drop
        // change sets while the channel is open.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot lets reads be observed. dispose in finally releases it even if
            // block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // Drain every pending change set and re-read only if one touches a state read last time.
                var found = false
                var changedObjects = appliedChanges.receive()
                while (true) {
                    val changed = changedObjects
                    found = found || readSet.any { changed.contains(it) }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                // Example: block read states X and Y, and the change sets {Z} and then {Y} arrive
                // together. The second one matches, so block runs once for both.
                if (found) {
                    // Clearing the set before the re-run leaves only the new run's reads in it.
                    // States that block no longer reads then stop triggering re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }

    /**
     * The Ref holders in stateB, stateC and stateF are unwrapped when this runs, not when the job
     * was built, so the call gets whatever elements they hold at that moment.
     */
    private suspend fun executeImageRequest(): Any? {
        return n3.g_2.a(
            stateA as n3.g_2,
            (stateB as Ref.ObjectRef<*>).element as m3.m_2,
            (stateC as Ref.ObjectRef<*>).element as h3.b_2,
            stateD as s3.i_2,
            stateE,
            (stateF as Ref.ObjectRef<*>).element as s3.m_2,
            stateG as h3.c_2
        )
    }

    /**
     * Runs n3.g_2.b for the request, then may store a bitmap result in the memory cache. The
     * returned result carries the cache key only when the store actually happened.
     */
    private suspend fun decodeAndCacheImage(): Any {
        val interceptor = stateA as n3.g_2
        val request = stateB as s3.i_2
        val result = n3.g_2.b(interceptor, request, stateC, stateD as s3.m_2, stateE as h3.c_2) as n3.a_2
        val callbacks = interceptor.b
        // This lock covers the read and write of s, so registration happens only while s is null.
        // When r holds no loader, callbacks.b is called instead.
        synchronized(callbacks) {
            val imageLoader = callbacks.r.get() as h3.i_2?
            if (imageLoader != null) {
                if (callbacks.s == null) {
                    val context = imageLoader.a
                    // Setting s before registering means later runs find it set and skip
                    // registration.
                    callbacks.s = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.b()
            }
        }
        val memoryCacheService = interceptor.d
        val cacheKey = stateF as q3.a_2?
        var isCached = false
        // Caching needs three things: the request's n.s flag set, a memory cache present and a
        // non-null key.
        if (request.n.s) {
            val memoryCache = (memoryCacheService.s_3 as h3.i_2).c.value as q3.c_2?
            if (memoryCache != null && cacheKey != null) {
                // Only BitmapDrawable results are cached. Other drawables fall through with
                // isCached still false.
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // The extras saved with the bitmap record whether it was sampled and, when
                    // present, its disk cache key.
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val keyExtras = r0_2.P(cacheKey.s)
                    memoryCache.a.r(q3.a_2(cacheKey.r, keyExtras), bitmap, r0_2.P(extras))
                    isCached = true
                }
            }
        }
        // The last argument is true only when a chain value exists and its b is true.
        val chain = stateG as L5.F_2?
        return s3.o_2(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.b
        )
    }

    /**
     * Waits 2 seconds, then shows the keyboard tip only if all of these hold: the dialog count is
     * above 5 (6 passes, 5 does not), the tip was not shown yet, and all five flags in stateB to
     * stateF are true. The flags are read after the delay, so changes during the wait count.
     */
    private suspend fun checkKeyboardTip() {
        val viewModel = stateA as AppBlockViewModel
        delay(2000L)
        if (viewModel.preferences.getInt(0, "show_open_keyboard_dialog_count") > 5 &&
            !viewModel.preferences.getBoolean("automatic_keyboard_open_tip_shown", false) &&
            (stateB as MutableState<Boolean>).value &&
            (stateC as MutableState<Boolean>).value &&
            (stateD as MutableState<Boolean>).value &&
            (stateE as MutableState<Boolean>).value &&
            (stateF as MutableState<Boolean>).value
        ) {
            // The stateG flag is set only when the keyboard open setting reads "Disabled". The tip
            // is shown either way.
            if (viewModel.keyboardOpenSetting() == "Disabled") {
                (stateG as MutableState<Boolean>).value = true
            }
            AppBlockViewModel.showKeyboardTip(viewModel)
            // Launched in the view model's scope on IO, so this work is not a child of this job
            // and keeps running if the job is cancelled.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = AppsStateUpdater(viewModel, null, 9))
        }
    }

    /**
     * Kinds 8 and 9 both forward the slots to HomeActionHandler.handleAppClick, taking the
     * activity from stateC.
     */
    private suspend fun handleAppClick(activity: Activity) {
        HomeActionHandler.handleAppClick(
            stateA as HomeActionHandler,
            stateB as AppInfoEntity,
            activity,
            stateD as app.navigation2.D_2,
            stateE as (Any?) -> Unit,
            stateF as MutableState<*>,
            stateG as AppAction
        )
    }

    /**
     * Runs AppOpenTask on IO with both the item's app and the item itself, so stateB must be an
     * AppListItem.
     */
    private suspend fun openAppItem() {
        val handler = stateA as HomeActionHandler
        val item = stateB
        withContext(
            Dispatchers.IO,
            AppOpenTask(
                (item as AppListItem).app,
                handler,
                stateD as app.navigation2.D_2,
                stateG as () -> Unit,
                stateC as Activity,
                stateE as (Any?) -> Unit,
                item,
                stateF as MutableState<*>,
                null
            )
        )
    }

    /**
     * Builds the date and time text on the Default dispatcher and passes the formatter, locale,
     * settings and three states through unchanged.
     */
    private suspend fun updateDateTimeText() {
        withContext(
            Dispatchers.Default,
            DateTimeTextUpdater(
                stateA as SimpleDateFormat,
                stateB as Locale,
                stateC as DateDisplaySettings,
                stateD as g0.h0_2,
                stateE as MutableState<*>,
                stateF as MutableState<*>,
                stateG as MutableState<*>,
                null
            )
        )
    }

    /**
     * Runs a kind 13 job on IO with its slots remapped: old stateB becomes stateA, the item's app
     * becomes stateB, the item becomes stateF and old stateF becomes stateG. The stateG callback
     * runs only after that job completes without throwing.
     */
    private suspend fun openAppItemInBackground() {
        val item = stateA as AppListItem
        withContext(
            Dispatchers.IO,
            SessionBlockerJob(stateB, item.app, stateC, stateD, stateE, item, stateF, null, 13)
        )
        (stateG as () -> Unit)()
    }

    /**
     * Gets the package's block status on IO through AppBlockerTasks variant 24. Only then does it
     * hand the status to AppOpenTask on Main, so the check finishes before any UI work starts.
     */
    private suspend fun openBlockedApp() {
        val appInfo = stateB as AppInfoEntity
        val viewModel = stateA as AppBlockViewModel
        val status: AppBlockStatus = withContext(
            Dispatchers.IO,
            AppBlockerTasks(viewModel, appInfo.packageName, null, 24)
        )
        withContext(
            Dispatchers.Main,
            AppOpenTask(
                status,
                stateC as Activity,
                appInfo,
                stateD as app.navigation2.D_2,
                viewModel,
                stateE as MutableState<*>,
                stateF,
                stateG as MutableState<*>,
                null
            )
        )
    }
}
