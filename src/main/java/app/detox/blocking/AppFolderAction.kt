/*
 * Wraps one of several deferred UI actions as a no-argument callback. The constructors store their
 * arguments in four untyped fields plus a kind code, and invoke casts the fields back according to
 * that code. Each branch starts its work in a coroutine and returns Unit at once, without waiting
 * for that work to finish.
 */
package app.detox.blocking

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.detox.coroutines.BlockNowSessionEndFlow
import app.detox.coroutines.SuspendTask
import app.settings.AppBlockViewModel
import app.notifications.SuspendWorker
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AppFolderAction(
    private val scope: Any?,
    private val action: Any?,
    private val state: Any?,
    private val entity: Any?,
    private val kind: Int
) : () -> Any {

    /**
     * Kind 2 layout: request goes to action, activity to state and host to entity, the slots that
     * invoke casts them back from.
     */
    constructor(
        scope: CoroutineScope,
        host: ScreenHost,
        request: ScreenRequest,
        activity: Activity
    ) : this(
        scope = scope,
        action = request,
        state = activity,
        entity = host,
        kind = 2
    ) {
    }

    /**
     * Kind 1 layout: pendingRef goes to action, selectedApp to state and app to entity.
     */
    constructor(
        selectedApp: MutableState<AppInfoEntity?>,
        app: AppInfoEntity?,
        scope: CoroutineScope,
        pendingRef: Ref.ObjectRef<*>
    ) : this(
        scope = scope,
        action = pendingRef,
        state = selectedApp,
        entity = app,
        kind = 1
    ) {
    }

    /**
     * Each branch's casts must match the field layout for its kind, or invoking throws
     * ClassCastException.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (scope as CoroutineScope).launch {
                    PanelTask(action as Ref.ObjectRef<*>, state as PanelHost, entity as ScreenHost).run()
                }
                return Unit
            }

            // The selection is written before the launch, so it is already set when the worker
            // starts.
            1 -> {
                (state as MutableState<AppInfoEntity?>).value = entity as AppInfoEntity?
                (scope as CoroutineScope).launch {
                    SuspendWorker(2, action as Ref.ObjectRef<*>).run()
                }
                return Unit
            }

            2 -> {
                (scope as CoroutineScope).launch {
                    SuspendTask(entity as ScreenHost, action as ScreenRequest, state as Activity, 11).run()
                }
                return Unit
            }

            else -> {
                // Every kind other than 0 to 2 lands here. A null app gives an empty uId, the flow
                // runs on IO in the view model's scope, and the flag is cleared without waiting
                // for the flow.
                val viewModel = scope as AppBlockViewModel
                val app = action as AppInfoEntity?
                val uId = app?.uId ?: ""
                val id = (state as FolderEntity).id
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    BlockNowSessionEndFlow(viewModel, uId, id).run()
                }
                (entity as MutableState<Boolean>).value = false
                return Unit
            }
        }
    }
}
