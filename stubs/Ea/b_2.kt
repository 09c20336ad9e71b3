// Koin's org.koin.core.registry.ScopeRegistry under its shrunk name Ea.b_2 (koin-core is served
// and built for real): Ea.b_2.e = the root scope qualifier ("_root_"), d = the root scope.
// Scope.a = Scope.get(class, qualifier, parameters).
@file:OptIn(KoinInternalApi::class)

package Ea

import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

typealias b_2 = ScopeRegistry

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val ScopeRegistry.Companion.e: StringQualifier get() = rootScopeQualifier

val ScopeRegistry.d: Scope get() = rootScope

fun <T> Scope.a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)
