/*
 * Picks one SQL statement and one way of binding an entity into it, chosen by the kind fixed at
 * construction. b() gives the statement text. d() casts the entity to the class that kind expects
 * and binds its values by 1-based placeholder index. The two must agree for every kind, because a
 * kind handled by one and not the other fails only when it is used. The update kinds reuse the
 * shared binders from InsertionAdapter.kt, then bind the row key once more for the WHERE clause.
 */
package app.tasks2

import androidx.room.RoomDatabase
import app.task.TaskEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import N2.j_2
import usage.AppLimitUsageLog
import z2.g_2

/**
 * The delete and update adapters of both databases' DAOs, matched by key: 3 deletes a task,
 * 6 a folder, 8 a notification, 10 an app-limit session, 14 a block-now session, 15 a recurring session; 7 updates a foldersInfo
 * row, 13 an app_session_entity row and 16 an app_limit_usages_log row. The DAOs also build adapters of
 * other kinds that nothing writes through; asking one of those for its statement throws.
 */
class EntityDeletionAdapter(database: RoomDatabase, @JvmField val kind: Int) : g_2(database) {
    /** The form TaskDao builds with itself as owner (task_categories). */
    constructor(dao: Any, database: RoomDatabase) : this(database, 2)

    /**
     * Delete kinds have a single placeholder, the primary key. Update kinds have one placeholder
     * per column, plus the key in WHERE.
     */
    override fun b(): String = when (kind) {
        3 -> "DELETE FROM `tasks` WHERE `taskId` = ?"
        6 -> "DELETE FROM `foldersInfo` WHERE `id` = ?"
        // OR ABORT makes a constraint conflict abort this statement, instead of replacing or
        // ignoring the row.
        7 -> "UPDATE OR ABORT `foldersInfo` SET `id` = ?,`folderName` = ?,`is_favourite_folder` = ?,`favourite_order` = ? WHERE `id` = ?"
        8 -> "DELETE FROM `Notifications` WHERE `id` = ?"
        10 -> "DELETE FROM `app_limit` WHERE `sessionId` = ?"
        13 -> "UPDATE OR ABORT `app_session_entity` SET `sessionIdPackageName` = ?,`appUId` = ?,`sessionId` = ?,`typeOfSession` = ?,`packageName` = ?,`typeOfRestriction` = ?,`allocatedTimeInSeconds` = ?,`timeSpent` = ?,`numberOfAppLimitSession` = ?,`numberOfClick` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `sessionIdPackageName` = ?"
        14 -> "DELETE FROM `block_now_session` WHERE `sessionId` = ?"
        15 -> "DELETE FROM `recurring_session_entity` WHERE `sessionId` = ?"
        16 -> "UPDATE OR ABORT `app_limit_usages_log` SET `id` = ?,`autoNumber` = ?,`sessionId` = ?,`packageName` = ?,`startDate` = ?,`endDate` = ?,`totalUsageInMillis` = ?,`currentDate` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"
        else -> throw IllegalStateException("No delete or update statement of kind $kind")
    }

    /**
     * Each cast throws ClassCastException if an entity of another class is passed for the kind.
     */
    override fun d(statement: j_2, entity: Any?) {
        when (kind) {
            3 -> statement.q(1, (entity as TaskEntity).taskId)
            6 -> statement.e(1, (entity as FolderEntity).id)
            7 -> {
                val folder = entity as FolderEntity
                // The id is bound twice: at 1 as the new value of the id column, and at 5 as the
                // key that selects the row. So a folder row is rewritten in place under its own
                // id.
                statement.e(1, folder.id)
                statement.q(2, folder.folderName)
                statement.flag(3, folder.isFavouriteFolder)
                statement.e(4, folder.favouriteOrder.toLong())
                statement.e(5, folder.id)
            }
            8 -> statement.e(1, (entity as NotificationsEntity).id.toLong())
            10 -> statement.q(1, (entity as AppLimitEntity).sessionId)
            13 -> {
                val session = entity as AppSessionEntity
                bindSession(statement, session)
                // bindSession fills placeholders 1 to 12 with the SET columns. Placeholder 13 is
                // the WHERE key, which is the same value as placeholder 1.
                statement.q(13, session.sessionIdPackageName)
            }
            14 -> statement.q(1, (entity as BlockNowSessionEntity).sessionId)
            15 -> statement.q(1, (entity as RecurringSessionEntity).sessionId)
            16 -> {
                val log = entity as AppLimitUsageLog
                bindUsageLog(statement, log)
                // bindUsageLog fills placeholders 1 to 10, which leaves 11 for the WHERE id; that
                // value repeats placeholder 1.
                statement.q(11, log.id)
            }
            else -> throw IllegalStateException("No delete or update statement of kind $kind")
        }
    }
}
