// Lifecycle/ViewModel composition locals under the invented names in package owners
// (lifecycle-runtime-compose and lifecycle-viewmodel-compose are built for real):
// LifecycleLocals.OWNER = LocalLifecycleOwner; ViewModelOwners.current(composer) =
// LocalViewModelStoreOwner.current (as n2.a_2.a).
package owners

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object LifecycleLocals {
    @JvmField val OWNER: CompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = n2.a_2.a(composer)
}
