// Koin's org.koin.core.scope.Scope under its invented names injection.DefinitionScope and
// injection.InjectionScope (koin-core is served and built for real): resolve = get.
// InjectionScope is declared as Any (as app.scope.DefinitionScope is), so that both scope names
// can be handed to the same helpers; resolve casts to the real Scope.
package injection

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

typealias DefinitionScope = Scope

typealias InjectionScope = Any

fun <T> Any.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    (this as Scope).get(clazz, qualifier, parameters)
