/*
 * Runs one of three coroutine bodies, chosen by a mode that the constructor sets. Mode 0 opens an
 * overlay, shows a reminder or launches the app; mode 1 starts a folder action for the selected
 * list item; mode 2 starts a MainActivityTask once. The eight generic fields hold different
 * objects in each mode, so create and invokeSuspend must cast them back in the same layout each
 * constructor used to store them. invoke copies the instance through create with the given
 * completion and runs the copy's body in a single call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.defaults.AppUtils
import app.home.model.FolderEntry
import app.home.model.ListItem
import app.home.tasks.FolderActionTask
import app.navigation.NavigationController
import app.overlay.MainActivityTask
import app.overlay.OverlayInfo
import app.settings.AppBlockViewModel
import app.tasks.EntityUpdateTask
import app.ui.compose.ComposeStateHolder
import app.ui.compose.ComposeStateValue
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.overlay.OverlayActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One class carries three coroutine bodies; mode selects which one runs
class BlockAppCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Fixed by the constructor: 0 and 1 select their own bodies, and any other value selects the
     * mode-2 body in both create and invokeSuspend.
     */
    val mode: Int
    /**
     * Despite its name, this holds an OverlayInfo in mode 0, an AppBlockViewModel in mode 1 and a
     * CoroutineScope in mode 2.
     */
    val homeViewModel: Any?
    val flowScope: Any?
    val activity: Any?
    val entity: Any?
    val onDoneCallback: Any?
    val extraValue: Any?
    val state: ComposeStateHolder<Any?>
    /**
     * Holds a no-argument callback in mode 0 and a dialog state holder in modes 1 and 2.
     */
    val onFinishCallback: Any?

    constructor(
        overlayInfo: OverlayInfo?,
        handler: HomeActionHandler,
        activity: Activity,
        entity: AppInfoEntity,
        onShowReminder: (Any?) -> Unit,
        reminderArg: Any?,
        state: ComposeStateHolder<Any?>,
        onFinish: () -> Unit,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // In mode 0 the overlay info goes into homeViewModel, the handler into flowScope, and the
        // reminder callback into onDoneCallback, with its argument in extraValue.
        mode = 0
        homeViewModel = overlayInfo
        flowScope = handler
        this.activity = activity
        this.entity = entity
        onDoneCallback = onShowReminder
        extraValue = reminderArg
        this.state = state
        onFinishCallback = onFinish
    }

    constructor(
        state: ComposeStateHolder<Any?>,
        viewModel: AppBlockViewModel,
        scope: CoroutineScope,
        handler: HomeActionHandler,
        context: Context,
        navController: NavigationController,
        onResult: (Any?) -> Unit,
        dialogState: ComposeStateHolder<Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // In mode 1 the scope is stored in activity, the context in entity, the nav controller in
        // extraValue and the dialog state in onFinishCallback; create depends on this layout.
        mode = 1
        this.state = state
        homeViewModel = viewModel
        activity = scope
        flowScope = handler
        entity = context
        extraValue = navController
        onDoneCallback = onResult
        onFinishCallback = dialogState
    }

    constructor(
        state: ComposeStateHolder<Any?>,
        scope: CoroutineScope,
        ref: kotlin.jvm.internal.z_2,
        activity: MainActivity,
        firstValue: ComposeStateValue,
        secondValue: ComposeStateValue,
        firstState: ComposeStateHolder<Any?>,
        secondState: ComposeStateHolder<Any?>,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // In mode 2 the scope is stored in homeViewModel, and the two values and two state holders
        // go into entity, onDoneCallback, extraValue and onFinishCallback, in the order
        // invokeSuspend passes them to MainActivityTask.
        mode = 2
        this.state = state
        homeViewModel = scope
        flowScope = ref
        this.activity = activity
        entity = firstValue
        onDoneCallback = secondValue
        extraValue = firstState
        onFinishCallback = secondState
    }

    /**
     * Builds a fresh instance of the same mode with the same fields and the new completion; value
     * is not used, so the receiver scope never reaches the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> BlockAppCoroutine(
                homeViewModel as OverlayInfo?,
                flowScope as HomeActionHandler,
                activity as Activity,
                entity as AppInfoEntity,
                onDoneCallback as (Any?) -> Unit,
                extraValue,
                state,
                onFinishCallback as () -> Unit,
                completion as Continuation<Any?>,
            )
            1 -> BlockAppCoroutine(
                state,
                homeViewModel as AppBlockViewModel,
                activity as CoroutineScope,
                flowScope as HomeActionHandler,
                entity as Context,
                extraValue as NavigationController,
                onDoneCallback as (Any?) -> Unit,
                onFinishCallback as ComposeStateHolder<Any?>,
                completion as Continuation<Any?>,
            )
            else -> BlockAppCoroutine(
                state,
                homeViewModel as CoroutineScope,
                flowScope as kotlin.jvm.internal.z_2,
                activity as MainActivity,
                entity as ComposeStateValue,
                onDoneCallback as ComposeStateValue,
                extraValue as ComposeStateHolder<Any?>,
                onFinishCallback as ComposeStateHolder<Any?>,
                completion as Continuation<Any?>,
            )
        }
    }

    /**
     * Returns Unit after the copy's body has run.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as BlockAppCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val handler = flowScope as HomeActionHandler
                val appEntity = entity as AppInfoEntity
                // A failure carried in the result is rethrown here, before any intent, callback or
                // launch happens.
                result.getOrThrow()
                // An active overlay takes priority over the reminder and over launching the app;
                // onFinishCallback runs after whichever of the three branches is taken.
                val overlayInfo = homeViewModel as OverlayInfo?
                if (overlayInfo != null && overlayInfo.isActive) {
                    val activity = this.activity as Activity
                    val intent = Intent(activity, OverlayActivity::class.java)
                    intent.addFlags(872415232)
                    intent.putExtra("PACKAGE_NAME", overlayInfo.packageName)
                    val sessionId = overlayInfo.sessionId
                    // Session extras are added only when sessionId and sessionName are both
                    // non-null; otherwise the intent carries only PACKAGE_NAME.
                    if (sessionId != null) {
                        val sessionName = overlayInfo.sessionName
                        if (sessionName != null) {
                            intent.putExtra("SESSION_ID", sessionId)
                            intent.putExtra("REASON", overlayInfo.reason)
                            intent.putExtra("SESSION_NAME", sessionName)
                            intent.putExtra("BLOCKED_SESSIONS_COUNT", overlayInfo.blockedSessionsCount)
                            intent.putExtra("APP_NAME", overlayInfo.appName)
                        }
                    }
                    activity.startActivity(intent)
                } else if (handler.homeViewModel.settings.isReminderEnabled() && appEntity.isTimeReminderEnabled) {
                    (onDoneCallback as (Any?) -> Any?).invoke(extraValue)
                    // Reached only when reminders are enabled in settings and this app has its
                    // time reminder on; state is set to true after the reminder callback has run.
                    state.value = true
                } else {
                    // Reached when no overlay is active and the reminder is off, either in
                    // settings or for this app.
                    AppUtils.launchApp(appEntity.packageName, appEntity.userHandleHashCode, appEntity.className)
                    // Only an app that is already blocked also starts an EntityUpdateTask, on the
                    // handler's scope and Dispatchers.IO.
                    if (appEntity.isBlocked) {
                        handler.scope.launch(Dispatchers.IO, block = EntityUpdateTask(handler, appEntity, null, 27))
                    }
                }
                (onFinishCallback as () -> Any?).invoke()
            }
            1 -> {
                result.getOrThrow()
                // Nothing happens when no list item is selected.
                val value = state.value as ListItem?
                if (value != null) {
                    val viewModel = homeViewModel as AppBlockViewModel
                    val scope = activity as CoroutineScope
                    val handler = flowScope as HomeActionHandler
                    val context = entity as Context
                    val navController = extraValue as NavigationController
                    val onResult = onDoneCallback as (Any?) -> Unit
                    val dialogState = onFinishCallback as ComposeStateHolder<Any?>
                    // The selection is cleared for any selected item, before the folder check
                    // below and whatever its result.
                    viewModel.selection.set(null)
                    val content = value.content
                    if (content is FolderEntry) {
                        // Only a FolderEntry whose folderName is exactly "No Directory" starts a
                        // FolderActionTask; any other item simply loses its selection.
                        if (content.folderName == "No Directory") {
                            val app = content.app
                            scope.launch(
                                block = FolderActionTask(handler, app, context, navController, onResult, dialogState, value, null, 8),
                            )
                        }
                    }
                }
            }
            else -> {
                result.getOrThrow()
                // state works as a one-time guard: it is set to true before the launch, so later
                // runs skip the task while it stays true.
                if (!(state.value as Boolean)) {
                    state.value = true
                    (homeViewModel as CoroutineScope).launch(
                        Dispatchers.IO,
                        block = MainActivityTask(
                            flowScope as kotlin.jvm.internal.z_2,
                            activity as MainActivity,
                            entity as ComposeStateValue,
                            onDoneCallback as ComposeStateValue,
                            extraValue as ComposeStateHolder<Any?>,
                            onFinishCallback as ComposeStateHolder<Any?>,
                            null,
                            19,
                        ),
                    )
                }
            }
        }
        return Unit
    }
}
