/*
 * Top-level suspend helpers, each serving a different caller. One adds a default app session row
 * for a package unless one already exists. One forwards a single flow into a channel, sharing a
 * countdown so the channel closes only after the last flow ends. The others store the positions of
 * the reordered schedule list, scroll a month list to a year and month, and send an analytics
 * event for a chosen time.
 */
package app.detox.coroutines

import androidx.room.CoroutinesRoom
import app.analytics.AnalyticsLogger
import app.core.ScreenNames
import app.logging.AppLogger
import app.session.dao.AppSessionWriteTask
import app.settings.AppBlockViewModel
import app.settings.items.AppModelWithFolders
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun AppSessionManager.createDefaultAppSession(packageName: String) {

    // The default row's id is "default_" plus the package name, so a second call finds the stored
    // row and returns without writing.
    val existingSession = _sessionRepository.findBySessionIdPackage(
        sessionId = "default_${packageName}",
    )

    AppLogger.tag("tminnerisse")
    AppLogger.d("createDefaultAppSession() before -> ${existingSession?.sessionIdPackageName}")

    if (existingSession != null) {
        AppLogger.tag("AppSessionManager")
        AppLogger.d("Default AppSessionEntity already exists for package: $packageName")
        return
    }
    else {
        val sessionTimeMinute = 1
        // One minute becomes 60 seconds, which is passed as the session's time limit.
        val sessionTimeSecond = sessionTimeMinute*60
        val currentTimeMillis = System.currentTimeMillis()
        val defaultSession = AppSessionEntity(
            "default_${packageName}",
            null,
            "default",
            "Recurring",
            packageName,
            "time",
            sessionTimeSecond, // Default time limit of one minute
            0L,
            0,
            1,
            currentTimeMillis,
            System.currentTimeMillis()
        )

        AppLogger.tag("tminnerisse")
        AppLogger.d("createDefaultAppSession(509) -> ${defaultSession.sessionIdPackageName}")

        // The boolean true asks Room to run this write inside a transaction.
        CoroutinesRoom.execute(
            _sessionRepository.database,
            true,
            AppSessionWriteTask(_sessionRepository, defaultSession, 1)
        )
        AppLogger.tag("AppSessionManager")
        AppLogger.d("Default AppSessionEntity created for package: $packageName with allowed time: $sessionTimeSecond seconds")
    }
}


// collects one of the combined flows and closes the channel once the last one has finished
suspend fun <T> collectFlows(
    count: Int,
    flows: Array<Flow<T>>,
    finished: AtomicInteger,
    channel: I9.j_2
) {
    try {
        flows[count].collect(K9.o_2(channel, count))
    } finally {
        // The finally block runs whether the flow completes, fails or is cancelled. The counter
        // must start at the number of flows, so with three flows the third collector to finish
        // brings it to zero and closes the channel.
        if (finished.decrementAndGet() == 0) channel.close(null)
    }
}

// stores the new order of the schedule list after a drag
internal suspend fun AppBlockViewModel.reorderSchedules() {

    try {


        // Stored order is 1-based, so the item at index 0 is saved with position 1.
        schedulesState.value.forEachIndexed { index, boxingModel ->

            val modelData = boxingModel.modelData

            // Items that are not AppModelWithFolders are treated as folders and ordered by their
            // folderId.
            if (modelData is AppModelWithFolders) {
                // application
                val applicationItemEntity = modelData.application

                appRepository.updateAppFolderAndFavourite(
                    index + 1,
                    applicationItemEntity.uId,
                    true
                )
            } else {
                // folder
                folderRepository.updateFolderOrder(
                    index + 1,
                    boxingModel.folderId
                )
            }


        }

    } catch (ex: Exception) {
        AppLogger.tag(ScreenNames.REORDER_TAG)
        AppLogger.d("Exception -- onDragEnd() -> ${ex.message}")
        // The exception is rethrown after logging, so the caller still sees the failure.
        throw ex
    }


}


// scrolls the month list to the given year and month; every year holds twelve entries
internal suspend fun applyMonthIndex(monthsListState: E.G_2, selectedYear: Int, yearRange: A9.d_2, displayedMonth: e0.n_2) {
    // For example, a selectedYear two above r with b equal to 3 gives 2*12+3-1 = 26.
    E.G_2.i(monthsListState, (selectedYear - yearRange.r) * 12 + displayedMonth.b - 1)
}


internal suspend fun logTimeSelected(
    timeList: List<Int>,
    it: Int,
    selectedApplication: AppInfoEntity?,
    firebaseLoggerUtils: AnalyticsLogger,

) {
    // The index it is 1-based: it = 1 reads timeList[0], and 0 or any value above the list size
    // throws.
    val timeSelected = timeList[it - 1]

    val params = LinkedHashMap<String, Any>()
    params["time_selected"] = timeSelected
    // Without a selected application, an empty identifier is logged.
    params["app_identifier"] = selectedApplication?.packageName ?: ""
    params["from_app"] = true

    firebaseLoggerUtils.logEvent("time_selected_for_addictive_app", params)

}
