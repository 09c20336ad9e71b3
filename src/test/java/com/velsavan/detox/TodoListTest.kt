/*
 * Drives the to-do list through its Compose UI, checks both the screen and the stored tasks, and
 * runs the two task workers directly. The UI tests open the list with openList, add tasks with add
 * and open closed sections with open. Each step waits for a text through shown before the next
 * tap. Stored rows are read with stored, a blocking snapshot of the task flow. Writes land after a
 * tap returns, so awaited polls that snapshot while idling the main looper. Workers go through
 * run, which enqueues one request and requires it to end SUCCEEDED.
 */
package com.velsavan.detox

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.dao.TaskDao2
import app.config.ConfigSource
import app.payment.trial.TrialManager
import app.settings2.PreferenceStore
import app.task.RecurrenceType
import app.task.TaskEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.todoapp.util.DailySummaryWorker
import com.velsavan.detox.todoapp.util.RepeatTaskWorker
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The to-do list reached from home by a tap on the pager list page's "To-do list" row, and the
 * two task workers run by the app's WorkManager (its Koin worker factory) over the app's task
 * database.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TodoListTest {
    /**
     * Read from the provider on each use, so it is never held across a test's process end.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Looked up in Koin on each use, so it is the task DAO of whatever process the test is running
     * in.
     */
    private val tasks get() = GlobalContext.get().get<TaskDao2>()

    /**
     * An empty rule launches nothing: the activity comes from HomeDevice, and the rule only finds
     * and drives the Compose content it shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * Takes the flow's first emission, so the result is a snapshot and does not follow later
     * writes; the test thread blocks on the IO dispatcher until it comes.
     */
    private fun stored(): List<TaskEntity> = runBlocking(Dispatchers.IO) { tasks.getAllTasks().first() }

    /** Waits for what the test reads (a write, a worker's end); the cap only marks it as never coming. */
    private fun <T> awaited(what: String, read: () -> T?): T {
        // The 60,000 ms cap only ends a wait that would never succeed; a passing read returns as
        // soon as it is non-null.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // A non-null read ends the wait. Callers turn a Boolean into this form with takeIf,
            // for example stored().isEmpty().takeIf { it }, which is null until the list is empty.
            read()?.let { return it }
            // Idling the main looper lets posted work, such as collectors and navigation, run
            // between reads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after 60 s: $what")
    }

    /**
     * Passes once any node, not just exactly one, carries the text; it fails after 60,000 ms.
     */
    private fun shown(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The decor view's texts come back as a list, which the tests cut with dropWhile to compare
     * only the part from a section title on.
     */
    private fun screen(activity: MainActivity) = AppStart.screenText(activity.window.decorView)

    /** Home, two swipes to the pager's list page, then a tap on its "To-do list" row. */
    private fun openList(): MainActivity {
        HomeDevice.install(2)
        val activity = HomeDevice.start()
        shown("Camera")
        // Two left swipes reach the list page, whose row text is checked next.
        repeat(2) { compose.onRoot().performTouchInput { swipeLeft() } }
        shown(app.getString(R.string.todo_title))
        compose.onNodeWithText(app.getString(R.string.todo_title)).performClick()
        // The sort button marks the list screen as shown.
        shown(app.getString(R.string.todo_sort))
        return activity
    }

    /** Opens a section by a tap on its title (sections start closed) unless its task already shows. */
    private fun open(section: String, task: String) {
        shown(section)
        // A tap on an open section's title would close it, so the tap happens only while the task
        // is missing.
        if (compose.onAllNodesWithText(task).fetchSemanticsNodes().isEmpty()) compose.onNodeWithText(section).performClick()
        shown(task)
    }

    private fun add(title: String, tomorrow: Boolean) {
        compose.onNode(hasSetTextAction()).performTextReplacement(title)
        // The first checkbox is the new task's "Tomorrow".
        if (tomorrow) compose.onAllNodes(isToggleable())[0].performClick()
        compose.onNodeWithText(app.getString(R.string.todo_add)).performClick()
        open(app.getString(if (tomorrow) R.string.todo_future else R.string.todo_due_today), title)
        // A second tap on the same box undoes the earlier tap on Tomorrow.
        if (tomorrow) compose.onAllNodes(isToggleable())[0].performClick()
    }

    @Test
    fun addedTasksStandInTheirSectionsAnEmptyTitleIsRefusedATickedTaskMovesToCompletedTodayAndASectionCloses() {
        val activity = openList()
        // Two spaces count as an empty title, so the add button must stay disabled.
        compose.onNode(hasSetTextAction()).performTextReplacement("  ")
        compose.onNodeWithText(app.getString(R.string.todo_add)).assertIsNotEnabled()
        add("Buy milk", tomorrow = false)
        add("Call mom", tomorrow = true)
        // Everything before "Today", such as the field and the buttons, is dropped, leaving only
        // section titles and tasks in order.
        val listed = screen(activity).dropWhile { it != "Today" }
        println("=== To-do list after adding Buy milk today, Call mom tomorrow: $listed")
        assertEquals(listOf("Today", "Buy milk", "Upcoming", "Call mom"), listed)
        assertEquals(2, stored().size)

        // Buy milk's tick: the first checkbox after "Tomorrow".
        compose.onAllNodes(isToggleable())[1].performClick()
        // The tick is written asynchronously; the section is checked only once the row is stored
        // as done.
        awaited("Buy milk stored done") { stored().firstOrNull { it.title == "Buy milk" && it.isCompleted } }
        open("Completed today", "Buy milk")
        val after = screen(activity).dropWhile { it != "Completed today" }
        println("=== After ticking Buy milk: $after")
        assertEquals(listOf("Completed today", "Buy milk", "Upcoming", "Call mom"), after)
        compose.onNodeWithText("Upcoming").performClick()
        // Closing Upcoming hides its task, so this waits until no node reads "Call mom".
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Call mom").fetchSemanticsNodes().isEmpty() }
        println("=== After closing Upcoming: ${screen(activity).dropWhile { it != "Completed today" }}")
    }

    @Test
    fun aTasksPageRenamesSetsTimeAndRepeatAndDeletesIt() {
        val activity = openList()
        add("Call mom", tomorrow = false)
        // A note stored with the task (the page has no field for it) stays through the save.
        runBlocking(Dispatchers.IO) { tasks.insert(stored().single().copy(notes = "Ask about Sunday")) }
        compose.onNodeWithText("Call mom").performClick()
        shown(app.getString(R.string.todo_save))
        // On the task's page, the first text field is the title and the second is the time.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Call dad")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("09:30")
        compose.onNodeWithText(app.getString(R.string.todo_repeat_daily)).performClick()
        compose.onNodeWithText(app.getString(R.string.todo_save)).performClick()
        // Both the new title and the daily repeat must be stored before the row counts as saved.
        val saved = awaited("the task renamed") { stored().firstOrNull { it.title == "Call dad" && it.repeatOn == RecurrenceType.DAILY } }
        println("=== Saved on its page: ${saved.title}, due time ${saved.dueTime}, repeat ${saved.repeatOn}, notes ${saved.notes}")
        // The pair checks two values in one assert: "09:30" typed comes back as a time of
        // "09:30:00", and the notes written outside the page survive.
        assertEquals("09:30:00" to "Ask about Sunday", saved.dueTime.toString() to saved.notes)
        shown(app.getString(R.string.todo_title))
        shown("Call dad")
        val listed = screen(activity).dropWhile { it != "Today" }
        println("=== After renaming Call mom to Call dad on its page: $listed")
        assertEquals(listOf("Today", "Call dad"), listed)
        compose.onNodeWithText("Call dad").performClick()
        shown(app.getString(R.string.todo_delete))
        compose.onNodeWithText(app.getString(R.string.todo_delete)).performClick()
        // The row is gone only when the whole table is empty, because this test added a single
        // task.
        awaited("the task deleted") { stored().isEmpty().takeIf { it } }
        shown(app.getString(R.string.todo_title))
        assertTrue(compose.onAllNodesWithText("Call dad").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aPaidSortOpensThePaywallForAnUnpaidUserAndAFreeSortApplies() {
        val activity = openList()
        // Restrictions make sorting by due date a paid option; the trial is over, unpaid.
        GlobalContext.get().get<ConfigSource>().applyRestrictions("""{"android_subscription_trial_period_allow":true,"new_user_trail_period_time":"7","flags":[""" +
            """{"feature_name":"todo_list","feature_flags":{"free":{"is_this_paid":true,"features":{"sorting":{"due_date_time":true,"task_creation_time":false}}}}}]}""")
        val trial = GlobalContext.get().get<TrialManager>()
        // Waits until the app has made the trial file, so the write below lands on that file.
        awaited("the trial file") { trial.getTrialFile().exists().takeIf { it } }
        // The stored start time is 30 × 24 × 3,600,000 = 2,592,000,000 ms before now, that is 30
        // days.
        trial.getTrialFile().writeText(trial.encrypt((System.currentTimeMillis() - 30 * 24 * 3600_000L).toString()))
        // Read afresh on each call; null while no sort is saved.
        val sortedBy = { GlobalContext.get().get<PreferenceStore>().prefs.getString("sorted_by", null) }
        compose.onNodeWithText(app.getString(R.string.todo_sort)).performClick()
        shown(app.getString(R.string.todo_sort_created))
        compose.onNodeWithText(app.getString(R.string.todo_sort_created)).performClick()
        awaited("creation-time sort saved") { sortedBy().takeIf { it == "task_creation_time" } }
        // The sort menu closes after a choice, so its option text vanishes before the menu is
        // opened again.
        compose.waitUntil(60_000) { compose.onAllNodesWithText(app.getString(R.string.todo_sort_created)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(app.getString(R.string.todo_sort)).performClick()
        shown(app.getString(R.string.todo_sort_due_date))
        compose.onNodeWithText(app.getString(R.string.todo_sort_due_date)).performClick()
        val nav = activity.navigator!!
        // A paid option for an unpaid user navigates to the payment route instead of saving the
        // sort.
        awaited("the payment page") { nav.currentBackStackEntry?.takeIf { it.destination.route == "paymentpage/{fromPage}" } }
        val from = nav.currentBackStackEntry!!.arguments?.getString("fromPage")
        println("=== Sort by creation time: sorted_by ${sortedBy()}; by due date, unpaid: route paymentpage/$from")
        assertEquals("TaskSectionedScreen", from)
        // The paid choice left the earlier free sort in place.
        assertEquals("task_creation_time", sortedBy())
    }

    /** Runs the worker as the app's WorkManager runs it and waits for it to succeed. */
    private fun run(worker: Class<out androidx.work.ListenableWorker>) {
        // A request built from the class alone has no constraints, so it can start at once.
        val request = OneTimeWorkRequest.from(worker)
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        // The future's get blocks until the info is known. Any finished state (succeeded, failed
        // or cancelled) ends the wait, and the assert below then demands success.
        val state = awaited("${worker.simpleName} finished") { work.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    /**
     * Converts in the device's zone so the result compares directly with LocalDate.now().
     */
    private fun day(task: TaskEntity): LocalDate = task.dueDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    @Test
    fun repeatTaskWorkerMakesTodaysCopyOfADailyTaskDoneYesterday() {
        // 24 × 3,600,000 = 86,400,000 ms, one day before now.
        val yesterday = Date(System.currentTimeMillis() - 24 * 3600_000L)
        val task = TaskEntity("Water plants", yesterday, true, yesterday).copy(repeatOn = RecurrenceType.DAILY, taskUniqueId = "water")
        runBlocking(Dispatchers.IO) { tasks.insertTask(task) }
        run(RepeatTaskWorker::class.java)
        val all = stored()
        println("=== After RepeatTaskWorker: ${all.map { "${it.title} ${day(it)} done=${it.isCompleted} ${it.repeatOn}" }}")
        val today = LocalDate.now()
        // The new copy is due today and not yet done.
        assertTrue(all.any { it.title == "Water plants" && day(it) == today && !it.isCompleted })
        // The daily original stays, due next on the following day.
        assertEquals(today.plusDays(1), day(all.single { it.taskId == task.taskId }))
    }

    @Test
    fun dailySummaryIsScheduledMorningAndEveningAndAt18PostsTodaysCompletedCount() {
        val work = WorkManager.getInstance(app)
        // Both daily runs must already be enqueued, exactly once each, without the activity
        // started.
        listOf("DailySummaryWorker8", "DailySummaryWorker18").forEach {
            assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(it).get().single().state)
        }
        val now = Date()
        runBlocking(Dispatchers.IO) {
            tasks.insertTask(TaskEntity("Buy milk", now, true, now))
            tasks.insertTask(TaskEntity("Call mom", now))
        }
        // Without this grant the worker could not post on Android 13 and later, where
        // POST_NOTIFICATIONS is a runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The worker reads the local hour: a zone in which it is now 18:00-something.
        HomeDevice.atLocalHour(18) { run(DailySummaryWorker::class.java) }
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val text = posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        println("=== DailySummaryWorker at 18:00, 2 tasks today, 1 done: $text")
        assertEquals("You completed 1 of 2 tasks today.", text)
    }
}
