/*
 * Tests the rating prompt that home shows once the app is old enough, under Robolectric. start
 * installs three apps through HomeDevice, backdates the install time in the preferences, publishes
 * an app_info_config on RemoteConfigClient and launches MainActivity. It then waits for both the
 * fetched config and the home list. rate taps a star by its content description, and each test
 * reads what that led to from the shadow application's queue of started intents. The @After
 * teardown must run after every test, because Koin, the databases and the published config are
 * statics that would otherwise carry into the next test.
 */
package com.velsavan.detox

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.config.RemoteConfigManager
import app.settings2.PreferenceStore
import remoteconfig.RemoteConfigClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The rating prompt on the app's start: its rating, the feedback mail and the store listing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FeedbackTest {

    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * An empty rule launches no activity: HomeDevice.start does that, and the rule then finds the
     * activity's Compose roots for its waits and finders.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Starts the app on home with the install dated daysAgo back and the feedback address in the remote config it fetches. */
    private fun start(daysAgo: Int) {
        // Must come first: it empties and fills the app's database and grants onboarding, so the
        // start below lands on home rather than on the welcome page.
        HomeDevice.install(3)
        val koin = GlobalContext.get()
        // With daysAgo = 16 the stored time is now − 16 × 86,400,000 ms − 60,000 ms, sixteen days
        // and a minute back, which is past the published showRatingDialogInDays of 15. With
        // daysAgo = 0 it is one minute back, too young for the prompt.
        koin.get<PreferenceStore>().putValue("first_time_install_time", System.currentTimeMillis() - daysAgo * 86_400_000L - 60_000L)
        // Published before the start, so the fetch the app makes at its start serves these values;
        // endProcess clears them.
        RemoteConfigClient.published["app_info_config"] = """{"showRatingDialogInDays":15,"feedbackEmail":"feedback@example.com"}"""
        HomeDevice.start()
        val config = koin.get<RemoteConfigManager>()
        // feedbackEmail stays empty until the published config is active, and the send test
        // expects its address in the mail.
        compose.waitUntil(15_000) { config.config.appInfoConfig.feedbackEmail.isNotEmpty() }
        // Calendar is the first installed app, so its row means home has composed.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Calendar").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun rate(stars: Int) {
        // The prompt can appear after home does, so the star is awaited before the click.
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("Rate $stars").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Rate $stars").performClick()
        compose.waitForIdle()
    }

    @Test
    fun aLowRatingOpensTheFeedbackWhoseSendMailsTheComment() {
        start(daysAgo = 16)
        rate(2)
        println("=== Rating 2: ${AppStart.screenText(HomeDevice.started.last().get().window.decorView)}")
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Send feedback").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Send feedback").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Enter comment to share the feedback").fetchSemanticsNodes().isNotEmpty() }
        // nextStartedActivity takes the oldest queued intent off the queue; null means the click
        // with no comment started nothing.
        assertNull("an empty comment is not sent", shadowOf(app).nextStartedActivity)

        // onNode fails unless exactly one node matches, so the comment field must be the only text
        // input on screen.
        compose.onNode(hasSetTextAction()).performTextInput("Search is slow")
        compose.onNodeWithText("Send feedback").performClick()
        compose.waitForIdle()
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser carries the mail in EXTRA_INTENT; the non-null assertion fails the test if
        // it is absent.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        println("=== Rating 2, Send \"Search is slow\": $mail to ${mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList()}: ${mail.getStringExtra(Intent.EXTRA_SUBJECT)} / ${mail.getStringExtra(Intent.EXTRA_TEXT)}")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Search is slow"))
        // The subject joins the star count and the comment: rating 2 with "Search is slow" gives
        // "2 star rating :- Search is slow".
        assertEquals("2 star rating :- Search is slow", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aHighRatingOpensTheStoreListing() {
        start(daysAgo = 16)
        rate(5)
        compose.onNodeWithText("Rate on the store").performClick()
        compose.waitForIdle()
        val store = shadowOf(app).nextStartedActivity
        println("=== Rating 5, store button: $store")
        // The store intent's data is the market URI for this app's package id.
        assertEquals("market://details?id=com.velsavan.detox", store.dataString)
    }

    @Test
    fun noPromptOnTheInstallDay() {
        start(daysAgo = 0)
        compose.waitForIdle()
        // No "Rate 1" node means no star row, so the prompt was not shown at all.
        assertTrue(compose.onAllNodesWithContentDescription("Rate 1").fetchSemanticsNodes().isEmpty())
    }
}
