// navigation-compose's BackStackEntryIdViewModel (internal) under its shrunk name q2.a_2, as the
// first commit's copy of NavBackStackEntry.SaveableStateProvider uses it: c = the entry's id (kept
// in the saved-state handle, made on first use), d = a weak reference to the SaveableStateHolder;
// when the view model is cleared, the holder's state under the id is removed.
package q2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val c: String = handle.get<String>(ID_KEY) ?: UUID.randomUUID().toString().also { handle[ID_KEY] = it }

    @JvmField
    var d: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        d?.get()?.removeState(c)
        d?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
