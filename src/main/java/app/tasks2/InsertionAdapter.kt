/*
 * Pairs each kind given at construction with an INSERT statement from b() and a d() that casts the
 * entity. d() then binds its fields by 1-based index, in the order of the statement's column list.
 * Strings are passed to q and numbers to e as Long, so Int fields are widened with toLong and
 * Booleans become 1 or 0 through flag. The helpers at the end are shared: text binds a string that
 * may be null. bindUsageLog and bindSession are also used by EntityDeletionAdapter's update kinds,
 * so changing their column order changes both the insert and the update.
 */
package app.tasks2

import N2.j_2
import androidx.room.RoomDatabase
import app.dailyusage.DailyAppUsage
import app.task.WorkerLogEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.datalayer.datastore.room.entities.UserProfileMappingEntity
import data.usage.AppUsageLogEntity
import usage.AppLimitUsageLog
import z2.g_2

/**
 * The insert adapters of both databases' DAOs, one kind per entity: 8 worker_logs, 11 AppsInfo,
 * 13 foldersInfo, 16 Notifications, 17 UserDeviceProfilesInfo, 18 app_limit_usages_log,
 * 20 app_session_entity, 21 app_usage_log, 22 daily_app_usages. An insert replaces a row with
 * the same key, except worker_logs, whose id the database assigns. The DAOs also build adapters
 * of other kinds (9, 10, 12, 14, 15 and TaskDao's) that nothing inserts through; asking one of
 * those for its statement throws.
 */
class InsertionAdapter(database: RoomDatabase, @JvmField val kind: Int) : g_2(database) {
    /** The form TaskDao builds with itself as owner (task_categories). */
    constructor(dao: Any, database: RoomDatabase) : this(database, 19)

    /**
     * For each kind, the number of placeholders must equal the number of binds d() makes. For
     * example, kind 13 has four placeholders and four binds.
     */
    override fun b(): String = when (kind) {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with no id yet does not write
        // the literal key 0. OR ABORT stops the insert on a constraint conflict instead of
        // replacing a row.
        8 -> "INSERT OR ABORT INTO `worker_logs` (`id`,`workerName`,`status`,`message`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)"
        // The statement has twenty-nine columns and twenty-nine placeholders. The binds under kind
        // 11 follow this column order exactly, so adding a column means changing both lists
        // together.
        11 -> "INSERT OR REPLACE INTO `AppsInfo` (`u_id`,`package_name`,`folder_id`,`app_name`,`alias_name`,`target_activity`,`process_name`,`class_name`,`compile_sdk_version`,`compile_sdk_version_code_name`,`enabled`,`min_sdk_version`,`target_sdk_version`,`is_favourite`,`is_hidden`,`is_allow_notifications_from_enabled`,`is_time_reminder_enabled`,`is_Blocked`,`is_app_default_config_applied`,`blocked_For_Hrs_Days`,`unblock_Time`,`installed_timestamp`,`last_launched_time`,`favourite_order`,`intent_action`,`category`,`countdown_timer_left`,`apps_profile`,`userhandle_hashcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        13 -> "INSERT OR REPLACE INTO `foldersInfo` (`id`,`folderName`,`is_favourite_folder`,`favourite_order`) VALUES (?,?,?,?)"
        16 -> "INSERT OR REPLACE INTO `Notifications` (`id`,`appName`,`packageName`,`title`,`description`,`postTime`,`ticker`,`icon`,`key`,`tag`,`extraTextLines`,`extraSubText`,`extraSummaryText`,`extraTitleBig`,`extraMessages`,`extraVerificationText`,`extraBigText`,`isOngoing`,`isAppGroup`,`groupKey`,`pendingIntent`,`uniqueId`,`creatorUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        17 -> "INSERT OR REPLACE INTO `UserDeviceProfilesInfo` (`userHandleHashCode`,`apps_profile_name`) VALUES (?,?)"
        18 -> "INSERT OR REPLACE INTO `app_limit_usages_log` (`id`,`autoNumber`,`sessionId`,`packageName`,`startDate`,`endDate`,`totalUsageInMillis`,`currentDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        20 -> "INSERT OR REPLACE INTO `app_session_entity` (`sessionIdPackageName`,`appUId`,`sessionId`,`typeOfSession`,`packageName`,`typeOfRestriction`,`allocatedTimeInSeconds`,`timeSpent`,`numberOfAppLimitSession`,`numberOfClick`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        // Unlike kind 8, this statement mixes nullif with OR REPLACE. A logId of 0 becomes NULL
        // and is not matched against any stored key. A logId such as 42 replaces a row already
        // keyed 42.
        21 -> "INSERT OR REPLACE INTO `app_usage_log` (`logId`,`packageName`,`appName`,`typeOfSession`,`sessionId`,`appUId`,`typeOfAlertShown`,`typeOfRestriction`,`timeSpentInSecs`,`allocatedTimeInSeconds`,`numberOfAppLimitSession`,`numberOfClick`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
        22 -> "INSERT OR REPLACE INTO `daily_app_usages` (`id`,`packageName`,`totalTimeSpent`,`totalOpenedInstances`,`currentDate`,`syncedDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)"
        else -> throw IllegalStateException("No insert statement of kind $kind")
    }

    /**
     * The binds only fill placeholders; the statement they belong to comes from b() for the same
     * kind. Both whens must therefore list the same kinds.
     */
    override fun d(statement: j_2, entity: Any?) {
        when (kind) {
            8 -> {
                val log = entity as WorkerLogEntity
                // The id is passed even for a new log; the nullif in the statement decides whether
                // it is kept.
                statement.e(1, log.id)
                statement.q(2, log.workerName)
                statement.q(3, log.status)
                // message is nullable, so it goes through text, which calls c instead of q when
                // the value is null.
                statement.text(4, log.message)
                statement.e(5, log.timestamp)
            }
            11 -> {
                val app = entity as AppInfoEntity
                statement.q(1, app.uId)
                statement.q(2, app.packageName)
                statement.e(3, app.folderId)
                statement.q(4, app.appName)
                statement.q(5, app.aliasName)
                statement.q(6, app.targetActivity)
                statement.q(7, app.processName)
                statement.q(8, app.className)
                // Int fields such as the SDK versions are widened with toLong, because e is given
                // Long values throughout.
                statement.e(9, app.compileSdkVersion.toLong())
                statement.q(10, app.compileSdkVersionCodeName)
                // Booleans are stored as 1 or 0; for example, enabled set to true binds 1L at
                // index 11.
                statement.flag(11, app.enabled)
                statement.e(12, app.minSdkVersion.toLong())
                statement.e(13, app.targetSdkVersion.toLong())
                statement.flag(14, app.isFavourite)
                statement.flag(15, app.isHidden)
                statement.flag(16, app.isAllowNotificationsFromEnabled)
                statement.flag(17, app.isTimeReminderEnabled)
                statement.flag(18, app.isBlocked)
                statement.flag(19, app.isAppDefaultConfigApplied)
                statement.q(20, app.blockedForHrsDays)
                statement.e(21, app.unblockTime)
                statement.e(22, app.installedTimeStamp)
                statement.e(23, app.lastLaunchedTime)
                statement.e(24, app.favouriteOrder.toLong())
                statement.q(25, app.intentAction)
                statement.q(26, app.category)
                statement.e(27, app.countDownTimerLeft)
                statement.q(28, app.appsProfile)
                statement.e(29, app.userHandleHashCode.toLong())
            }
            13 -> {
                val folder = entity as FolderEntity
                statement.e(1, folder.id)
                statement.q(2, folder.folderName)
                statement.flag(3, folder.isFavouriteFolder)
                statement.e(4, folder.favouriteOrder.toLong())
            }
            16 -> {
                val notification = entity as NotificationsEntity
                // The Int id is widened to Long. Under OR REPLACE, a stored notification with the
                // same id is overwritten.
                statement.e(1, notification.id.toLong())
                statement.q(2, notification.appName)
                statement.q(3, notification.packageName)
                statement.q(4, notification.title)
                statement.q(5, notification.description)
                statement.e(6, notification.postTime)
                statement.q(7, notification.ticker)
                statement.e(8, notification.icon.toLong())
                statement.q(9, notification.key)
                statement.q(10, notification.tag)
                statement.q(11, notification.extraTextLines)
                statement.q(12, notification.extraSubText)
                statement.q(13, notification.extraSummaryText)
                statement.q(14, notification.extraTitleBig)
                statement.q(15, notification.extraMessages)
                statement.q(16, notification.extraVerificationText)
                statement.q(17, notification.extraBigText)
                statement.flag(18, notification.isOngoing)
                statement.flag(19, notification.isAppGroup)
                statement.q(20, notification.groupKey)
                statement.q(21, notification.pendingIntent)
                statement.e(22, notification.uniqueId)
                statement.e(23, notification.creatorUid.toLong())
            }
            17 -> {
                val mapping = entity as UserProfileMappingEntity
                statement.e(1, mapping.userHandleHashCode.toLong())
                statement.q(2, mapping.appsProfileName)
            }
            // Kind 16 of EntityDeletionAdapter shares this binder, which fills exactly the ten
            // placeholders of this INSERT.
            18 -> bindUsageLog(statement, entity as AppLimitUsageLog)
            // Shares bindSession with update kind 13, so the twelve SET columns and these twelve
            // insert columns are bound the same way.
            20 -> bindSession(statement, entity as AppSessionEntity)
            21 -> {
                val log = entity as AppUsageLogEntity
                statement.e(1, log.logId)
                statement.q(2, log.packageName)
                statement.q(3, log.appName)
                statement.q(4, log.typeOfSession)
                statement.q(5, log.sessionId)
                statement.q(6, log.appUId)
                statement.q(7, log.typeOfAlertShown)
                statement.q(8, log.typeOfRestriction)
                statement.e(9, log.timeSpentInSecs)
                statement.e(10, log.allocatedTimeInSeconds)
                statement.e(11, log.numberOfAppLimitSession.toLong())
                statement.e(12, log.numberOfClick.toLong())
                statement.e(13, log.createdAt)
                statement.e(14, log.updatedAt)
            }
            22 -> {
                val usage = entity as DailyAppUsage
                // The string id is the key that OR REPLACE matches, so writing a usage whose id is
                // already stored overwrites that row.
                statement.q(1, usage.id)
                statement.q(2, usage.packageName)
                statement.e(3, usage.totalTimeSpent)
                statement.e(4, usage.totalOpens.toLong())
                // The currentDate column is filled from startedAt, and totalOpenedInstances from
                // totalOpens. Column names and property names differ here, so follow this mapping
                // when reading rows back.
                statement.e(5, usage.startedAt)
                statement.e(6, usage.syncedDate)
                statement.e(7, usage.createdAt)
                statement.e(8, usage.updatedAt)
            }
            else -> throw IllegalStateException("No insert statement of kind $kind")
        }
    }
}

/**
 * Binds the value at the index, or calls c at that index when it is null, so a null String never
 * reaches q.
 */
internal fun j_2.text(index: Int, value: String?) {
    if (value == null) c(index) else q(index, value)
}

/**
 * Maps true to 1L and false to 0L through e; for example, flag(3, false) binds 0 at index 3.
 */
internal fun j_2.flag(index: Int, value: Boolean) = e(index, if (value) 1L else 0L)

/** Binds the ten columns of app_limit_usages_log in table order, from 1. */
internal fun bindUsageLog(statement: j_2, log: AppLimitUsageLog) {
    // These placeholder numbers must match both kind 18's INSERT and the SET part of
    // EntityDeletionAdapter kind 16, which then binds its WHERE key at 11.
    statement.q(1, log.id)
    statement.e(2, log.autoNumber)
    statement.q(3, log.sessionId)
    statement.q(4, log.packageName)
    // From here the property and column names differ: startTime fills startDate, endTime fills
    // endDate, duration fills totalUsageInMillis, dayStart fills currentDate and syncedAt fills
    // updatedAt.
    statement.e(5, log.startTime)
    statement.e(6, log.endTime)
    statement.e(7, log.duration)
    statement.e(8, log.dayStart)
    statement.e(9, log.createdAt)
    statement.e(10, log.syncedAt)
}

/** Binds the twelve columns of app_session_entity in table order, from 1. */
internal fun bindSession(statement: j_2, session: AppSessionEntity) {
    // The first column is the key of app_session_entity. EntityDeletionAdapter kind 13 binds the
    // same value again at 13 for its WHERE clause.
    statement.q(1, session.sessionIdPackageName)
    statement.q(2, session.appUId)
    statement.q(3, session.sessionId)
    statement.q(4, session.typeOfSession)
    statement.q(5, session.packageName)
    statement.q(6, session.typeOfRestriction)
    statement.e(7, session.allocatedTimeInSeconds)
    statement.e(8, session.timeSpent)
    // The two Int counters are widened to Long, like the other Int fields bound here.
    statement.e(9, session.numberOfAppLimitSession.toLong())
    statement.e(10, session.numberOfClick.toLong())
    statement.e(11, session.createdAt)
    statement.e(12, session.updatedAt)
}
