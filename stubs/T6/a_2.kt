// lifecycle-viewmodel's ViewModelProvider.create(owner) under the shrunk holder T6.a_2
// (lifecycle-viewmodel is served and built for real): h(owner, factory, mask) with the mask marking
// left-out arguments (bit 1 factory, bit 2 extras): the owner's default factory and extras, as
// ViewModelProvider.create(owner) uses.
package T6

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.Z
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmStatic
    fun h(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): Z {
        val defaults = owner as? HasDefaultViewModelProviderFactory
        val usedFactory = if (mask and 2 != 0 || factory == null) {
            defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        } else factory
        val extras = defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return Z(owner.viewModelStore, usedFactory, extras)
    }
}
