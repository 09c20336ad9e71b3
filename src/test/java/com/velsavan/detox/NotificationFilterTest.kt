/*
 * Tests the notification filter end to end under Robolectric. Each test sets up four installed
 * apps, with Maps as the only app whose notifications are not allowed, and deletes any stored
 * notifications. It then posts notifications through a NotificationManagerService that Robolectric
 * builds, and compares what the database stored with what is still active in the shade. The
 * service start that the filter task requests is replayed into NotificationsForegroundService to
 * get the summary notification. That notification's content intent then starts MainActivity, so
 * the Compose screens can be driven and checked. The helpers must run in order: device, then post,
 * then summary, then openFrom.
 */
package com.velsavan.detox

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.notifications.storedNotifications
import app.settings2.PreferenceStore
import app.model.AppState
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.notifications.NotificationManagerService
import com.velsavan.detox.notifications.NotificationsForegroundService
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The notification filter: the listener's filter task (AppBlockerTasks kind 4) with the summary
 * service, the `notification` screen opened from the summary notification, and
 * `notifications_settings` reached from that screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationFilterTest {

    /**
     * Runs after every test, failed ones included, so the next test does not start inside this
     * test's app process.
     */
    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * The empty rule starts no activity. The tests start MainActivity themselves, and the rule
     * only finds and taps Compose nodes in whatever is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so Koin is looked up again on each access. After HomeDevice starts a new
     * process, the current container is used.
     */
    private val koin get() = GlobalContext.get()
    /**
     * Reads the titles again on each access, using runBlocking on the IO dispatcher. Each println
     * and assertion therefore sees the database as it is at that moment.
     */
    private val stored get() = runBlocking(Dispatchers.IO) { storedNotifications(koin.get<AppState>().source) }.map { it.title }

    /** Four apps, only Maps' notifications held back (the loader holds back all but social apps), filtering on or off. */
    private fun device(filtering: Boolean) {
        // Installs four apps; the tests use Maps, Calendar and Camera from among them.
        HomeDevice.install(4)
        runBlocking(Dispatchers.IO) {
            val dao = koin.get<AppInfoDao>()
            // Turns the allow flag on for every app except Maps. With filtering on, Maps is
            // therefore the only package held back.
            dao.updateApps(dao.getAllApps().onEach { it.isAllowNotificationsFromEnabled = it.appName != "Maps" })
            // Empties Notifications so that stored starts as an empty list. The safe calls skip
            // the delete when no database instance exists yet.
            AppDatabase.instance?.openHelper?.writableDatabase?.execSQL("DELETE FROM Notifications")
        }
        // This is the same key that the first test later sets to false to turn filtering off part
        // way through.
        koin.get<PreferenceStore>().putBoolean("is_filtered_notification_active", filtering)
    }

    /** Posts through the listener as Android does (the shade holds it first) and waits for its filter task. */
    private fun post(service: NotificationManagerService, app: String, id: Int, title: String, ongoing: Boolean = false) {
        // The title is the only field that stored and shade read back. The channel id is just
        // required by the builder.
        val notification = Notification.Builder(this.app, "any").setContentTitle(title).setOngoing(ongoing).build()
        // The key and tag are both com.example.<app>. Adding id to the post time gives each
        // notification in a test a distinct, increasing time.
        val sbn = StatusBarNotification("com.example.$app", "com.example.$app", id, null, Process.myUid(), 0, 0,
            notification, Process.myUserHandle(), System.currentTimeMillis() + id)
        // Puts the notification into the shadow's active list before the listener sees it. The
        // held-back ones are missing from shade afterwards, so the filter's cancel removes them
        // from this list.
        shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn)
        // Joins every child job of the service's scope. The filter task's database write and
        // cancel have then finished before the caller reads stored or shade.
        runBlocking { service.scope.children.toList().joinAll() }
    }

    /**
     * Each call builds a new listener, and create() runs its onCreate.
     */
    private fun listener() = Robolectric.buildService(NotificationManagerService::class.java).create().get()

    /**
     * Titles of the active notifications, in the order the shadow returns them.
     */
    private fun shade(service: NotificationManagerService) =
        service.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TITLE) }

    /** The summary service run with the command the filter task sent; returns its notification. */
    private fun summary(): Notification {
        // nextStartedService takes the recorded start off the queue. Each start the filter task
        // made can therefore be replayed only once.
        val command = shadowOf(app).nextStartedService
        assertEquals(NotificationsForegroundService::class.java.name, command.component?.className)
        // Runs onStartCommand with flags 0 and startId 1, using the intent the filter task sent.
        Robolectric.buildService(NotificationsForegroundService::class.java, command).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Up to 400 rounds of 25 ms, about 10 seconds. Each round idles the main looper so posted
        // work runs, and returns once notification 12342234 has non-empty text. A missing
        // notification or empty text counts as not ready yet.
        repeat(400) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val shown = manager.getNotification(12342234)
            if (shown?.extras?.getString(Notification.EXTRA_TEXT).orEmpty().isNotEmpty()) return shown!!
            Thread.sleep(25)
        }
        throw AssertionError("the summary notification shows no count")
    }

    /** A tap on the summary notification: MainActivity with its deep link. */
    private fun openFrom(summary: Notification): MainActivity {
        // The shadow keeps the intents the PendingIntent was made with; last() takes the newest
        // one.
        val open = shadowOf(summary.contentIntent).savedIntents.last()
        return HomeDevice.start(open)
    }

    /**
     * Waits up to 15 seconds for at least one node whose text is exactly this.
     */
    private fun shown(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun heldBackAppsNotificationsAreStoredAndCancelledOthersPass() {
        device(filtering = true)
        val service = listener()
        // Maps is held back, so "Traffic ahead" should be stored and cancelled.
        post(service, "maps", 1, "Traffic ahead")
        post(service, "calendar", 2, "Meeting")
        // This is also a Maps notification, but the asserts expect it in the shade and not stored.
        // Ongoing notifications pass the filter.
        post(service, "maps", 3, "Navigating", ongoing = true)
        println("=== Filtering on, Maps held back: stored ${stored}, shade ${shade(service)}")
        assertEquals(listOf("Traffic ahead"), stored)
        assertEquals(listOf("Meeting", "Navigating"), shade(service))
        val count = summary().extras.getString(Notification.EXTRA_TEXT)
        println("=== Summary notification: $count")
        // Expects the count string for 1, because only "Traffic ahead" was stored.
        assertEquals(app.getString(R.string.task_continuation_text_2, 1), count)

        koin.get<PreferenceStore>().putBoolean("is_filtered_notification_active", false)
        // With the flag now false, a new Maps notification stays in the shade and stored still
        // holds only the first title.
        post(service, "maps", 4, "Road closed")
        println("=== Filtering off: stored ${stored}, shade ${shade(service)}")
        assertEquals(listOf("Traffic ahead"), stored)
        assertTrue("Road closed" in shade(service))
    }

    @Test
    fun summaryNotificationOpensTheHeldBackListWhichClears() {
        device(filtering = true)
        post(listener(), "maps", 1, "Traffic ahead")
        val activity = openFrom(summary())
        shown("Traffic ahead")
        val text = AppStart.screenText(activity.window.decorView)
        println("=== Notification screen from the summary notification: $text")
        // The order is the screen's header and actions, then each app's name followed by its
        // held-back titles.
        assertEquals(listOf("Notifications", "Settings", "Clear all", "Maps", "Traffic ahead"), text)

        compose.onNodeWithText("Clear all").performClick()
        shown("No held-back notifications")
        println("=== After Clear all: ${AppStart.screenText(activity.window.decorView)}, stored $stored")
        // Clear all leaves nothing stored, while the screen shows the empty message.
        assertEquals(emptyList<String>(), stored)
    }

    @Test
    fun settingsFromTheListTurnFilteringOffAndChooseTheHeldBackApps() {
        device(filtering = true)
        // Built with no start command. Its foreground notification's content intent is enough to
        // open the notification screen without posting anything.
        val service = Robolectric.buildService(NotificationsForegroundService::class.java).create().get()
        val activity = openFrom(shadowOf(service).lastForegroundNotification)
        shown("Settings")
        compose.onNodeWithText("Settings").performClick()
        shown("Camera")
        println("=== Notification settings: ${AppStart.screenText(activity.window.decorView)}")

        // The screen reads the stored flag again when it opens.
        compose.waitUntil(15_000) { koin.get<PreferenceStore>().filteredNotificationActive.value }
        compose.onNodeWithText("Silent Notifications").performClick()
        // The default is true, so only an explicit stored false ends the wait.
        compose.waitUntil(15_000) { koin.get<PreferenceStore>().getBoolean("is_filtered_notification_active", true) == false }
        // The last service start is the switch's (the activity's resume started the app's services before it).
        assertEquals("INTENT_STOP_SERVICE", generateSequence { shadowOf(app).nextStartedService }.last().getStringExtra("INTENT_COMMAND"))

        // Camera becomes held back as well, so it joins Maps in the DAO's list.
        compose.onNodeWithText("Camera").performClick()
        val dao = koin.get<AppInfoDao>()
        // Waits for two packages because the tap's database write happens in the background.
        compose.waitUntil(15_000) { runBlocking(Dispatchers.IO) { dao.getPackagesWithNotificationsBlocked() }.size == 2 }
        val held = runBlocking(Dispatchers.IO) { dao.getPackagesWithNotificationsBlocked() }.sorted()
        println("=== After the switch and a tap on Camera: filtering off, held back $held")
        assertEquals(listOf("com.example.camera", "com.example.maps"), held)
    }
}
