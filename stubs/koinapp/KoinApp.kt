// Koin's application holder under the invented names in package koinapp (Koin is built for
// real): KoinApp = KoinApplication; KoinHolder.current = the started global KoinApplication, or
// null before startKoin.
package koinapp

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

typealias KoinApp = KoinApplication

object KoinHolder {
    @JvmStatic
    val current: KoinApplication?
        get() = GlobalContext.getKoinApplicationOrNull()
}
