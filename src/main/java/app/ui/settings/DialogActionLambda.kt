/*
 * Packs up to six untyped arguments and a kind into one no-argument callback, so one class can
 * serve several dialog actions. invoke uses the kind to cast each slot back to its real type, so
 * the order of the slots must match what invoke expects for that kind. A wrong type in a slot
 * fails with a ClassCastException only when the action runs. The two secondary constructors fix
 * the slot order for kinds 0 and 3. Kinds 1 and 2 and the navigation kind must be built through
 * the primary constructor with the matching order.
 */
package app.ui.settings

import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.detox.blocking.EnableFeatureTask
import app.detox.blocking.SessionTaskLambda
import app.settings.AppBlockViewModel
import app.detox.viewmodel.MainViewModel
import app.ui.navigation.NavigateTask
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : () -> Unit {

    /**
     * The view model and confirmState swap places here: confirmState goes into the fifth slot and
     * the view model into the sixth, which is where kind 0 reads them.
     */
    constructor(scope: CoroutineScope, logger: (tag: String?, message: Any?) -> Unit, entity: AppInfoEntity, dialogState: MutableState<Boolean>, viewModel: AppBlockViewModel, confirmState: MutableState<Boolean>) :
        this(scope, logger, entity, dialogState, confirmState, viewModel, 0)

    /**
     * Slot order for kind 3: activity, selectedApp, minutesText, dialogState, inputValidState,
     * viewModel.
     */
    constructor(dialogState: MutableState<Boolean>, viewModel: AppBlockViewModel, activity: Activity, selectedApp: Ref.ObjectRef<AppInfoEntity?>, inputValidState: MutableState<Boolean>, minutesText: MutableState<String>) :
        this(activity, selectedApp, minutesText, dialogState, inputValidState, viewModel, 3)

    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val logger = second as (String?, Any?) -> Unit
                val entity = third as AppInfoEntity
                val dialogState = fourth as MutableState<Boolean>
                val viewModel = sixth as AppBlockViewModel
                val confirmState = fifth as MutableState<Boolean>
                // The session task runs in the given scope, and the logger call below runs right
                // away without waiting for that task.
                scope.launch { SessionTaskLambda(dialogState, viewModel, confirmState, null, 6).invoke() }
                logger("Block", entity.uId)
            }
            1 -> {
                // Both references are Ref.ObjectRef, so the selection state and the int state are
                // read from element at click time, not when the action was built.
                val selectionRef = first as Ref.ObjectRef<*>
                val option = second as String
                val viewModel = third as DetoxViewModel
                val dialogState = fourth as MutableState<Boolean>
                val activity = fifth as MainActivity
                val valueRef = sixth as Ref.ObjectRef<*>
                (selectionRef.element as MutableState<String>).value = option
                // The save runs on the IO dispatcher in the view model's scope, and the dialog
                // closes right away without waiting for the save to finish.
                viewModel.viewModelScope.launch(Dispatchers.IO) { SaveOptionTask(viewModel, option, null, 7).invoke() }
                dialogState.value = false
                // Only the exact string "Enabled" starts the feature task, using the int value as
                // it is at the moment of the click.
                if (option == "Enabled") {
                    val value = (valueRef.element as MutableIntState).intValue
                    activity.lifecycleScope.launch(Dispatchers.IO) { EnableFeatureTask(activity, value, null).invoke() }
                }
            }
            2 -> {
                // Kind 2 refreshes a SaveableHolder, and the fifth slot carries the new value to
                // store.
                val holder = first as SaveableHolder<Any?>
                val saver = second as Saver<Any?, Any>
                val registry = third as SaveableStateRegistry?
                val key = fourth as String
                val inputs = sixth as Array<Any?>
                // The registered entry is replaced only when the registry or the key changed.
                var entryIsOutdated = false
                if (holder.registry !== registry) {
                    holder.registry = registry
                    entryIsOutdated = true
                }
                if (holder.key != key) {
                    holder.key = key
                    entryIsOutdated = true
                }
                // The saver, value and inputs are replaced on every call, whether or not the entry
                // is registered again.
                holder.saver = saver
                holder.value = fifth
                holder.inputs = inputs
                val entry = holder.entry
                // A null entry means nothing has been registered yet, so the holder is left alone
                // and only the fields above change.
                if (entry != null && entryIsOutdated) {
                    entry.unregister()
                    holder.entry = null
                    holder.register()
                }
            }
            3 -> {
                val dialogState = fourth as MutableState<Boolean>
                val viewModel = sixth as AppBlockViewModel
                val activity = first as Activity
                val selectedApp = second as Ref.ObjectRef<AppInfoEntity?>
                val inputValidState = fifth as MutableState<Boolean>
                val minutesText = third as State<String>
                // When the input is invalid, nothing happens and the dialog stays open.
                if (inputValidState.value) {
                    dialogState.value = false
                    // Text that is empty or only whitespace defaults to 1 minute. For example, ""
                    // gives 1 and "15" gives 15.
                    val minutes = if (minutesText.value.trim() != "") minutesText.value.toInt() else 1
                    // With no app selected, the timer gets the package name "", the user handle -1
                    // and a null class name.
                    viewModel.startTimer(
                        minutes,
                        activity,
                        selectedApp.element?.packageName ?: "",
                        selectedApp.element?.userHandleHashCode ?: -1,
                        selectedApp.element?.className
                    )
                }
            }
            else -> {
                // Any kind other than 0 to 3 is the navigation action, which launches the navigate
                // task in the given scope.
                val scope = first as CoroutineScope
                val viewModel = second as MainViewModel
                val navController = third as NavController
                val activity = fourth as MainActivity
                val firstState = fifth as State<*>
                val secondState = sixth as State<*>
                scope.launch { NavigateTask(viewModel, navController, activity, firstState, secondState, null, 15).invoke() }
            }
        }
    }
}
