// lifecycle-viewmodel's ViewModelProviderImpl (internal) under the shrunk name d3.h_2, as the
// lookup of a ViewModelProvider (androidx.lifecycle.Z): w(modelClass, key) = get the view model
// stored under key, creating it with the provider's factory when absent.
package d3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class h_2(private val provider: ViewModelProvider) {
    @Suppress("UNCHECKED_CAST")
    fun w(modelClass: KClass<*>, key: String): ViewModel = provider.get(key, modelClass as KClass<ViewModel>)
}
