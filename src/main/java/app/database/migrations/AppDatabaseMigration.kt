/*
 * Applies one schema change to the app's Room database per instance, and id alone picks the
 * change, not the start and end versions passed to Room's Migration. Room calls migrate with an
 * open SupportSQLiteDatabase, and each branch runs raw SQL that adds columns, creates tables, or
 * rebuilds the AppsInfo table and copies its rows. Several branches wrap their statements in an
 * explicit transaction, so a statement that throws rolls back the whole branch. Some of those also
 * catch the exception, so migrate returns normally after the rollback. Branch 3 also starts a
 * background coroutine that runs a default-apps task and does not wait for it.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.flow.DefaultAppsInitTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Nothing here checks that id matches the version pair, so whoever builds each instance must pair
 * an id with the versions whose schema step it performs.
 */
class AppDatabaseMigration(
    startVersion: Int,
    endVersion: Int,
    val id: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Only the branch equal to id runs. Kotlin's when does not fall through, so a branch
        // without a return ends the same way as one with a return.
        when(id) {
            0 -> {
                try {
                    // Each ALTER has its own try, so a failure in the first, such as dueTime
                    // already existing, is ignored and the second still runs. Existing rows get 0
                    // in both new columns.
                    db.execSQL("ALTER TABLE tasks ADD COLUMN dueTime INTEGER NOT NULL DEFAULT 0")
                } catch (e: Exception) { }

                try {
                    db.execSQL("ALTER TABLE tasks ADD COLUMN reminderAt INTEGER NOT NULL DEFAULT 0")
                } catch (e: Exception) { }

                return
            }
            1 -> {
                // These statements are not guarded, so a column that already exists throws out of
                // migrate. Existing rows get an empty taskUniqueId and a manualSorting of 0.
                db.execSQL("ALTER TABLE tasks ADD COLUMN taskUniqueId TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE tasks ADD COLUMN manualSorting INTEGER NOT NULL DEFAULT 0")
                return
            }
            2 -> {
                // IF NOT EXISTS lets this statement run without error when worker_logs already
                // exists. message is the only nullable column, and trimIndent strips the source
                // indentation from the raw string.
                db.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS worker_logs (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    workerName TEXT NOT NULL,
                    status TEXT NOT NULL,
                    message TEXT,
                    timestamp INTEGER NOT NULL
                )
            """.trimIndent()
                )
                return
            }

            3 -> {

                // The rebuild runs in one transaction. If any statement throws before
                // setTransactionSuccessful, endTransaction in the finally block rolls back the new
                // tables and the copied rows, and the exception still propagates out of migrate.
                db.beginTransaction()
                db.execSQL("PRAGMA foreign_keys=OFF;")

                try {
                    // Keyed by userHandleHashCode, so it holds at most one profile name per hash
                    // code. This branch only creates the table and inserts no rows into it.
                    db.execSQL(
                        " CREATE TABLE IF NOT EXISTS UserDeviceProfilesInfo (" +
                                "`userHandleHashCode` INTEGER NOT NULL, " +
                                "`apps_profile_name` TEXT NOT NULL, " +
                                "PRIMARY KEY(`userHandleHashCode`)" +
                                ") "
                    )

                    // ALTER TABLE cannot change a primary key, so a new table is built with u_id
                    // as its key plus apps_profile and userhandle_hashcode, then filled from the
                    // old table. folder_id keeps its foreign key to foldersInfo(id).
                    db.execSQL(
                        """
                CREATE TABLE IF NOT EXISTS AppsInfo_New (`u_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `folder_id` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `alias_name` TEXT NOT NULL, `target_activity` TEXT NOT NULL, `process_name` TEXT NOT NULL, `class_name` TEXT NOT NULL, `compile_sdk_version` INTEGER NOT NULL, `compile_sdk_version_code_name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `min_sdk_version` INTEGER NOT NULL, `target_sdk_version` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `is_allow_notifications_from_enabled` INTEGER NOT NULL, `is_time_reminder_enabled` INTEGER NOT NULL, `is_Blocked` INTEGER NOT NULL, `is_app_default_config_applied` INTEGER NOT NULL, `blocked_For_Hrs_Days` TEXT NOT NULL, `unblock_Time` INTEGER NOT NULL, `installed_timestamp` INTEGER NOT NULL, `last_launched_time` INTEGER NOT NULL, `favourite_order` INTEGER NOT NULL, `intent_action` TEXT NOT NULL, `category` TEXT NOT NULL, `countdown_timer_left` INTEGER NOT NULL DEFAULT 0, `apps_profile` TEXT NOT NULL DEFAULT 'Personal', `userhandle_hashcode` INTEGER NOT NULL DEFAULT -1 , PRIMARY KEY(`u_id`), FOREIGN KEY(`folder_id`) REFERENCES `foldersInfo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )
            """
                    )

                    // Insert old data into new table with default "apps_profile" & "userhandle_hashcode"
                    db.execSQL(
                        """
                INSERT INTO AppsInfo_New (
                    u_id,
                    package_name,
                    folder_id,
                    app_name,
                    alias_name,
                    target_activity,
                    process_name,
                    class_name,
                    compile_sdk_version,
                    compile_sdk_version_code_name,
                    enabled,
                    min_sdk_version,
                    target_sdk_version,
                    is_favourite,
                    is_hidden,
                    is_allow_notifications_from_enabled,
                    is_time_reminder_enabled,
                    is_Blocked,
                    is_app_default_config_applied,
                    blocked_For_Hrs_Days,
                    unblock_Time,
                    installed_timestamp,
                    last_launched_time,
                    favourite_order,
                    intent_action,
                    category,
                    countdown_timer_left,
                    apps_profile,
                    userhandle_hashcode
                )
                SELECT 
                    package_name || '_Personal' AS u_id,
                    package_name,
                    folder_id,
                    app_name,
                    alias_name,
                    target_activity,
                    process_name,
                    class_name,
                    compile_sdk_version,
                    compile_sdk_version_code_name,
                    enabled,
                    min_sdk_version,
                    target_sdk_version,
                    is_favourite,
                    is_hidden,
                    is_allow_notifications_from_enabled,
                    is_time_reminder_enabled,
                    is_Blocked,
                    is_app_default_config_applied,
                    blocked_For_Hrs_Days,
                    unblock_Time,
                    installed_timestamp,
                    last_launched_time,
                    favourite_order,
                    intent_action,
                    category,
                    countdown_timer_left,
                    'Personal' AS apps_profile,
                    -1 AS userhandle_hashcode
                FROM AppsInfo
            """
                    )

                    // Drop old table and rename new table
                    db.execSQL("DROP TABLE AppsInfo")
                    // The drop must follow the copy, and the rename must follow the drop, because
                    // AppsInfo has to be gone before AppsInfo_New can take its name. Each copied
                    // row gets u_id from package_name plus '_Personal', so a package 'mail'
                    // becomes 'mail_Personal', with apps_profile 'Personal' and
                    // userhandle_hashcode -1. The SELECT needs the old AppsInfo to have every
                    // listed column, countdown_timer_left included.
                    db.execSQL("ALTER TABLE AppsInfo_New RENAME TO AppsInfo")

                    db.execSQL("PRAGMA foreign_keys=ON;")

                    // Marks the transaction for commit. Without this call, endTransaction would
                    // roll back the drop, the rename and the copy.
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }

                // Runs in the background; the migration does not wait for it
                val appScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
                // This line is reached only when the rebuild did not throw, because an exception
                // from the try leaves migrate before it. launch returns at once, so the task may
                // still be running on a Default-dispatcher thread after migrate has returned. The
                // SupervisorJob keeps a failure in one child from cancelling the scope's other
                // children.
                appScope.launch { DefaultAppsInitTask().execute() }

                return
            }
            4 -> {
                // All five tables are created in one transaction with no catch. A CREATE that
                // fails rolls back the tables made before it, and the exception propagates to
                // Room.
                db.beginTransaction()
                try {
                    db.execSQL(
                        """
                 CREATE TABLE IF NOT EXISTS `recurring_session_entity` (`sessionId` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `startTimeDaily` INTEGER NOT NULL, `endTimeDaily` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, `blockedApps` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `isActiveNow` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))
            """
                    )
                    db.execSQL(
                        """
                 CREATE TABLE IF NOT EXISTS `app_session_entity` (`sessionIdPackageName` TEXT NOT NULL, `appUId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `typeOfSession` TEXT NOT NULL, `packageName` TEXT NOT NULL, `typeOfRestriction` TEXT NOT NULL, `allocatedTimeInSeconds` INTEGER NOT NULL, `timeSpent` INTEGER NOT NULL, `numberOfAppLimitSession` INTEGER NOT NULL, `numberOfClick` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionIdPackageName`))
            """
                    )
                    db.execSQL(
                        """
                 CREATE TABLE IF NOT EXISTS `app_limit` (`sessionId` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `ofTheseApps` TEXT NOT NULL, `dailyLimitInSeconds` INTEGER NOT NULL, `blockDuration` TEXT NOT NULL, `daysActive` TEXT NOT NULL, `isActiveNow` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))
            """
                    )
                    db.execSQL(
                        """
                 CREATE TABLE IF NOT EXISTS `app_lock` (`sessionId` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `blockedApps` TEXT NOT NULL, `unlocksAllowedPerDay` INTEGER NOT NULL, `forUpToDurationInSeconds` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `daysActive` TEXT NOT NULL, `isActiveNow` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))
            """
                    )
                    // blockedApps is the only nullable column here. Branch 7 adds columns to this
                    // table and to recurring_session_entity, so it depends on this branch having
                    // run first.
                    db.execSQL(
                        """
                CREATE TABLE IF NOT EXISTS `block_now_session` (`sessionId` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `totalDurationSecs` INTEGER NOT NULL, `blockedApps` TEXT, `isActiveNow` INTEGER NOT NULL, `difficulty` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))
            """
                    )
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }

            5 -> {
                // This runs with no explicit transaction. Most columns have defaults, so an insert
                // needs only typeOfSession, sessionId and appUId, and logId is assigned by
                // AUTOINCREMENT.
                db.execSQL(
                    """
            CREATE TABLE IF NOT EXISTS app_usage_log (
                logId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                packageName TEXT NOT NULL DEFAULT 'NA',
                appName TEXT NOT NULL DEFAULT 'NA',
                typeOfSession TEXT NOT NULL,
                sessionId TEXT NOT NULL,
                appUId TEXT NOT NULL,
                typeOfAlertShown TEXT NOT NULL DEFAULT '',
                typeOfRestriction TEXT NOT NULL DEFAULT 'NA',
                timeSpentInSecs INTEGER NOT NULL DEFAULT 0,
                allocatedTimeInSeconds INTEGER NOT NULL DEFAULT 0,
                numberOfAppLimitSession INTEGER NOT NULL DEFAULT 0,
                numberOfClick INTEGER NOT NULL DEFAULT 0,
                createdAt INTEGER NOT NULL DEFAULT 0,
                updatedAt INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent()
                )
            }

            6 -> {
                try {
                    // An exception from either CREATE is caught here without logging.
                    // endTransaction then rolls back both tables, and migrate returns normally.
                    db.beginTransaction()
                    db.execSQL(
                        """
                 CREATE TABLE IF NOT EXISTS daily_app_usages (`id` TEXT NOT NULL, `packageName` TEXT NOT NULL, `totalTimeSpent` INTEGER NOT NULL, `totalOpenedInstances` INTEGER NOT NULL, `currentDate` INTEGER NOT NULL, `syncedDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))
            """
                    )

                    // The primary key is the text id. autoNumber is a plain required integer that
                    // SQLite does not fill in.
                    db.execSQL(
                        """
                 CREATE TABLE IF NOT EXISTS app_limit_usages_log (`id` TEXT NOT NULL, `autoNumber` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `totalUsageInMillis` INTEGER NOT NULL, `currentDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))
            """
                    )
                    db.setTransactionSuccessful()

                } catch (e: Exception) {
                } finally {
                    db.endTransaction()
                }
            }

            7 -> {
                try {
                    db.beginTransaction()
                    // SQLite's ADD COLUMN needs a non-null default for a NOT NULL column, hence
                    // DEFAULT 'ACTIVE'. Every existing row first gets 'ACTIVE', and the UPDATE
                    // further down sets the real value.
                    db.execSQL(
                        """
                ALTER TABLE block_now_session 
                ADD COLUMN sessionStatus TEXT NOT NULL DEFAULT 'ACTIVE'
                """
                    )

                    // pausedAt, resumedAt and leftEarlyAt are nullable, so existing sessions read
                    // as never paused, resumed or left early.
                    db.execSQL(
                        """
                ALTER TABLE block_now_session 
                ADD COLUMN pausedAt INTEGER DEFAULT NULL
                """
                    )

                    db.execSQL(
                        """
                ALTER TABLE block_now_session 
                ADD COLUMN resumedAt INTEGER DEFAULT NULL
                """
                    )

                    db.execSQL(
                        """
                ALTER TABLE block_now_session 
                ADD COLUMN leftEarlyAt INTEGER DEFAULT NULL
                """
                    )

                    // Recurring - add session status columns
                    db.execSQL(
                        """
                ALTER TABLE recurring_session_entity 
                ADD COLUMN sessionStatus TEXT NOT NULL DEFAULT 'ACTIVE'
                """
                    )

                    // Recurring sessions get a column named leftEarlyDate rather than leftEarlyAt.
                    // Like pausedAt and resumedAt below, it starts as NULL for existing rows.
                    db.execSQL(
                        """
                ALTER TABLE recurring_session_entity 
                ADD COLUMN leftEarlyDate INTEGER DEFAULT NULL
                """
                    )

                    db.execSQL(
                        """
                ALTER TABLE recurring_session_entity 
                ADD COLUMN pausedAt INTEGER DEFAULT NULL
                """
                    )

                    db.execSQL(
                        """
                ALTER TABLE recurring_session_entity 
                ADD COLUMN resumedAt INTEGER DEFAULT NULL
                """
                    )

                    // BlockNow - Set defaults for existing sessions
                    db.execSQL(
                        """
                UPDATE block_now_session 
                SET sessionStatus = CASE 
                    WHEN isActiveNow = 1 THEN 'ACTIVE' 
                    ELSE 'COMPLETED' 
                END
                """
                    )

                    // Recurring - Set status for existing sessions
                    db.execSQL(
                        """
                UPDATE recurring_session_entity 
                SET sessionStatus = CASE 
                    WHEN isActiveNow = 1 THEN 'ACTIVE' 
                    ELSE 'COMPLETED' 
                END
                """
                    )
                    // This line is reached only if all eight ALTERs and both UPDATEs succeeded.
                    // The UPDATEs must follow the ALTERs because they write the new sessionStatus
                    // column. A row with isActiveNow 1 stays 'ACTIVE', and a row with 0 or any
                    // other value becomes 'COMPLETED'.
                    db.setTransactionSuccessful()

                } catch (e: Exception) {
                    // The exception is logged and not rethrown. endTransaction then rolls back
                    // every column and update in this branch, and migrate returns normally. The
                    // message is fixed text and does not reflect the versions given to the
                    // constructor.
                    AppLogger.error(e, "Migration 6 to 7 failed")
                } finally {
                    db.endTransaction()
                }
            }

            8-> {
                try {
                    db.beginTransaction()
                    // Existing app_limit rows get elapsedUsageTimeStamp -1 and elapsedUsageTime 0.
                    // Both columns are NOT NULL, so each needs its default.
                    db.execSQL("""
                ALTER TABLE app_limit 
                ADD COLUMN elapsedUsageTimeStamp INTEGER NOT NULL DEFAULT -1
                """)

                    db.execSQL("""
                ALTER TABLE app_limit 
                ADD COLUMN elapsedUsageTime INTEGER NOT NULL DEFAULT 0
                """)
                    db.setTransactionSuccessful()

                } catch (e: Exception) {
                    // Handled as in branch 7: the error is logged, both columns are rolled back by
                    // endTransaction, and migrate returns without throwing.
                    AppLogger.error(e, "Migration 7 to 8 failed")

                } finally {
                    db.endTransaction()
                }
            }

            else -> {
                // Any id not matched above reaches this branch, negative ids included. The ALTER
                // is unguarded, so if AppsInfo already has countdown_timer_left the statement
                // throws out of migrate. Branch 3's copy reads this column from the old AppsInfo.
                db.execSQL("ALTER TABLE `AppsInfo` ADD COLUMN `countdown_timer_left` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
