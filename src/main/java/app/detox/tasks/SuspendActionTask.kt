/*
 * Bundles ten unrelated suspendable actions (task updates, navigation transitions, keyboard focus,
 * app blocking, selection animation, frame ticking, accessibility reminders and request release)
 * behind one callable object, chosen by an integer kind. Each instance stores up to four untyped
 * arguments, and the selected method casts them to the types it needs, so the caller must fill the
 * slots in the order that method expects. invoke is the single entry point. Every kind outside 0
 * to 9 falls through to cancelAndRelease.
 */
package app.detox.tasks

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import logging.LogTags
import app.task.RecurrenceType
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * The four slots hold whatever the selected action needs; each action casts its slots itself, so a
 * slot of the wrong type fails with a ClassCastException only when invoke runs.
 */
class SuspendActionTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    /** Selects which of the suspendable actions this instance runs. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves first null, which kinds that never read first, or accept it as null, rely on.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    /**
     * Leaves first and second null, so only kinds that read nothing but third and fourth should
     * use this form.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(null, null, third, fourth, kind)

    /**
     * Builds kind 5 and puts appInfo in third and packageName in fourth, the order
     * blockAppOnLaunch casts them in, even though the parameters are listed the other way round.
     */
    constructor(
        viewModel: AppBlockViewModel,
        navController: NavController,
        packageName: String,
        appInfo: AppInfoEntity,
    ) : this(viewModel, navController, appInfo, packageName, 5)

    /**
     * Builds kind 3 with first unused, matching runWithReference's reads of second, third and
     * fourth.
     */
    constructor(
        sessionFactory: (CoroutineScope) -> Any?,
        currentSession: AtomicReference<s0.r_2?>,
        session: suspend (Any?) -> Any?,
    ) : this(null, sessionFactory, currentSession, session, 3)

    /**
     * Returns the action's result, which is Unit for every kind except 3, whose session result is
     * passed through.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> changeRepeatOn()
            1 -> animateLayout(scope)
            2 -> loadTitle()
            3 -> runWithReference(scope)
            4 -> showKeyboardWhenReady()
            5 -> blockAppOnLaunch()
            6 -> syncSelection()
            7 -> animateLoop(scope)
            8 -> handleAccessibilityEvent()
            9 -> enableWhenPermitted()
            else -> cancelAndRelease(scope)
        }

    private suspend fun changeRepeatOn() {
        val oldRepeatOn = first as RecurrenceType?
        val newRepeatOn = second as RecurrenceType?
        val repo = (third as TodoListViewModel).repository
        // Tags the log entries around the update so the before and after lines appear under the
        // same tag.
        val log = Oa.d_2.a
        with(log) { k("todo") }
        log.a("Before oldRepeatedOn: $oldRepeatOn, newRepeatOn: $newRepeatOn")
        // A missing task ends the call quietly, without an update and without the "After" log
        // line.
        val task = repo.getTask(fourth as String) ?: return
        val now = Date()
        // The new repeatOn must be non-null. Each change also stamps a fresh sync time and a new
        // random taskUniqueId on the copy.
        repo.updateTask(task.copy(syncedAt = now, repeatOn = newRepeatOn!!, taskUniqueId = UUID.randomUUID().toString()))
        with(log) { k("todo") }
        log.a("After oldRepeatedOn: $oldRepeatOn, newRepeatOn: $newRepeatOn")
    }

    private suspend fun animateLayout(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transitionState = second as SeekableTransitionState<NavBackStackEntry>
        val backStackEntry = third as NavBackStackEntry
        @Suppress("UNCHECKED_CAST")
        val transition = fourth as Transition<NavBackStackEntry>
        // A different target entry animates forward normally. Only a transition already resting on
        // this entry is unwound by hand.
        if (transitionState.currentState != backStackEntry) {
            transitionState.animateTo(backStackEntry)
        } else {
            // Settles a partially seeked transition back to the current entry.
            val totalDuration = transition.totalDurationNanos / 1000000
            animate(
                transitionState.fraction,
                0f,
                animationSpec = tween((transitionState.fraction * totalDuration).toInt()),
            ) { value, _ ->
                scope.launch {
                    // Intermediate frames seek. Reaching exactly 0 snaps to the entry so the
                    // seekable state finishes settled rather than merely at fraction zero.
                    if (value > 0f) transitionState.seekTo(value)
                    if (value == 0f) transitionState.snapTo(backStackEntry)
                }
            }
        }
    }

    private suspend fun loadTitle() {
        @Suppress("UNCHECKED_CAST")
        val value = second as MutableState<Any?>
        val viewModel = third as AppBlockViewModel
        val label = fourth as String
        // The load runs in the view model's scope on IO, so it is not a child of the calling
        // coroutine. If the caller is cancelled, the await stops and nothing is written to value.
        value.value = viewModel.viewModelScope.async(Dispatchers.IO) { viewModel.loadTitle(label) }.await()
    }

    private suspend fun runWithReference(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val sessionFactory = second as (CoroutineScope) -> Any?
        @Suppress("UNCHECKED_CAST")
        val owner = third as AtomicReference<s0.r_2?>
        @Suppress("UNCHECKED_CAST")
        val session = fourth as suspend (Any?) -> Any?
        val newlyOwned = s0.r_2(scope.coroutineContext.job, sessionFactory(scope))
        // Publishes this holder before waiting on the previous one, so any call that starts
        // meanwhile replaces and cancels this one instead of the older holder.
        val prior = owner.getAndSet(newlyOwned)
        if (prior != null) {
            // Waits for the prior session to finish cancelling before this session starts, so two
            // sessions never run their bodies together.
            prior.a.cancelAndJoin()
        }
        try {
            // Returns whatever the session lambda produces from the factory's output.
            return session(newlyOwned.b)
        } finally {
            // Clears the reference only while it still holds this session.
            while (!owner.compareAndSet(newlyOwned, null) && owner.get() === newlyOwned) {
                // retry
            }
        }
    }

    private suspend fun showKeyboardWhenReady() {
        val keyboardController = first as SoftwareKeyboardController?
        val focusRequester = second as FocusRequester
        @Suppress("UNCHECKED_CAST")
        val state = third as State<Boolean>
        @Suppress("UNCHECKED_CAST")
        val value = fourth as MutableState<Boolean>
        // Does nothing until the page is current and settled.
        if (!state.value) return
        Log.d("issuekeyppdr", "isCurrentPageAndSettled = ${state.value} && showKeyBoard = ${value.value}")
        // Short wait before showing the keyboard and requesting focus. Focus is requested even
        // when no keyboard controller is available.
        delay(200)
        val log = Oa.d_2.a
        log.k(LogTags.KEYBOARD)
        log.a("LaunchedEffect::showKeyBoard")
        keyboardController?.show()
        focusRequester.requestFocus()
    }

    private suspend fun blockAppOnLaunch() {
        val viewModel = first as AppBlockViewModel
        val navController = second as NavController
        val appInfo = third as AppInfoEntity
        val label = fourth as String
        // Navigation happens in either branch. The paywall check decides only the destination.
        if (viewModel.shouldShowPaywall()) {
            navController.navigate("paymentpage/AppListScreen_Block")
        } else {
            navController.navigate("block_app/$label")
        }
        // Only apps that are already blocked trigger a refresh, which runs on IO after navigation
        // has been issued.
        if (!appInfo.isBlocked) return
        withContext(Dispatchers.IO) {
            viewModel.refreshApps(appInfo)
        }
    }

    private suspend fun syncSelection() {
        val label = first
        @Suppress("UNCHECKED_CAST")
        val animatable = second as Animatable<Any?, AnimationVector>
        @Suppress("UNCHECKED_CAST")
        val animationSpec = third as State<AnimationSpec<Any?>>
        @Suppress("UNCHECKED_CAST")
        val value = fourth as State<((Any?) -> Unit)?>
        // Skips when the animatable is already heading to this label, so repeated calls with the
        // same label neither restart the animation nor call the callback again.
        if (label == animatable.targetValue) return
        animatable.animateTo(label, animationSpec.value)
        // The callback reads the value after animateTo returns. Cancellation during the animation
        // skips it.
        value.value?.invoke(animatable.value)
    }

    /**
     * Never returns normally: it ends only through cancellation of the calling coroutine.
     */
    private suspend fun animateLoop(scope: CoroutineScope): Nothing {
        @Suppress("UNCHECKED_CAST")
        val frameState = third as MutableState<Long>
        var opacity = 1f
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                frameState.value = frameTimeNanos
                // Reads the duration scale on every frame, so a change to the animation setting
                // takes effect after at most one more frame.
                opacity = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            }
            // While animations are disabled, waits until the duration scale is positive again.
            if (opacity == 0f) {
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }

    private suspend fun handleAccessibilityEvent() {
        val service = third as MyAccessibilityService
        val label = fourth as String
        // The overlay permission check refines the blocked-app result unless the service has set a
        // flag to skip it.
        var reminderObject = service.reminderEngine.checkAppBlocked(label)
        if (!service.isReminderRefreshSkipped) {
            reminderObject = service.reminderEngine.checkOverlayPermission(reminderObject)
        }
        val log = Oa.d_2.a
        log.k(LogTags.REMINDER)
        log.a(
            "reminderInfo, ${reminderObject.shouldHideOverlay}, ${reminderObject.canShowOverlay}, " +
                "${reminderObject.shouldRemind}, ${reminderObject.details}"
        )
        // Hiding wins over every other outcome: the overlay is removed on Main, the manager is
        // notified, and no reminder follows.
        if (reminderObject.shouldHideOverlay) {
            withContext(Dispatchers.Main) {
                service.hideOverlay(label, reminderObject)
            }
            service.overlayManager.onOverlayHidden(label)
            return
        }
        if (!service.preferences.value.isInAppTimeReminderActive()) return
        if (!reminderObject.shouldRemind) return
        if (reminderObject.canShowOverlay) {
            // An overlay is shown only when it is not already up for this same package, and its
            // display is then recorded on IO.
            if (label != service.overlayDialogPackageName) {
                log.k(LogTags.REMINDER)
                log.a(
                    "isShowOverlay, currentRunningPackageName = $label, overlayDialogPackageName = " +
                        service.overlayDialogPackageName
                )
                service.serviceScope.launch {
                    service.showOverlay(label)
                }
                val overlayManager = service.overlayManager
                val reminderId = reminderObject.reminderId
                withContext(Dispatchers.IO) {
                    overlayManager.saveOverlayShown(reminderId, label)
                }
            }
            return
        }
        // Without overlay permission the event is dropped. For the launcher-mode case, a message
        // is shown first, then the app open is tracked and the reminder is shown like any other
        // case.
        if (reminderObject.reason == "Overlay not granted") return
        if (reminderObject.reason == "Fresh launch in launcher mode, overlay not granted -- Launcher Mode") {
            service.showMessage(service.getString(2131821241))
        }
        service.trackAppOpen(label, reminderObject.reminderId)
        service.serviceScope.launch(Dispatchers.Main) {
            service.showReminder(label, reminderObject)
        }
    }

    private suspend fun enableWhenPermitted() {
        @Suppress("UNCHECKED_CAST")
        val state = first as State<Boolean>
        @Suppress("UNCHECKED_CAST")
        val value = second as MutableState<String>
        // The flag is written only when both conditions hold, and the value written is the same
        // state.value, which is true at that point.
        if (state.value && value.value == "Enabled") {
            @Suppress("UNCHECKED_CAST")
            val enabled = third as MutableState<Boolean>
            withContext(Dispatchers.Default) {
                enabled.value = state.value
            }
        }
    }

    private suspend fun cancelAndRelease(scope: CoroutineScope) {
        val node = second as y.h_2
        val requests = node.J
        var cancellation: CancellationException? = null
        val animationJob = scope.coroutineContext.job
        try {
            // The flag is raised for the whole body and lowered in finally, whether the block
            // completes, fails or is cancelled.
            node.O = true
            @Suppress("UNCHECKED_CAST")
            val scrollBlock = A7.g_2(third as y.O0_2, node, fourth as y.c_2, animationJob, null, 16) as suspend Any?.() -> Unit
            node.G.f(w.b0_2.Default, scrollBlock)
            // Reached only after the block passed to node.G.f returns normally.
            requests.b()
        } catch (e: CancellationException) {
            // Keeps the cancellation so the finally block can pass it to requests.a before
            // rethrowing. On normal completion requests.a receives null.
            cancellation = e
            throw e
        } finally {
            node.O = false
            requests.a(cancellation)
            node.L = false
        }
    }
}
