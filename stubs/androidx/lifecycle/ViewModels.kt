// lifecycle-viewmodel names under shrunk names (served and built for real):
//   Z = ViewModelProvider (a class here, extending the real one: a = its lookup, d3.h_2),
//   j_2 = HasDefaultViewModelProviderFactory (c() = defaultViewModelProviderFactory,
//   d() = defaultViewModelCreationExtras), ViewModelStoreOwner.e() = viewModelStore.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.c(): ViewModelProvider.Factory = defaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras

fun ViewModelStoreOwner.e(): ViewModelStore = viewModelStore

open class Z(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
    ViewModelProvider(store, factory, extras) {
    /** The provider's implementation: lookups by class and key. */
    @JvmField
    val a: d3.h_2 = d3.h_2(this)
}
