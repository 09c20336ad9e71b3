/*
 * Exercises the app's Room databases and its preference store without any UI. Each test takes DAOs
 * and repositories from the Koin graph, writes through calls the app uses, and reads back by
 * another route, printing what it read before asserting. Some reads go around the app's own paths:
 * raw SQL on app_usage_log, and query helpers called directly for notifications and app limits.
 */
package com.velsavan.detox

import android.os.CancellationSignal
import app.dailyusage.DailyAppUsage
import app.data.dao.TaskDao2
import app.data.loader.updateAppProfileById
import app.detox.coroutines.UsageService
import app.detox.coroutines.enableOrDisableSessions
import app.detox.coroutines.setSessionActive
import app.model.AppState
import app.session.dao.AppLimitDao
import app.session.dao.AppLimitWriteTask
import app.session.dao.AppSessionDao2
import app.session.dao.BlockNowSessionDao
import app.session.dao.RecurringSessionDao
import app.settings2.PreferenceStore
import app.task.RecurrenceType
import app.task.TaskEntity
import app.task.repeat.WorkerLogRepository
import app.tasks2.TaskCallable
import app.usage.AppLimitUsageDao
import app.usage.UsageRepository
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.datalayer.datastore.room.entities.UserProfileMappingEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import data.TaskDataSource
import data.dao.AppInfoDao
import data.dao.FolderDao
import java.sql.Time
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import z2.d_2
import z2.x_2

/**
 * Writes and reads back through each DAO family of the app's two databases, taken from Koin as
 * MinHomeUiApp (started from the manifest) registers them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox AppStartTest uses: MinHomeUiApp loads its native library once per JVM
class DataLayerTest {
    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * A getter, so each use reads the GlobalContext started for the current test rather than one
     * kept from an earlier test.
     */
    private val koin get() = GlobalContext.get()

    private fun show(line: String) = println("data: $line")

    @Test
    fun appsFoldersProfilesAndNotificationsRoundTrip() = runBlocking(Dispatchers.IO) {
        val db = koin.get<AppDatabase>()
        // The folder goes in first because the app row below refers to folder 7.
        db.getScheduleDao().insert(FolderEntity(id = 7, folderName = "Work"))
        val apps = koin.get<AppInfoDao>()
        apps.store.insert(AppInfoEntity(uId = "u1", packageName = "com.example.mail", folderId = 7, appName = "Mail"))
        // The hidden flag is set through updateHidden after the insert, and then read back on the
        // app.
        apps.updateHidden("com.example.mail", true)
        db.getSessionDao().insert(UserProfileMappingEntity(42, "Work"))
        // Profile id 42 is mapped to Work first, and then the app's profile is set with that id.
        // The read expects appsProfile to be Work.
        apps.store.dao.updateAppProfileById("u1", "Work", "MailActivity", 42)
        val app = apps.getByPackageName("com.example.mail")!!
        val folders = koin.get<FolderDao>().getAllFolders()
        show("AppsInfo ${app.packageName} hidden=${app.isHidden} profile=${app.appsProfile}; foldersInfo ${folders.map { it.folderName }}")
        assertTrue(app.isHidden)
        assertEquals("Work", app.appsProfile)
        // Only folder 7 is checked, so any other folder rows do not affect the assertion.
        assertEquals(listOf("Work"), folders.filter { it.id == 7L }.map { it.folderName })
        // AppsInfo's folder_id refers to foldersInfo: an app in a folder that doesn't exist is refused.
        assertTrue(runCatching { apps.store.insert(AppInfoEntity(uId = "u2", packageName = "p", folderId = 99)) }.isFailure)

        // The notification DAO is reached through AppState's source, together with its database
        // and insert adapter.
        val notifications = koin.get<AppState>().source
        // The title is the fourth argument, "Hi", which is the only field the read-back asserts
        // on.
        val posted = NotificationsEntity(3, "Mail", "com.example.mail", "Hi", "text", 1000L, "", 0, "k", "", "", "", "", "", "", "", "", false, false, "", "", 1000L, 10)
        // The insert runs through the DAO's own insert adapter inside a transaction.
        notifications.database.runInTransaction { notifications.insertAdapter.f(posted) }
        // A raw select of every notification row must return exactly the one posted above.
        val read = d_2.a.h<List<NotificationsEntity>>(notifications.database, CancellationSignal(),
            TaskCallable(6, notifications, x_2.b(0, "SELECT * FROM Notifications")))
        show("Notifications ${read.map { it.packageName + ":" + it.title }}")
        assertEquals(listOf("Hi"), read.map { it.title })
    }

    @Test
    fun sessionDaosInsertReadAndUpdate() = runBlocking {
        val blockNow = koin.get<BlockNowSessionDao>()
        blockNow.insertSession(BlockNowSessionEntity(sessionId = "b1", blockedApps = listOf("com.a", "com.b"), isActiveNow = true))
        // The session is inserted active and then set inactive by id, so the read must show the
        // update.
        blockNow.setSessionActive("b1", false)
        val b = blockNow.getSessionById("b1")!!
        val recurring = koin.get<RecurringSessionDao>()
        recurring.insertSession(RecurringSessionEntity(sessionId = "r1", daysOfWeek = listOf("MONDAY"), blockedApps = listOf("com.a")))
        val r = recurring.getAllSessions()
        val limits = koin.get<AppLimitDao>()
        // The app limit is written through AppLimitWriteTask while inactive, so that the enable
        // call below has a change to make.
        d_2.a.i<Any?>(limits.database, true, AppLimitWriteTask(limits, AppLimitEntity(sessionId = "l1", ofTheseApps = listOf("com.a"), daysActive = listOf("SUNDAY"), isActiveNow = false), 1))
        // The asserts show the outcome of this call: the limit becomes active and its updatedAt
        // becomes 9.
        limits.enableOrDisableSessions("l1", true, false, 5L, 9L)
        val l = limits.getAllAppLimits().single()
        val appSessions = koin.get<AppSessionDao2>()
        appSessions.insertSession(AppSessionEntity("default_com.a", sessionId = "default", packageName = "com.a", allocatedTimeInSeconds = 60))
        val s = appSessions.findFirstByPackageName("com.a")!!
        show("block_now_session ${b.sessionId} apps=${b.blockedApps} active=${b.isActiveNow}; recurring_session_entity ${r.map { it.sessionId + it.daysOfWeek }}")
        show("app_limit ${l.sessionId} active=${l.isActiveNow} updatedAt=${l.updatedAt}; app_session_entity ${s.sessionIdPackageName} ${s.allocatedTimeInSeconds}s")
        assertEquals(listOf("com.a", "com.b"), b.blockedApps)
        assertFalse(b.isActiveNow)
        assertEquals(listOf("r1"), r.map { it.sessionId })
        assertEquals(listOf("MONDAY"), recurring.getSessionById("r1")!!.daysOfWeek)
        assertEquals(listOf("b1"), blockNow.getAllSessions().map { it.sessionId })
        // The lookup by package and the lookup by the combined id "default_com.a" must return
        // equal entities.
        assertEquals(s, appSessions.findBySessionIdPackage("default_com.a"))
        assertTrue(l.isActiveNow)
        assertEquals(9L, l.updatedAt)
        assertEquals(60L, s.allocatedTimeInSeconds)
    }

    @Test
    fun usageLogsAndDailyUsageRoundTrip() = runBlocking(Dispatchers.IO) {
        val usage = koin.get<UsageRepository>()
        usage.startSession("com.a", "u-1")
        // Starts and ends a limit-usage session with id u-1. Today's completed logs must then list
        // it.
        usage.endSession("u-1", "u-1")
        usage.updateSession(DailyAppUsage("2026-01-02_com.a", "com.a", 120L, 3, 0L, 0L, 1L, 1L))
        // Both writes use the same id, so the second replaces the first: the total read back is
        // 180, not 300.
        usage.updateSession(DailyAppUsage("2026-01-02_com.a", "com.a", 180L, 4, 0L, 0L, 2L, 2L))
        // Writes 30 seconds for com.a, which the raw read below must return as "com.a 30s".
        koin.get<UsageService>().recordAppUsage("A", "com.a", 30L)
        // The app reads app_usage_log only through a paging source that is not built; read it directly.
        val used = koin.get<AppDatabase>().query("SELECT packageName, timeSpentInSecs FROM app_usage_log", null)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + " " + c.getLong(1) + "s" else null }.toList() }
        // startOfDayMillisAgo(0) is taken as the start of today, so a session started and ended in
        // this test falls inside it.
        val logs = koin.get<AppLimitUsageDao>().getCompletedLogsForDate(UsageRepository.startOfDayMillisAgo(0))
        val daily = koin.get<app.usage.DailyAppUsageDao>().findByIdPrefix("2026-01-02")
        show("app_usage_log $used")
        assertEquals(listOf("com.a 30s"), used)
        show("app_limit_usages_log ${logs.map { it.id + " ended=" + (it.endTime != -1L) }}; daily_app_usages ${daily.map { it.id + " " + it.totalTimeSpent + "s" }}")
        assertEquals(listOf("u-1"), logs.map { it.sessionId })
        assertEquals(listOf(180L), daily.map { it.totalTimeSpent })
    }

    @Test
    fun tasksAndWorkerLogsRoundTrip() = runBlocking {
        val tasks = koin.get<TaskDao2>()
        val now = Date()
        val task = TaskEntity("t1", "Buy milk", "c1", now, Time(0), Time(0), null, null, null, false, null, now, now,
            false, null, false, RecurrenceType.WEEKLY, null, false, null, "t1", 0)
        tasks.insertTask(task)
        val source = koin.get<TaskDataSource>()
        // The update goes through TaskDataSource while the read goes through TaskDao2, so both
        // must work on the same table.
        source.updateTask(task.copy(title = "Buy oat milk"))
        // first() takes only the flow's first emission, which must already hold the updated title.
        val all = tasks.getAllTasks().first()
        val one = source.getTask("t1")!!
        // The worker log is written but not read back, so this only checks that the write does not
        // throw.
        koin.get<WorkerLogRepository>().log("RepeatTaskWorker", "SUCCESS", null)
        show("tasks ${all.map { it.title + " " + it.repeatOn }}; getTask ${one.title}")
        assertEquals(listOf("Buy oat milk"), all.map { it.title })
        assertEquals(RecurrenceType.WEEKLY, one.repeatOn)
        // Ends the block with Unit so the test method returns Unit, as JUnit needs a void method.
        Unit
    }

    @Test
    fun preferencesLandInTheAppsPreferenceFile() {
        val store = koin.get<PreferenceStore>()
        store.putValue("first_time_install_version", "1.8.5")
        store.putValue("is_filtered_notification_active", true)
        // The file name is the one the app's store writes to, and mode 0 is MODE_PRIVATE.
        val file = koin.get<android.content.Context>().getSharedPreferences("ALauncherPref", 0)
        show("ALauncherPref ${file.all}; isFirstTimeInstall=${store.isFirstTimeInstall()}")
        assertTrue(file.getBoolean("is_filtered_notification_active", false))
        assertFalse(store.isFirstTimeInstall())
        store.putValue("first_time_install_version", "1.8.6")
        // Per these asserts, a stored version of 1.8.5 does not count as a first install and 1.8.6
        // does, so the answer depends on the stored version string.
        assertTrue(store.isFirstTimeInstall())
        // A list value is rejected with an exception rather than being stored.
        assertTrue(runCatching { store.putValue("list", listOf(1)) }.isFailure)
    }
}
