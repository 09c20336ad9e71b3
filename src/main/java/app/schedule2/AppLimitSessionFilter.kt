/*
 * Filters app-limit sessions down to those scheduled for the current weekday and turns each into
 * an ActiveSessionInfo for display. categorizeAppLimits reads today's name from the device
 * calendar once, checks each limit's daysActive against it, and wraps the matches in an
 * ActiveSessionCategories. Sessions that are not active today are only logged and are not
 * returned.
 */
package app.schedule2

import app.detox.blocking.ActiveSessionInfo
import app.detox.coroutines.SessionType
import app.logging.AppLogger
import app.session.dao.AppLimitDao
import app.session.dao.BlockNowSessionDao
import app.session.dao.RecurringSessionDao
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import java.util.Calendar
import java.util.Locale

class AppLimitSessionFilter(
    val limitStore: BlockNowSessionDao,
    val sessionStore: RecurringSessionDao,
    val clock: AppLimitDao,
    scheduleHelper: SessionScheduleHelper
) {
    fun categorizeAppLimits(appLimits: List<AppLimitEntity>): ActiveSessionCategories {
        val calendar = Calendar.getInstance()
        // Day name in the US English long form, uppercased, so a Monday gives "MONDAY". The fixed
        // locale makes the result independent of the device language.
        val today = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)
            ?.uppercase() ?: ""

        val activeLimits = mutableListOf<ActiveSessionInfo>()

        AppLogger.logger.log("Categorizing ${appLimits.size} app limit sessions for day: $today")

        for (limit in appLimits) {
            // App limits are time-independent, only check if they're active today
            val days = limit.daysActive
            // A limit with an empty day list is skipped before the day match. It would fail the
            // match anyway, so this check only gives it the early log line.
            if (days != null && days.isEmpty()) {
                AppLogger.logger.log("App limit session ${limit.sessionName} is not active today (active days: ${limit.daysActive})")
                continue
            }

            // The match ignores case, so a stored "monday" or "Monday" matches "MONDAY".
            val isActiveToday = days.any { day ->
                day.equals(today, ignoreCase = true)
            }

            if (isActiveToday) {
                AppLogger.logger.log("App limit session ${limit.sessionName} is active today")
                // Integer division truncates: 5400 seconds gives "90 min", 90 seconds gives "1
                // min", and anything under 60 seconds gives "0 min".
                val totalTimeText =
                    "${limit.dailyLimitInSeconds / 60} min daily limit per app" // Show per-app limit

                activeLimits.add(
                    ActiveSessionInfo(
                        sessionId = limit.sessionId,
                        sessionName = limit.sessionName,
                        sessionType = SessionType.APP_LIMIT,
                        isActive = true,
                        isPaused = false,
                        canBePaused = false, // App limits cannot be paused
                        canBeResumed = false, // App limits cannot be resumed
                        isBlockingToday = false,
                        totalTimeRemaining = null, // No countdown for app limits
                        startTime = null,
                        endTime = null,
                        apps = limit.ofTheseApps,
                        dayOfWeek = limit.daysActive,
                        status = "ACTIVE - $totalTimeText",
                        pausedAt = null,
                        leftEarlyAt = null,
                    )
                )
            } else {
                AppLogger.logger.log("App limit session ${limit.sessionName} is not active today (active days: ${limit.daysActive})")
            }
        }

        // Only limits active today are returned, and none of them carries a pause option, a
        // countdown or a time window.
        return ActiveSessionCategories(activeLimits)
    }
}
