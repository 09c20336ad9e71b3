// Koin's org.koin.core.scope.Scope under the invented name app.scope.DefinitionScope (koin-core is
// served and built for real). The compiled definition bodies call get(X::class, null, null) and
// take the result as an X; Scope.get's own result type can't be inferred from the class argument,
// so the name is declared as Any and get hands on to the real Scope.get with X taken from the
// class argument.
package app.scope

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

typealias DefinitionScope = Any

fun <T : Any> Any.get(clazz: KClass<T>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    (this as Scope).get(clazz, qualifier, parameters)
