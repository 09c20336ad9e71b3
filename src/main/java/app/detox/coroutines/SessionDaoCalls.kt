package app.detox.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.data.loader.AppInfoDao
import app.defaults.getAllApps
import app.session.dao.AppLimitDao
import app.session.dao.AppLimitWriteTask
import app.session.dao.AppSessionDao2
import app.session.dao.AppSessionQuery
import app.session.dao.BlockNowSessionDao
import app.session.dao.UsageLogDao
import app.tasks2.TaskCallable
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import data.usage.AppUsageLogEntity

/*
 * The session managers of this package call the session DAOs under these names; each hands on
 * to the DAO's own queries and writes.
 */

/** Every app-limit session (the list is empty when there is none). */
suspend fun AppLimitDao.getAllAppLimitList(): List<AppLimitEntity>? = getAllAppLimits()

/**
 * Switches the limit session on or off (its isActiveNow) and stamps the row with the time of the
 * change (the later of enableDisableAt and offAt). The table keeps no offline state. Nothing is
 * written when no session has this id.
 */
suspend fun AppLimitDao.enableOrDisableSessions(
    id: String,
    enabled: Boolean,
    offline: Boolean,
    enableDisableAt: Long,
    offAt: Long,
) {
    val session = getAllAppLimits().firstOrNull { it.sessionId == id } ?: return
    val updated = session.copy(isActiveNow = enabled, updatedAt = maxOf(enableDisableAt, offAt))
    CoroutinesRoom.execute(database, true, AppLimitWriteTask(this, updated, 0))
}

/** Marks the block-now session active or not; nothing happens when no session has this id. */
suspend fun BlockNowSessionDao.setSessionActive(id: String, active: Boolean) {
    val session = getSessionById(id) ?: return
    insertSession(session.copy(isActiveNow = active))
}

/** The session row kept for the package (its time-limit session), or null. */
suspend fun AppSessionDao2.getActiveSession(packageName: String): AppSessionEntity? =
    findFirstByPackageName(packageName)

/** Every app-session row (AppSessionQuery's list mode). */
suspend fun AppSessionDao2.getAll(): List<AppSessionEntity> =
    z2.d_2.a.h(database, CancellationSignal(), AppSessionQuery(this, z2.x_2.b(0, "SELECT * FROM app_session_entity"), 2))

/** The row stored under this sessionIdPackageName ("default_" + package for a default row), or null. */
suspend fun AppSessionDao2.getSessionByKey(key: String): AppSessionEntity? = findBySessionIdPackage(key)

/** Stores the rows in one transaction (the DAO's insert, TaskCallable kind 11). */
suspend fun AppSessionDao2.insertAll(sessions: List<AppSessionEntity>) {
    z2.d_2.a.i<Any?>(database, true, TaskCallable(11, this, ArrayList(sessions)))
}

/** Deletes the rows with these sessionIdPackageNames (TaskCallable kind 10). */
suspend fun AppSessionDao2.deleteByIds(ids: List<String>) {
    z2.d_2.a.i<Any?>(database, true, TaskCallable(10, this, ids))
}

/** The apps stored as installed (the app list's refresh deletes the rows of apps gone). */
fun AppInfoDao.getInstalledApps(): List<AppInfoEntity> = getAllApps()

fun AppInfoDao.getAppInfo(packageName: String): AppInfoEntity? = getByPackageName(packageName)

/** Stores one app_usage_log row (TaskCallable kind 12). */
internal suspend fun UsageLogDao.insertLog(log: AppUsageLogEntity) {
    z2.d_2.a.i<Any?>(database, true, TaskCallable(12, this, log))
}

/** UsageService's stores under the names the reminder log (DefaultSessionJob kind 1) reads. */
val UsageService.appSessionDao: AppSessionDao2 get() = appSource
val UsageService.appInfoProvider: AppInfoDao get() = limitSource
val UsageService.usageLogDao: UsageLogDao get() = sessionSource
