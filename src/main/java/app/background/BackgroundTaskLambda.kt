/*
 * Runs one of several suspending background jobs, chosen by the integer kind, and reuses the same
 * four fields with a different meaning for each job. The run method casts its scope argument to
 * whatever the chosen job needs, and each job casts holder, arg and extra to its own types, so a
 * caller must build the object with values matching the kind or a cast fails. The jobs cover item
 * placement animation, finished foreground timers, press interactions, pruning and completing
 * stored sessions, app limit categorisation and an animated scroll.
 */
package app.background

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.room.CoroutinesRoom
import app.comparators.EntryComparator
import app.composeui.ComposerHelper
import app.composeui.PressDelays
import app.core.ScreenNames
import app.focus.ForegroundTimer
import app.schedule2.AppLimitSessionFilter
import app.logging.LogTags
import app.reminder.jobs.ExitActionHandler
import app.room.SessionDaoCallable
import app.schedule2.BlockNowSessionCleaner
import app.schedule2.SessionRuleSet
import app.scroll.DragScrollLogic
import app.scroll.ScrollStepScope
import app.steps.ScrollStep
import app.util2.AppLogger
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class BackgroundTaskLambda(
  val kind: Int,
  @JvmField val time: Long = 0,
  @JvmField val holder: Any? = null,
  @JvmField val arg: Any? = null,
  @JvmField val extra: Any? = null) {

  /**
   * Any kind outside 0 to 7, negatives included, falls through to the scroll animation, which
   * needs a ScrollStepScope; kind 5 needs a TextClassifier rather than a coroutine scope.
   */
  suspend fun run(scope: Any?): Any? = when (kind) {
    0 -> runPlacementAnimation(scope as CoroutineScope)
    1 -> runTimerCallback(scope as CoroutineScope)
    2 -> runHolderUpdate(scope as CoroutineScope)
    3 -> runBlockNowCleanup(scope as CoroutineScope)
    4 -> runPausedSessions(scope as CoroutineScope)
    5 -> runTextClassification(scope as TextClassifier)
    6 -> runFlowEmit(scope as CoroutineScope)
    7 -> runFlowEmitNullable(scope as CoroutineScope)
    else -> runAnimation(scope as ScrollStepScope)
  }

  /**
   * Here time carries a packed IntOffset delta. For example, when idle with a delta of (30, 0), it
   * snaps to (30, 0) and animates to (0, 0); when already running at (10, 0), the target becomes
   * (-20, 0) and the motion continues from the current value.
   */
  private suspend fun runPlacementAnimation(scope: CoroutineScope) {
    val itemAnimation = arg as ItemPlacementAnimation
    var spec = holder as FiniteAnimationSpec<IntOffset>
    val deltaAnimation = itemAnimation.deltaAnimation
    try {
      // An interrupted animation keeps a spring spec, anything else falls back to the default one
      if (deltaAnimation.isRunning) {
        spec = if (spec is SpringSpec<*>) spec else PlacementDefaults.INTERRUPTION_SPEC
      }
      if (!deltaAnimation.isRunning) {
        deltaAnimation.snapTo(IntOffset(time))
        itemAnimation.onChanged.invoke()
      }
      val target = deltaAnimation.value - IntOffset(time)
      deltaAnimation.animateTo(target, spec, block = PlacementDeltaUpdate(0, target, itemAnimation))
      // The flags are cleared only when animateTo returns normally; a cancellation skips them and
      // is swallowed by the catch.
      itemAnimation.isAnimationInProgress = false
      itemAnimation.isMovingAway = false
    } catch (_: CancellationException) {
    }
  }

  private suspend fun runTimerCallback(scope: CoroutineScope) {
    val service = holder as InAppTimeReminderService
    val foreground = arg as ForegroundTimer
    val packageName = extra as String

    val tracker = service.lazyTracker.value
    val unit = TimeUnit.MILLISECONDS
    // Here time is in milliseconds and is truncated to whole seconds, so 90500 ms passes 90 both
    // as a Long and as an Int.
    tracker.checkAppLaunch(packageName, unit.toSeconds(time), unit.toSeconds(time).toInt())

    val usageService = service.lazyAppUsage.value
    usageService.endSession(foreground.packageName, foreground.mode)

    // Only restricted timers put the app into cooldown, for the timer's own duration in seconds.
    if (foreground.isRestricted()) {
      val cooldownTracker = service.lazyCooldownTracker.value
      cooldownTracker.cooldownApp(foreground.packageName, foreground.mode,
          TimeUnit.MILLISECONDS.toSeconds(foreground.durationMillis))
    }
    // Tracking, ending the session, the cooldown and completion all happen before the Android Go
    // check, so they still run when that branch returns early.
    foreground.complete()

    val tag = LogTags.SERVICE
    AppLogger.tag(tag)
    AppLogger.debug("Service -- > callback called - >  packageName = $packageName")
    // When this flag is set, the overlay reminder path below is skipped entirely.
    if (service.lazyAnalytics.value.getBoolean("is_android_go_device_checked", false) == true) {
      service.handleAndroidGoDevice()
      return
    }
    AppLogger.tag(tag)
    AppLogger.debug("Service -- > timerfinished -> topMostRunningApp = $packageName")
    AppLogger.tag(tag)
    AppLogger.debug("Service -- > Root node package = $packageName")

    val repo = service.lazyRepository.value
    val appInfo = repo.getAppOrDefault(packageName)

    val type = service.lazyAnalytics.value.preferences.getString("selected_in_app_reminder_type", "")
    val canDraw = InAppTimeReminderService.canDrawOverlay(service)

    val isInAppTimeReminderActive = service.lazyAnalytics.value.isInAppTimeReminderActive()
    val job = ExitActionHandler(type, canDraw, service, isInAppTimeReminderActive, appInfo, null, 0)

    // The handler is the block of withContext, so it runs on the main dispatcher and this job
    // suspends until it finishes.
    withContext(Dispatchers.Main, job)
  }

  /**
   * Any earlier press is cancelled before the new one is emitted, so this state never holds two
   * open presses; with a null source only the state changes.
   */
  private suspend fun runHolderUpdate(scope: CoroutineScope) {
    val interactionSource = arg as MutableInteractionSource?
    val current = holder as MutableState<PressInteraction.Press?>
    current.value?.let { oldPress ->
      interactionSource?.emit(PressInteraction.Cancel(oldPress))
      current.value = null
    }
    val press = PressInteraction.Press(Offset(time))
    interactionSource?.emit(press)
    current.value = press
  }

  private suspend fun runBlockNowCleanup(scope: CoroutineScope) {
    val cleaner = arg as BlockNowSessionCleaner
    try {
      val now = System.currentTimeMillis()
      val allSessions = cleaner.sessionDao.getAllSessions()
      // Ended means both start and end lie before now and the session is not active.
      val endedSessions = allSessions.filter {
        it.startTime < now && it.endTime < now && !it.isActiveNow
      }.sortedWith(EntryComparator(11))
      // The first ten entries in comparator order are kept and the rest are deleted one by one, so
      // 13 ended sessions lead to 3 deletions and ten or fewer delete nothing.
      if (endedSessions.size > 10) {
        val toDelete = endedSessions.drop(10)
        for (session in toDelete) {
          AppLogger.debug("Deleting old block now session: ${session.sessionName}")
          val dao = cleaner.sessionDao
          CoroutinesRoom.execute(dao.database, true, SessionDaoCallable(13, dao, session.sessionId))
        }
      }
    } catch (e: Exception) {
      // Errors are only logged, and deletions that finished before a failure stay done.
      AppLogger.error(e, "Error cleaning up old block now sessions")
    }
  }

  private suspend fun runPausedSessions(scope: CoroutineScope) {
    val session = arg as SessionRuleSet
    val now = System.currentTimeMillis()
    // Paused sessions whose end time has passed are marked completed, with the pause fields
    // cleared and updatedAt set to now.
    session.sessionDao.getAllSessions().filter {
      it.sessionStatus == "PAUSED" && now > it.endTime
    }.forEach {
      val updatedSession = it.copy(
          isActiveNow = false,
          sessionStatus = "COMPLETED",
          pausedAt = null,
          resumedAt = null,
          pauseReason = null,
          updatedAt = now)
      // copy keeps every other field, sessionId included, so the rewritten row carries the same
      // id.
      session.sessionDao.insertSession(updatedSession)
    }
  }

  private suspend fun runTextClassification(textClassifier: TextClassifier) {
    val predictor = holder as AppLimitSessionFilter
    val packageName = extra as CharSequence
    predictor.categorizeAppLimits(packageName, time, textClassifier)
  }

  private suspend fun runFlowEmit(scope: CoroutineScope) {
    val helper = holder as ComposerHelper
    if (helper.shouldRun()) {
      // The tap delay applies only when shouldRun is true; the press is emitted either way and
      // recorded in sink.
      delay(PressDelays.TAP_DELAY)
    }
    val press = PressInteraction.Press(Offset(time))
    (arg as MutableInteractionSource).emit(press)
    helper.sink = press
  }

  private suspend fun runFlowEmitNullable(scope: CoroutineScope) {
    val interactionSource = arg as MutableInteractionSource
    val route = holder as ScreenNames
    // It waits for the pending job to finish cancelling before emitting, then sends a press
    // immediately followed by its release.
    route.pendingJob?.cancelAndJoin()
    val press = PressInteraction.Press(Offset(time))
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
  }

  private suspend fun runAnimation(scope: ScrollStepScope) {
    val scrollLogic = holder as DragScrollLogic
    // The drag logic turns time into a distance, which is animated from 0, with each frame handled
    // by the ScrollStep block.
    val distance = scrollLogic.toDistance(time)
    val step = ScrollStep(extra, scrollLogic, scope, 20)
    animate(0f, distance, block = step)
  }
}
