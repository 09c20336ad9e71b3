// Koin's org.koin.core.KoinApplication and org.koin.core.Koin members under shrunk names
// (koin-core is served and built for real).
//   ta.a_2 = KoinApplication: a = koin, b = its allowOverride flag (private in Koin, read as is).
//   Koin: s = logger, u = scopeRegistry, v = instanceRegistry,
//   o(modules, allowOverride) = loadModules(modules, allowOverride) (eager instances are created
//   by startKoin after its block).
@file:OptIn(KoinInternalApi::class)

package ta

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry
import org.koin.core.registry.ScopeRegistry

typealias a_2 = KoinApplication

val KoinApplication.a: Koin get() = koin

val KoinApplication.b: Boolean
    get() = KoinApplication::class.java.getDeclaredField("allowOverride")
        .apply { isAccessible = true }
        .getBoolean(this)

val Koin.s: Logger get() = logger

val Koin.u: ScopeRegistry get() = scopeRegistry

val Koin.v: InstanceRegistry get() = instanceRegistry

fun Koin.o(modules: List<Module>, allowOverride: Boolean) = loadModules(modules, allowOverride)
