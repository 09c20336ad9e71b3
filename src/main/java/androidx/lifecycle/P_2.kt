/*
 * Saves and restores the bundles of saved-state handles under one registry key. b() runs once per
 * cycle, merging earlier and newly consumed restored state into c. saveState then combines c with
 * every non-empty handle bundle and re-arms b.
 */
package androidx.lifecycle

import android.os.Bundle
import com.google.android.gms.internal.measurement.x1_2
import handles.BundleSource
import provider.StateProvider
import store.StateRegistry

class P_2(
    savedStateRegistry: StateRegistry,
    viewModelStore: b0_2,
) : StateProvider {
    @JvmField
    var b = false

    @JvmField
    var c: Bundle? = null

    @JvmField
    val a_4: StateRegistry = savedStateRegistry

    /**
     * O_2 case 0 runs on viewModelStore only on first access, from b() or saveState.
     */
    @JvmField
    val d: Lazy<Any?> = lazy(O_2(0, viewModelStore))

    override fun saveState(): Bundle {
        val bundleBook = x1_2.F(*arrayOf<Pair<String, Any?>>())

        val restoredStateB = c
        if (restoredStateB != null) {
            bundleBook.putAll(restoredStateB)
        }

        for (entry in (d.value as Q_2).b.entries) {
            val key = entry.key as String
            val state = ((entry.value as K_2).b.w as BundleSource).toBundle()

            if (!state.isEmpty) {
                bundleBook.putBundle(key, state)
            }
        }

        // Resetting b lets the next b() call consume and merge restored state again.
        b = false
        return bundleBook
    }

    fun b() {
        if (!b) {
            val savedState = a_4.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val bundleBook = x1_2.F(*arrayOf<Pair<String, Any?>>())

            val restoredState = c
            if (restoredState != null) bundleBook.putAll(restoredState)
            if (savedState != null) bundleBook.putAll(savedState)

            c = bundleBook
            b = true
            // Creates the holder of the handles if it does not exist yet.
            d.value as Q_2
        }
    }
}
