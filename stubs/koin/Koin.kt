// Koin's compose/android view-model lookup under the invented names in package koin (Koin is
// built for real; the same helpers as n6.u_2.x / sa.a_2.a): KoinExtras.defaultExtras(owner),
// KoinScopes.current(composer) = the scope a composable resolves from.
package koin

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope

object KoinExtras {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = app.proto.u_2.x(owner)
}

object KoinScopes {
    @JvmStatic
    fun current(composer: Composer): Scope = sa.a_2.a(composer)
}
