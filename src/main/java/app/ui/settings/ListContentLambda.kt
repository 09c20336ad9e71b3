/*
 * Acts as one function object with two behaviours, fixed at construction: as lazy-list content it
 * emits one row per entry of a list held in state, and as a disposable-effect body it attaches a
 * lifecycle observer and returns a handle. Each public constructor sets the mode and packs its
 * arguments into the same twelve untyped slots. invoke then casts those slots back to the types
 * that mode expects, so a slot's meaning depends on the mode.
 */
package app.ui.settings

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import app.compose.internal.DisposableHandle
import app.flow2.ResumeLifecycleObserver
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import app.settings.NavigationViewModel
import app.ui.common.StateUpdaterMappedList
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 fills the app list, mode 1 registers the lifecycle observer of a disposable effect.
 */
class ListContentLambda private constructor(
    private val mode: Int,
    private val owner: Any,
    private val itemsState: MutableState<*>,
    private val source: Any,
    private val appName: Any,
    private val flagState: MutableState<*>,
    private val activity: Activity,
    private val selectedState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val itemRef: Any,
    private val stateRef: Any,
    private val callbackRef: Any,
) : (Any?) -> Any? {

    /**
     * Sets mode 0 and stores arguments by slot: the navigator goes in owner, the coroutine scope
     * in source, and the view model in appName. The selected app, selection mode and settings view
     * model go in itemRef, stateRef and callbackRef, so those field names do not describe what
     * they hold here.
     */
    constructor(
        itemsState: MutableState<*>,
        navigationViewmodel: Navigator,
        coroutineScope: CoroutineScope,
        viewModel: AppBlockViewModel,
        context: Activity,
        selectedApp: Ref.ObjectRef<*>,
        showSystemApps: MutableState<*>,
        selectionMode: Ref.ObjectRef<*>,
        isResetting: MutableState<*>,
        settingsViewModel: SettingsViewModel,
        isLoading: MutableState<*>,
    ) : this(
        0,
        navigationViewmodel,
        itemsState,
        coroutineScope,
        viewModel,
        showSystemApps,
        context,
        isResetting,
        isLoading,
        selectedApp,
        selectionMode,
        settingsViewModel,
    )

    /**
     * Sets mode 1, and here each argument lands in the slot whose name it matches.
     */
    constructor(
        owner: LifecycleOwner,
        itemsState: MutableState<*>,
        source: NavigationViewModel,
        appName: String,
        flagState: MutableState<*>,
        activity: MainActivity,
        selectedState: MutableState<*>,
        expandedState: MutableState<*>,
        itemRef: MutableState<*>,
        stateRef: MutableState<*>,
        callbackRef: MutableState<*>,
    ) : this(
        1,
        owner,
        itemsState,
        source,
        appName,
        flagState,
        activity,
        selectedState,
        expandedState,
        itemRef,
        stateRef,
        callbackRef,
    )

    /**
     * For mode 0, arg must be a LazyListScope and the result is Unit; otherwise arg is ignored and
     * the result is the handle.
     */
    override fun invoke(arg: Any?): Any? {
        // Any mode other than 0 takes the observer branch, because only 0 is matched explicitly.
        when (mode) {
            0 -> {
                // These casts succeed only because the mode-0 constructor put these exact types in
                // these slots; storing a different type in a slot would throw ClassCastException
                // here.
                val navigator = owner as Navigator
                val coroutineScope = source as CoroutineScope
                val viewModel = appName as AppBlockViewModel
                val selectedApp = itemRef as Ref.ObjectRef<*>
                val selectionMode = stateRef as Ref.ObjectRef<*>
                val settingsViewModel = callbackRef as SettingsViewModel
                val scope = arg as LazyListScope
                // The list is read when invoke runs, so the row count is a snapshot; a later
                // change to itemsState requires this content block to run again.
                val items = itemsState.value as List<*>
                val size = items.size
                val contentType = StateUpdaterMappedList(4, items)
                // The row content receives the same list instance that size was taken from, so row
                // indices stay within its bounds.
                val rowContent = AppListItemContent(
                    items,
                    navigator,
                    coroutineScope,
                    viewModel,
                    activity,
                    selectedApp,
                    flagState,
                    selectionMode,
                    selectedState,
                    settingsViewModel,
                    expandedState,
                )
                // One composable row per list entry
                val itemContent = composableLambdaInstance(802480018, true, rowContent) as
                    @Composable LazyItemScope.(Int) -> Unit
                // The key is null, so rows are identified by position only; for example, deleting
                // the first entry shifts every later row's identity down by one.
                scope.items(size, null, contentType, itemContent)
                return Unit
            }

            else -> {
                // These casts rely on the mode-1 constructor having stored exactly these types in
                // these slots.
                val lifecycleOwner = owner as LifecycleOwner
                val navigationViewModel = source as NavigationViewModel
                val name = appName as String
                val mainActivity = activity as MainActivity
                val itemState = itemRef as MutableState<*>
                val stateState = stateRef as MutableState<*>
                val callbackState = callbackRef as MutableState<*>
                val observer = ResumeLifecycleObserver(
                    itemsState,
                    navigationViewModel,
                    name,
                    flagState,
                    mainActivity,
                    selectedState,
                    expandedState,
                    itemState,
                    stateState,
                    callbackState,
                )
                // The observer is added each time the effect body runs, so each run registers a
                // new observer instance.
                lifecycleOwner.lifecycle.addObserver(observer)
                // The returned handle carries both the owner and this observer, so disposal can
                // reach the exact instance that was registered.
                return DisposableHandle(12, lifecycleOwner, observer)
            }
        }
    }
}
