// koin-compose's currentKoinScope() under the shrunk holder sa.a_2 (stand-in: koin-compose is not
// on the build's class path): a(composer) = the Koin scope a composable resolves from. The app
// provides no KoinContext/KoinScope in its composition, so koin-compose hands out the global
// Koin's root scope, as this does.
package sa

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: Composer): Scope = KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
}
