/*
 * Checks the app's start in two stages. First it checks what the Application created from the
 * manifest has already set up before any activity exists: the Koin graph, the crash handler, a
 * notification channel and two pieces of unique work. Then it checks that MainActivity, opened by
 * a launcher intent, reaches the resumed state and shows some text.
 */
package com.velsavan.detox

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.billing.PurchaseManager
import app.core.FileLogTree
import app.handlers.CrashHandler
import com.velsavan.detox.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The app's start: MinHomeUiApp from the manifest, then MainActivity as the launcher opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /** Koin is global to the JVM; each test's MinHomeUiApp starts it afresh. */
    @After
    fun stopApp() = HomeDevice.endProcess()


    @Test
    fun appStartsItsServicesAndMainActivityShowsTheFirstScreen() {
        // Robolectric creates the manifest's Application before the test body runs, so the context
        // and the Koin graph are already there without any activity.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val koin = GlobalContext.get()
        assertTrue(koin.get<FileLogTree>() is FileLogTree)
        // A fresh install is expected to report a user who has not paid.
        assertFalse(koin.get<PurchaseManager>().isPaidUser())
        // By this point the app must have replaced the JVM's default uncaught-exception handler
        // with its CrashHandler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // The `!!` fails the test if there is no NotificationManager, and the channel id must
        // match exactly.
        val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("Detox_service")
        assertNotNull(channel)
        val work = WorkManager.getInstance(context)
        for (name in listOf("RepeatTaskWorker", "AppUsageSyncWorker")) {
            // single() throws when a unique work name has no WorkInfo or more than one, so each
            // name must have exactly one entry, and it must be enqueued.
            assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(name).get().single().state)
        }

        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling the main looper runs the work the launch posted before the lifecycle state and
        // the screen text are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        // screenText reads both Compose semantics and plain TextViews, so any visible text of
        // either kind passes.
        assertTrue(AppStart.screenText(activity.window.decorView).isNotEmpty())
    }
}
