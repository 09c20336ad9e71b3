/*
 * Runs one of many small actions chosen by the integer kod, each treating target and argument as
 * the types that action needs. invoke builds a fresh SuspendTask for every call. For kinds 0, 2,
 * 3, 4, 19, 20, 21, 22 and 28 the call's receiver becomes target; the others keep the target given
 * at construction. run then executes the matching branch. Most branches return Unit, while some
 * return a block's result or a Boolean. A wrong target or argument type fails with
 * ClassCastException at the cast.
 */
package coroutines

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.room.coroutines.RawConnectionAccessor
import colors.Palette
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.notifications.NotificationsForegroundService
import com.velsavan.detox.services.InAppTimeReminderService
import app.coroutine.ConnectionHost
import app.core.ScreenNames
import app.ui.settings.DetoxViewModel
import flags.FlagState
import flags.FlagStateSpecial
import app.home.ui.HomeActionHandler
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import logging.AppLogger
import sessions.SessionRepository
import app.settings.AppBlockViewModel
import app.settings.AppListViewModel
import settings.ColorThemeHolder
import settings.FolderViewModel
import app.settings.NavigationViewModel
import settings.SettingsViewModel
import app.settings.SetupAction
import app.settings.WelcomeViewModel
import state.AtomicRef
import app.detox.tasks.LocalizedLabels
import app.detox.tasks.TodoListViewModel
import theme.FontSizeHolder
import theme.FontSizeValue
import theme.ThemeMode

/**
 * Suspend blocks selected by [kod]. Some kinds take the invocation argument as [target],
 * the others keep the value captured at construction.
 */
class SuspendTask(var target: Any?, val argument: Any?, val kod: Int) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, which suits kinds whose target comes from the invocation receiver.
     */
    constructor(kod: Int, argument: Any?) : this(null, argument, kod)

    /**
     * Wraps a scope block as kind 0, storing the block as argument.
     */
    constructor(block: suspend CoroutineScope.() -> Any?) : this(null, block, 0)

    /**
     * Builds a new instance rather than assigning this.target, so concurrent invocations of one
     * object never share a target.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kod) {
            0, 2, 3, 4, 19, 20, 21, 22, 28 -> SuspendTask(receiver, argument, kod)
            else -> SuspendTask(target, argument, kod)
        }.run()

    /**
     * The generic casts, such as MutableState<Boolean>, check only the raw type, so a wrong
     * element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private suspend fun run(): Any? {
        // Any kod not listed, including negatives, reaches the final else branch.
        return when (kod) {
            0 -> {
                // The scope must carry a ContinuationInterceptor, or `!!` throws. The block runs
                // on that dispatcher.
                val dispatcher = (target as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                // The deferred carries the block's result or failure from the GlobalScope
                // coroutine back to the caller. Because that coroutine is not a child of the
                // caller's job, cancelling the caller leaves the block running.
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the block at once on the current thread, up to its first
                // suspension.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    try {
                        // The block's receiver is the launched coroutine's scope, not target.
                        deferred.complete((argument as suspend CoroutineScope.() -> Any?)(this))
                    } catch (e: Throwable) {
                        // The failure is stored so that await or getCompleted rethrows it to the
                        // caller.
                        deferred.completeExceptionally(e)
                    }
                }
                while (!deferred.isCompleted) {
                    try {
                        // This suspends the caller until the result is ready. An interrupt
                        // only restarts the wait; the result is never dropped.
                        return deferred.await()
                    } catch (e: InterruptedException) {
                        // interrupted while waiting: block again until the result is ready
                    }
                }
                // Reached only if the block had already finished during the undispatched start;
                // the loop is then skipped and the value is returned, or the stored exception
                // rethrown, without suspending.
                deferred.getCompleted()
            }
            1 -> {
                // Posts under one fixed id, so each call replaces the previous notification. A
                // null text becomes an empty string.
                val service = target as NotificationsForegroundService
                val contentText = argument as String?
                (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(12342234, service.buildNotification(contentText ?: ""))
            }
            // Runs the blocking block, interrupting this thread if the job gets cancelled.
            2 -> runInterruptible((target as CoroutineScope).coroutineContext, argument as () -> Any?)
            // Kinds 3 and 4 behave the same: they return the function's result for the receiver's
            // raw connection.
            3 -> {
                val connection = (target as RawConnectionAccessor).rawConnection
                (argument as (Any?) -> Any?)(connection)
            }
            4 -> {
                val connection = (target as RawConnectionAccessor).rawConnection
                (argument as (Any?) -> Any?)(connection)
            }
            5 -> {
                val repo = target as SessionRepository
                // The trimmed id is captured before launching. The branch returns Unit without
                // waiting for the IO update, and kinds 17 and 18 follow the same pattern.
                val sessionId = (argument as String).trim()
                repo.viewModelScope.launch(Dispatchers.IO) { repo.update(sessionId) }
                Unit
            }
            6 -> {
                // Only MoveToHomeScreen acts; inclusive = false pops down to "home" but keeps it
                // on the stack.
                when ((argument as MutableState<SetupAction>).value) {
                    SetupAction.MoveToHomeScreen -> {
                        AppLogger.tag(ScreenNames.homeButtonPressed)
                        AppLogger.log("homeButtonPressedAction = HomeNavigationAction.MoveToHomeScreen -> inclusive = false")
                        (target as NavController).popBackStack("home", false)
                    }
                    else -> {}
                }
                Unit
            }
            7 -> {
                val takeFirstLaunchVibe = argument as MutableState<Boolean>
                // The flag is set right after the launch, not after onFirstLaunch finishes, so a
                // second call during that work does not launch it again.
                if (!takeFirstLaunchVibe.value) {
                    val settings = target as SettingsViewModel
                    settings.viewModelScope.launch(Dispatchers.IO) { settings.onFirstLaunch() }
                    takeFirstLaunchVibe.value = true
                }
                Unit
            }
            8 -> {
                val service = target as InAppTimeReminderService
                service.updateReminder()
                (argument as Ref.BooleanRef).element = false
                Unit
            }
            9 -> {
                val modeName = (target as DetoxViewModel).modeName()
                (argument as MutableState<String>).value = if (modeName == "LAUNCHER MODE") "HOME SCREEN MODE" else modeName
                Unit
            }
            10 -> {
                (target as CoroutineScope).launch(Dispatchers.IO) { (argument as DetoxViewModel).refresh() }
                Unit
            }
            11 -> {
                val fontSize = argument as FontSizeValue
                (target as DetoxViewModel).preferences.put("selected_font_size", fontSize.size)
                FontSizeHolder.selectedFontSize.value = fontSize
                Unit
            }
            12 -> Unit
            13 -> {
                // Clears the map so it holds only the "origin" entry. For example, "permissions"
                // maps to "onboarding", and unknown screens map to "setting".
                val overridePathToUserAgent = target as MutableMap<String, String>
                overridePathToUserAgent.clear()
                overridePathToUserAgent["origin"] = when (argument as String) {
                    "SETTINGS" -> "home"
                    "CHANGE_HOME_APP" -> "setting"
                    "permissions" -> "onboarding"
                    else -> "setting"
                }
                Unit
            }
            14 -> {
                val onNavigate = target as (String) -> Unit
                onNavigate(argument as String)
                Unit
            }
            15 -> {
                val viewModel = target as WelcomeViewModel
                // The visited flag is written before the callback runs.
                viewModel.preferences.put("IS_WELCOME_INFO_SCREEN_VISITED", true)
                (argument as () -> Any?)()
                Unit
            }
            16 -> {
                val colorTheme = argument as ColorThemeHolder
                val prefs = colorTheme.preferences
                val selected = target as ThemeMode
                // Only non-wallpaper themes are remembered as last_color_theme and trigger the
                // color reset; selected_app_theme is saved for every theme.
                if (selected != ThemeMode.WALLPAPER1 &&
                    selected != ThemeMode.WALLPAPER2
                ) {
                    prefs.put("last_color_theme", selected.name)
                    colorTheme.updateColor("", Palette.defaultColor, true, true)
                }
                prefs.put("selected_app_theme", selected.name)
                AppLogger.tag(ScreenNames.colorTheme)
                AppLogger.log("colorThemeDialog -> saveAppTheme -> ${selected.name}")
                FontSizeHolder.setTheme(selected, false)
                Unit
            }
            17 -> {
                val viewModel = target as AppBlockViewModel
                val blockId = (argument as String).trim()
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.update(blockId) }
                Unit
            }
            18 -> {
                val viewModel = target as AppListViewModel
                val blockId = (argument as String).trim()
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.update(blockId) }
                Unit
            }
            19 -> {
                val prev = argument as AtomicRef
                // Takes the stored job and clears the slot in one step, so two callers cannot both
                // take the same previous job.
                val prevTask = prev.current.getAndSet(null) as Job?
                val task = (target as CoroutineScope).launch {
                    prevTask?.cancelAndJoin()
                }
                // Retries while the slot is empty. It returns false as soon as another caller has
                // stored a job, and true once this job is stored.
                while (!prev.current.compareAndSet(null, task)) {
                    if (prev.current.get() != null) return false
                }
                true
            }
            20 -> {
                val options = target as FlagState
                val d = argument as FlagState
                // True only for a FlagStateSpecial whose version is at most the argument's; for
                // example, versions 3 and 5 give true.
                options is FlagStateSpecial && options.version <= d.version
            }
            21 -> {
                val lifecycleScope = argument as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // Every state except DESTROYED is at least INITIALIZED, so the scope observes any
                // live lifecycle; on a destroyed lifecycle the receiver's context is cancelled
                // instead.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    (target as CoroutineScope).coroutineContext.cancel()
                }
                Unit
            }
            22 -> {
                (target as MutablePreferences)[ConnectionHost.key] = argument as String
                Unit
            }
            23 -> {
                (target as FocusRequester).requestFocus()
                val state = argument as MutableState<TextFieldValue>
                val value = state.value
                val length = state.value.text.length
                state.value = value.copy(selection = TextRange(length, length))
                Unit
            }
            24 -> {
                val instance = target as TodoListViewModel
                val labels = argument as LocalizedLabels
                // Labels are assigned synchronously; loadLabels then runs in viewModelScope, on
                // its default main dispatcher.
                instance.labels = labels
                instance.viewModelScope.launch { instance.loadLabels(labels) }
                Unit
            }
            25 -> {
                val model = target as FolderViewModel
                // The name is read at invocation time, so edits made after the launch do not
                // change the folder that is created.
                val folderName = ((argument as Ref.ObjectRef<*>).element as MutableState<String>).value
                model.viewModelScope.launch(Dispatchers.IO) { model.createFolder(folderName) }
                Unit
            }
            26 -> {
                // The flag is set before popping back to "home"; the pending action is reset
                // afterwards.
                MinHomeUiApp.navigatedHome = true
                (target as NavController).popBackStack("home", false)
                (argument as NavigationViewModel).setAction(SetupAction.NoAction)
                Unit
            }
            27 -> {
                val viewModel = target as HomeActionHandler
                val pkg = argument as AppInfoEntity
                viewModel.repository.updateApp(pkg.uId, 0L, false, "")
                Unit
            }
            // Throws without reading target or argument.
            28 -> throw NullPointerException()
            else -> {
                // Handles every kod not matched above.
                MyAccessibilityService.handleApp(target as MyAccessibilityService, argument as AppInfoEntity)
                Unit
            }
        }
    }
}
