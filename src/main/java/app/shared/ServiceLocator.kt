package app.shared

import androidx.lifecycle.K_2
import androidx.lifecycle.N_2
import app.params.DefinitionParameters
import store.StoreOwner
import kotlin.reflect.KClass

/**
 * Passes 2 and an empty list to the base parameters; only K_2 lookups are intercepted here.
 */
class ServiceLocator(
    val owner: StoreOwner,
) : DefinitionParameters(2, ArrayList()) {
    // A K_2 request is built from the owner; any other type goes to the base lookup.
    override fun nextMatching(kClass: KClass<*>): Any? =
        if (kClass == K_2::class) {
            N_2.c(owner)
        } else {
            super.nextMatching(kClass)
        }
}
