package overlay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Hands an overlay view the ViewModelStore it was built with (kind 1: the accessibility overlay). */
class OverlayViewModelStoreOwner(
    private val store: ViewModelStore,
    val kind: Int,
) : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore get() = store
}
