/*
 * Declares four suspend interfaces, one for each session store. Block-now and recurring sessions
 * each insert an entity, look one up by a string id and list all of them. App sessions are looked
 * up by session-package key or by package name, and inserted. App limits are only listed. Every
 * call must be made from a coroutine.
 */
package app.session.dao

import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity

// The Kotlin side of the session DAOs: the suspend queries their Room-generated Java
// implementations in this package run, so Kotlin callers suspend on them.

interface BlockNowSessionDaoApi {
    suspend fun insertSession(blockNowSessionEntity: BlockNowSessionEntity)

    /**
     * The return type is nullable, so callers must handle an id that matches no stored session.
     */
    suspend fun getSessionById(str: String): BlockNowSessionEntity?

    suspend fun getAllSessions(): List<BlockNowSessionEntity>
}

interface RecurringSessionDaoApi {
    suspend fun insertSession(recurringSessionEntity: RecurringSessionEntity)

    suspend fun getSessionById(str: String): RecurringSessionEntity?

    suspend fun getAllSessions(): List<RecurringSessionEntity>
}

interface AppSessionDao2Api {
    /**
     * Returns null when nothing matches, and the nullable type makes callers handle that case.
     */
    suspend fun findBySessionIdPackage(str: String): AppSessionEntity?

    suspend fun findFirstByPackageName(str: String): AppSessionEntity?

    suspend fun insertSession(appSessionEntity: AppSessionEntity)
}

interface AppLimitDaoApi {
    suspend fun getAllAppLimits(): List<AppLimitEntity>
}
