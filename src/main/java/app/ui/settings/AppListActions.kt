/*
 * Routes one callable object to one of two jobs, chosen by which constructor built it: building
 * rows of a lazy list, or acting on a picked duration number. The constructor that takes a typed
 * view model and logger sets kind 1, and the one that takes a query and row actions sets kind 0.
 * invoke casts its argument, and the untyped fields, back to the types the matching constructor
 * stored, so reading a field under the other kind fails its cast.
 */
package app.ui.settings

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.AnalyticsLogger
import app.detox.coroutines.SessionCoroutine
import app.settings.AppBlockViewModel
import ui.util.UiUtils
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two actions sharing one set of fields: kind 0 fills the app list,
 * kind 1 handles a picked duration. What each field holds depends on [kind].
 */
class AppListActions : (Any?) -> Unit {
    /**
     * Only the two constructors set this, to 0 or 1; invoke sends every value other than 0 to the
     * click path.
     */
    val kind: Int
    val loadingState: State<*>
    val scope: CoroutineScope
    val viewModel: Any?
    val items: Any?
    val activity: Any?
    val selectedApp: Ref.ObjectRef<AppInfoEntity?>
    val itemsState: Any?
    val appLauncher: Any?

    constructor(
        loaderState: MutableState<Boolean>,
        scopeRef: CoroutineScope,
        viewModel: AppBlockViewModel,
        items: List<Int>,
        activityRef: Activity,
        selectedAppRef: Ref.ObjectRef<AppInfoEntity?>,
        itemsStateRef: MutableState<Boolean>,
        launcher: AnalyticsLogger,
    ) {
        kind = 1
        loadingState = loaderState
        scope = scopeRef
        this.viewModel = viewModel
        this.items = items
        activity = activityRef
        selectedApp = selectedAppRef
        itemsState = itemsStateRef
        appLauncher = launcher
    }

    /**
     * The caller must pass a LazyListScope for kind 0 and an Int for kind 1; a mismatched argument
     * throws ClassCastException here, outside the click path's try block.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invokeLazyList(value as LazyListScope)
            else -> invokeItemClick(value as Int)
        }
    }

    private fun invokeLazyList(listScope: LazyListScope) {
        val query = items as String
        val rowActions = itemsState as AppItemActions
        val navController = appLauncher as app.navigation2.D_2
        val label = activity as String
        val dialogState = viewModel as State<*>
        // The state's current value is cast to a list, and each element goes to AppListItem
        // untyped, together with the shared selected-app reference.
        val rows = loadingState.value as List<*>
        listScope.items(rows) { app ->
            AppListItem(app, selectedApp, query, scope, rowActions, navController, label, dialogState)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeItemClick(value: Int) {
        val loaderState = loadingState as MutableState<Boolean>
        val blockViewModel = viewModel as AppBlockViewModel
        val durations = items as List<Int>
        val context: Context = activity as Activity
        val startAllowedState = itemsState as MutableState<Boolean>
        val launcher = appLauncher as AnalyticsLogger
        // The value is a 1-based position into durations: 0 or less does nothing, and 2 picks
        // durations[1].
        if (value > 0) {
            // Any exception thrown below is caught and dropped. For a value past the end of
            // durations, the throw comes after the loader state was cleared and the session
            // coroutine was launched, so those two steps still take effect.
            try {
                // Nothing happens unless the start-allowed state is true.
                if (startAllowedState.value) {
                    loaderState.value = false
                    scope.launch(block = SessionCoroutine(durations, value, selectedApp, launcher))
                    val index = value - 1
                    val selectedDuration = durations[index]
                    // With no app selected, fallback package name and user handle values are
                    // passed, and className is null.
                    val packageName = selectedApp.element?.packageName ?: ""
                    val userHandleHashCode = selectedApp.element?.userHandleHashCode ?: -1
                    blockViewModel.scheduleBlock(
                        selectedDuration,
                        context,
                        packageName,
                        userHandleHashCode,
                        selectedApp.element?.className,
                    )
                    // Shown only if scheduleBlock returned normally; the message is formatted with
                    // the same durations[index] that was scheduled.
                    Toast.makeText(
                        UiUtils.getAppContext(),
                        context.getString(R.string.session_started, durations[index]),
                        Toast.LENGTH_LONG,
                    ).show()
                }
            } catch (_: Exception) {
            }
        }
    }

    constructor(
        appsState: MutableState<*>,
        selectedAppRef: Ref.ObjectRef<AppInfoEntity?>,
        query: String,
        scopeRef: CoroutineScope,
        rowActions: AppItemActions,
        navController: app.navigation2.D_2,
        label: String,
        dialogState: MutableState<*>,
    ) {
        kind = 0
        loadingState = appsState
        selectedApp = selectedAppRef
        items = query
        scope = scopeRef
        itemsState = rowActions
        appLauncher = navController
        activity = label
        viewModel = dialogState
    }
}
