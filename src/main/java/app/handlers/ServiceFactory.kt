/*
 * Produces one value per kind each time it is invoked, recomputing it on every call. Kind 0 looks
 * up AppServices for the app. Kind 1 obtains the NavigationViewModel of an OverlayActivity from
 * its ViewModel store and default extras. Any other kind turns an EntryList into an ImmutableMap
 * that groups entries by key.
 */
package app.handlers

import app.settings.NavigationViewModel
import app.ui.util.UiUtils
import collections.ArrayUtils
import collections.ResultHolder
import collections.SparseMap
import com.google.android.gms.internal.measurement.x1_2
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.ui.overlay.OverlayActivity
import entries.CompositeKey
import entries.EntryList
import entries.IndexedEntry
import extras.ViewModelExtras
import immutable.ImmutableMap
import services.AppServices

/**
 * source must match the kind: MinHomeUiApp for 0, OverlayActivity for 1 and EntryList otherwise. A
 * mismatch throws ClassCastException on invoke.
 */
class ServiceFactory(private val kind: Int, private val source: Any) : () -> Any? {

    override fun invoke(): Any? {
        val kind = this.kind
        val source = this.source
        return when (kind) {
            0 -> x1_2.W(source as MinHomeUiApp).get(AppServices::class, null, null)
            1 -> {
                val overlayActivity = source as OverlayActivity
                val store = overlayActivity.viewModelStore()
                val extras = overlayActivity.defaultFactory()
                val scope = x1_2.W(overlayActivity)
                UiUtils.obtainViewModel(NavigationViewModel::class, store, extras as ViewModelExtras, scope)
            }
            else -> {
                // Group entries by key; entries sharing a key are collected into one list.
                val entries = (source as EntryList).entries
                val size = entries.size
                val map = SparseMap(size)
                val count = entries.size
                for (i in 0 until count) {
                    val entry = entries[i] as IndexedEntry
                    var value: Any = entry
                    val data = entry.data
                    val key = entry.key
                    // Entries with data are keyed by the pair of key and data, so equal keys with
                    // different data land in separate groups. Entries without data use the bare
                    // key.
                    val mapKey: Any = if (data != null) {
                        CompositeKey(key, entry.data)
                    } else {
                        key
                    }
                    // A negative result means the key is absent, and its bitwise inverse is the
                    // slot to fill; for example, -3 gives slot 2.
                    val index = map.findInsertIndex(mapKey)
                    val isNew = index < 0
                    val existing = if (isNew) {
                        null
                    } else {
                        map.values[index]
                    }
                    // The first entry for a key is stored bare, the second wraps both in a
                    // ResultHolder, and later ones are appended to it. For entries A, B and C
                    // where A and C share k1, the map ends as k1 to [A, C] and k2 to B.
                    if (existing != null) {
                        if (existing is ResultHolder) {
                            existing.add(value)
                            value = existing
                        } else {
                            val emptyObjects = ArrayUtils.EMPTY_OBJECTS
                            val list = ResultHolder(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    if (isNew) {
                        val slot = index.inv()
                        map.keys[slot] = mapKey
                        map.values[slot] = value
                    } else {
                        map.values[index] = value
                    }
                }
                // An empty EntryList yields an empty map.
                ImmutableMap(map)
            }
        }
    }
}
