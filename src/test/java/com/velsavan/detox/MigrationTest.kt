package com.velsavan.detox

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.TableInfo
import androidx.test.core.app.ApplicationProvider
import app.settings2.PreferenceStore
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A launcher database file as version 2 left it, opened through the app's own AppDatabase
 * definition (its builder and MIGRATION_2_3 .. MIGRATION_7_8): it ends up with the tables of a
 * database that version 8 creates, and keeps its rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox AppStartTest uses: MinHomeUiApp loads its native library once per JVM
class MigrationTest {
    @After
    fun stopApp() = HomeDevice.endProcess()

    /** Version 2: folders, apps keyed by package (with 1 -> 2's countdown_timer_left), notifications. */
    private val version2 = listOf(
        "CREATE TABLE `foldersInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderName` TEXT NOT NULL, `is_favourite_folder` INTEGER NOT NULL, `favourite_order` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE `AppsInfo` (`package_name` TEXT NOT NULL, `folder_id` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `alias_name` TEXT NOT NULL, `target_activity` TEXT NOT NULL, `process_name` TEXT NOT NULL, `class_name` TEXT NOT NULL, `compile_sdk_version` INTEGER NOT NULL, `compile_sdk_version_code_name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `min_sdk_version` INTEGER NOT NULL, `target_sdk_version` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `is_allow_notifications_from_enabled` INTEGER NOT NULL, `is_time_reminder_enabled` INTEGER NOT NULL, `is_Blocked` INTEGER NOT NULL, `is_app_default_config_applied` INTEGER NOT NULL, `blocked_For_Hrs_Days` TEXT NOT NULL, `unblock_Time` INTEGER NOT NULL, `installed_timestamp` INTEGER NOT NULL, `last_launched_time` INTEGER NOT NULL, `favourite_order` INTEGER NOT NULL, `intent_action` TEXT NOT NULL, `category` TEXT NOT NULL, `countdown_timer_left` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`package_name`), FOREIGN KEY(`folder_id`) REFERENCES `foldersInfo`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
        "CREATE TABLE `Notifications` (`id` INTEGER NOT NULL, `appName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `postTime` INTEGER NOT NULL, `ticker` TEXT NOT NULL, `icon` INTEGER NOT NULL, `key` TEXT NOT NULL, `tag` TEXT NOT NULL, `extraTextLines` TEXT NOT NULL, `extraSubText` TEXT NOT NULL, `extraSummaryText` TEXT NOT NULL, `extraTitleBig` TEXT NOT NULL, `extraMessages` TEXT NOT NULL, `extraVerificationText` TEXT NOT NULL, `extraBigText` TEXT NOT NULL, `isOngoing` INTEGER NOT NULL, `isAppGroup` INTEGER NOT NULL, `groupKey` TEXT NOT NULL, `pendingIntent` TEXT NOT NULL, `uniqueId` INTEGER NOT NULL, `creatorUid` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "INSERT INTO foldersInfo VALUES (1, 'No Directory', 0, 0)",
        "INSERT INTO AppsInfo VALUES ('com.example.mail', 1, 'Mail', '', '', '', '', 34, '', 1, 24, 34, 1, 0, 1, 0, 0, 0, '', 0, 0, 0, 0, '', '', 90)",
    )

    @Test
    fun version2DatabaseMigratesToTheVersion8Schema() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppDatabase.instance = null // as in a new process: the definition builds the database
        context.deleteDatabase("minhomeui_database")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("minhomeui_database"), null).use { db ->
            version2.forEach(db::execSQL)
            db.version = 2
        }
        val prefs = GlobalContext.get().get<PreferenceStore>().prefs
        prefs.edit().putString("selected_camera_app", "com.example.mail").commit()

        val migrated = GlobalContext.get().get<AppDatabase>().openHelper.writableDatabase
        val fresh = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().openHelper.writableDatabase
        val tables = listOf("foldersInfo", "AppsInfo", "Notifications", "UserDeviceProfilesInfo", "recurring_session_entity",
            "app_session_entity", "app_limit", "app_lock", "block_now_session", "app_usage_log", "daily_app_usages", "app_limit_usages_log")
        for (table in tables) assertEquals(TableInfo.read(fresh, table), TableInfo.read(migrated, table))
        migrated.query("SELECT u_id, apps_profile, countdown_timer_left, is_favourite FROM AppsInfo").use {
            it.moveToFirst()
            println("migrated AppsInfo row: ${it.getString(0)} ${it.getString(1)} ${it.getLong(2)} ${it.getInt(3)}; version ${migrated.version}")
            assertEquals(listOf("com.example.mail_Personal", "Personal", "90"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }
        assertEquals(8, migrated.version)
        // The migration to version 4 starts DefaultAppsInitTask in the background (3 s on): the
        // process runs it to its end, whose last step stores the chosen camera app's package as
        // "package,uId". Left running, it would write into the next test's database.
        val end = System.currentTimeMillis() + 60_000
        while (prefs.getString("selected_camera_app", null) != "com.example.mail,com.example.mail_Personal") {
            check(System.currentTimeMillis() < end) { "the migration's DefaultAppsInitTask did not finish" }
            Thread.sleep(50)
        }
    }
}
