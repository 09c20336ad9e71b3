package app.detox.coroutines

import app.tasks2.TaskCallable
import data.usage.AppUsageLogEntity
import kotlinx.coroutines.CoroutineScope
import z2.d_2

/**
 * The block UsageService.recordAppUsage runs on the IO dispatcher: it logs one use of an app in
 * app_usage_log, with the app's time-limit session (its app_session_entity row, when the app has
 * one) and the app's id from AppsInfo.
 */
class AppUsageCoroutine(
    private val packageName: String,
    private val name: String,
    private val service: UsageService,
    private val time: Long,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = service.appSource.findFirstByPackageName(packageName)
        val app = service.limitSource.getByPackageName(packageName)
        val now = System.currentTimeMillis()
        val entry = AppUsageLogEntity(
            packageName = packageName,
            appName = name,
            typeOfSession = session?.typeOfSession ?: "NA",
            sessionId = session?.sessionId ?: "NA",
            appUId = app?.uId ?: session?.appUId ?: "NA",
            allocatedTimeInSeconds = session?.allocatedTimeInSeconds ?: 0,
            typeOfRestriction = session?.typeOfRestriction ?: "NA",
            timeSpentInSecs = time,
            numberOfAppLimitSession = session?.numberOfAppLimitSession ?: 0,
            numberOfClick = session?.numberOfClick ?: 0,
            createdAt = now,
            updatedAt = now,
        )
        return d_2.a.i<Any?>(service.sessionSource.database, true, TaskCallable(12, service.sessionSource, entry))
    }
}
