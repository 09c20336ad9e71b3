/*
 * Decides whether a package that has just become visible is managed, using the service's cached
 * visiblePackages set. On a cache miss it asks the analytics store for the app. It reloads the
 * whole set only when that lookup returns an entry, and it starts the visible check only if the
 * package then appears in the set. Errors are logged and swallowed. showLimitAndLaunch shows the
 * exhausted-limit message, records usage in the background and relaunches the package.
 */
package app.reminder.jobs

import com.velsavan.detox.R
import com.velsavan.detox.services.InAppTimeReminderService
import app.core.ScreenNames
import app.defaults.AppUtils
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun handleVisibleApp(
    service: InAppTimeReminderService,
    packageName: String
) {
    val appInfoDao = service.analytics
    try {
        if (service.visiblePackages.isEmpty()) {
            Timber.tag(ScreenNames.timeReminderFlow)
            Timber.d("handleVisibleApp: Loading app list for the first time")
            // The set is loaded only while the cache is empty.
            service.visiblePackages =
                appInfoDao.getAllPackageNames().toMutableSet()
        }
        when {
            // A hit makes no store query, so a package that leaves the stored list stays in the
            // set until a later reload.
            packageName in service.visiblePackages -> {
                Timber.tag(ScreenNames.timeReminderFlow)
                Timber.d("handleVisibleApp: App found in cached list")
                service.launchVisibleCheck(packageName)
            }
            else -> {
                val appInfo = appInfoDao.getAppOrDefault(packageName)
                // A null result means the package is not managed, and the cached set is left
                // unchanged.
                if (appInfo != null) {
                    Timber.tag(ScreenNames.timeReminderFlow)
                    Timber.d("handleVisibleApp: Found new app, refreshing app list")
                    service.visiblePackages =
                        appInfoDao.getAllPackageNames().toMutableSet()

                    // The entry found above may still be absent from the package names. In that
                    // case no check starts and the next visit misses the cache again.
                    if (packageName in service.visiblePackages) {
                        Timber.tag(ScreenNames.timeReminderFlow)
                        Timber.d("handleVisibleApp: App found in cached list checked again")
                        service.launchVisibleCheck(packageName)
                    }
                } else {
                    Timber.tag(ScreenNames.timeReminderFlow)
                    Timber.d("handleVisibleApp: App not managed: $packageName")
                }
            }
        }
    } catch (e: Exception) {
        // Any exception from the store or the check launch is logged and not rethrown, so the
        // caller never sees the failure.
        Timber.tag(ScreenNames.timeReminderFlow)
        Timber.e(e, "Error in handleVisibleApp for package: $packageName")
    }
}

internal fun showLimitAndLaunch(
    service: InAppTimeReminderService,
    limit: Int,
    packageName: String
) {
    // The limit is passed as the format argument of the limit_exhausted string.
    val message = service.applicationContext.getString(R.string.limit_exhausted, limit)
    service.showToast(message)
    val timeLeft = limit
    // Tracking runs in a coroutine on serviceScope, so the launch below does not wait for it and
    // may happen first.
    service.serviceScope.launch {
        service.appUsageTrack(packageName, timeLeft, false)
    }
    AppUtils.launchAppNewTask(service, packageName)
}
