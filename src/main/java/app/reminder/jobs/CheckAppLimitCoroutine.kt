/*
 * Checks one package's app limit and, when it has been exceeded, clears that session's limit and
 * starts the visible check. TrackedAppLimitCoroutine runs first: it filters out untracked
 * packages, refreshes today's usage, waits one second, then launches CheckAppLimitCoroutine in the
 * service scope.
 */
package app.reminder.jobs

import app.blocking.AppLimitCheck
import app.util.AppContextHolder
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CheckAppLimitCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
    private val publicSafe: String
)  {

    suspend operator fun invoke(
    ) {
        val updatedBlockPeriodChecker = instantTextHelper.blockPeriodChecker

        Timber.tag("applimitsiii")
            .d("checkAppLimitForPackage() - Starting check for package: $publicSafe")

        val result = withContext(Dispatchers.IO, AppLimitCheck(updatedBlockPeriodChecker, publicSafe))

        val sessionId = result.sessionId
        Timber.tag("applimitsiii")
            .d("isLimitExceeded = ${result.isLimitExceeded}, sessionId = $sessionId")

        // Nothing happens unless the limit is exceeded and a session id came back; otherwise
        // clearLimit would have no id to act on.
        if (!result.isLimitExceeded || sessionId == null) return
        instantTextHelper.reminderLimitController.appLimitManager
            .clearLimit(sessionId)
        instantTextHelper.launchVisibleCheck(publicSafe)
    }
}

// For tracked apps only: refreshes today's usage, waits a second, then checks the app's limit.
class TrackedAppLimitCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
    private val publicSafe: String
)  {

    suspend operator fun invoke() {
        // A null or empty list makes it reload from appInfoDao, so an empty DAO result is fetched
        // again on every call.
        if (instantTextHelper.trackedApps.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            instantTextHelper.trackedApps =
                instantTextHelper.appInfoDao.reminderPackages() as MutableList<String>
        }
        if (!instantTextHelper.trackedApps!!.contains(publicSafe)) return

        val applicationContext = AppContextHolder.get().applicationContext
        instantTextHelper.usageRepository.refreshUsage(
            applicationContext,
            instantTextHelper.trackedApps!!,
            "today"
        )
        // The check waits a second after the usage refresh.
        delay(1000L)

        // The check runs as its own job on the IO dispatcher, so this invoke returns without
        // waiting for it.
        instantTextHelper.serviceScope.launch(Dispatchers.IO) {
            CheckAppLimitCoroutine(instantTextHelper, publicSafe)()
        }
    }
}
