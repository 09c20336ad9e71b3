package app.detox.coroutines

import androidx.room.CoroutinesRoom
import app.session.dao.AppLimitDao
import app.session.dao.AppLimitWriteTask
import app.session.dao.AppSessionDao2
import app.session.dao.BlockNowSessionDao
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity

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
