// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk holder n2.a_2
// (lifecycle-viewmodel-compose is served and built for real): a(composer) = LocalViewModelStoreOwner
// .current (null when none is provided); the field a stands for the local itself, whose a(owner) =
// provides(owner).
package n2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import composebridge.composeCall

object a_2 {
    @JvmField
    val a: Local = Local

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composeCall(composer) { LocalViewModelStoreOwner.current }

    object Local {
        /** LocalViewModelStoreOwner provides owner */
        fun a(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = LocalViewModelStoreOwner provides owner
    }
}
