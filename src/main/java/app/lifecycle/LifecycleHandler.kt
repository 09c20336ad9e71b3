/*
 * Watches a lifecycle and, depending on kind, reacts to specific events using four captured values
 * whose meaning changes per kind. Kinds 0 and 2 pass a new coroutine task to D_2.x on ON_CREATE.
 * Kind 1 wires a result callback into a ResultRegistry across ON_START, ON_STOP and ON_DESTROY.
 * Every other kind checks overlay permission on ON_RESUME and hands work to D_2.x once per raised
 * flag.
 */
package app.lifecycle

import G9.A_2
import G9.D_2
import G9.N_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.ResultRegistry
import app.activity.result.ContractCallback
import app.activity.result.ResultCallback
import app.activity.result.ResultEntry
import app.analytics.AnalyticsLogger
import app.detox.coroutines.SuspendTask
import app.dialog.SuspendBlock
import app.reminder.jobs.ReminderTimeCoroutine
import app.session.SessionItem
import app.settings.AppListViewModel
import app.settings.SettingsViewModel
import app.work.ComposeDialogHelper
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.main.MainActivity
import g0.b0_2
import kotlin.jvm.internal.Ref

// kind selects which captured values are used and how lifecycle events are handled.
class LifecycleHandler : LifecycleEventObserver {

    /**
     * 0, 1 and 2 pick their own branches; every other value, including the 3 set by the
     * MainActivity constructor, takes the last branch.
     */
    val kind: Int

    /**
     * The type held in each of the four fields depends on kind, as the casts in onStateChanged
     * show.
     */
    val state: Any?

    val scope: Any?

    val holder: Any?

    val extra: Any?

    constructor(activity: MainActivity, holder: Ref.ObjectRef<*>, scope: A_2, viewModel: AppListViewModel) {
        // The activity goes into state and the view model into extra, matching the casts in the
        // final branch of onStateChanged.
        kind = 3
        state = activity
        this.scope = scope
        this.holder = holder
        extra = viewModel
    }

    /**
     * Callers must pass values whose types match the casts for the chosen kind, or the first
     * lifecycle event throws ClassCastException.
     */
    constructor(scope: Any?, state: Any?, holder: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.state = state
        this.holder = holder
        this.extra = extra
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val t = scope
        val s = state
        val u = holder
        val v = extra
        // Each branch casts its fields before checking the event, so mismatched types fail even on
        // events the branch otherwise ignores.
        if (kind == 0) {
            t as A_2
            s as String
            u as AnalyticsLogger
            v as Map<String, Boolean>
            if (event == Lifecycle.Event.ON_CREATE) {
                D_2.x(t, N_2.b, null, SuspendTask(s, u, v, null, 14), 2)
            } else if (event == Lifecycle.Event.ON_RESUME) {
                println("Lifecycle: onResume")
            }
        } else if (kind == 1) {
            t as ResultRegistry
            s as String
            u as ResultCallback
            v as ComposeDialogHelper
            if (Lifecycle.Event.ON_START == event) {
                val map = t.callbacksByKey
                val aVar = ContractCallback(v, u)
                // Registering on every ON_START replaces any callback already stored under key s.
                map[s] = aVar
                val map2 = t.pendingResultBundle
                val map3 = t.pendingResults
                // Deliver a result that arrived while no callback was registered.
                if (map3.containsKey(s)) {
                    val value = map3[s]
                    // The entry is removed before delivery, so it reaches onResult only once.
                    map3.remove(s)
                    u.onResult(value)
                }
                // The value v1_2.y returns for s and map2 is treated as a ResultEntry?. If both
                // maps hold something for s, onResult runs twice, with pendingResults first.
                val result = v1_2.y(s, map2) as ResultEntry?
                if (result != null) {
                    map2.remove(s)
                    // Payloads from pendingResultBundle go through v.parse with their code before
                    // delivery, unlike values from pendingResults.
                    u.onResult(v.parse(result.payload, result.code))
                }
            } else if (Lifecycle.Event.ON_STOP == event) {
                // ON_STOP drops only the callback and leaves the key registered; only ON_DESTROY
                // calls t.unregister(s).
                t.callbacksByKey.remove(s)
            } else if (Lifecycle.Event.ON_DESTROY == event) {
                t.unregister(s)
            }
        } else if (kind == 2) {
            t as A_2
            s as SessionItem
            u as SettingsViewModel
            v as Context
            if (event == Lifecycle.Event.ON_CREATE) {
                D_2.x(t, N_2.b, null, ReminderTimeCoroutine(s, u, t, v, null, 7), 2)
            }
        } else {
            s as MainActivity
            u as Ref.ObjectRef<*>
            t as A_2
            v as AppListViewModel
            if (event == Lifecycle.Event.ON_RESUME) {
                val boolean = MainActivity.hasOverlayPermission(s)
                // Both conditions must hold. If the flag is true but permission is still missing,
                // nothing happens and the flag stays set for the next resume.
                if ((u.element as b0_2<*>).value as Boolean) {
                    if (boolean) {
                        (u.element as b0_2<Boolean>).value = false
                        D_2.x(t, N_2.b, null, SuspendBlock(v, s, null, 8), 2)
                    }
                }
            }
        }
    }
}
