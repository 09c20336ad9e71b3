// Koin's definition types under their shrunk names (koin-core is served and built for real):
// wa.a_2 = org.koin.core.definition.BeanDefinition (a = scopeQualifier, c = qualifier,
// f = secondaryTypes), wa.b_2 = org.koin.core.definition.Kind.
package wa

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier

typealias a_2<T> = BeanDefinition<T>

typealias b_2 = Kind

val BeanDefinition<*>.a: Qualifier get() = scopeQualifier

val BeanDefinition<*>.c: Qualifier? get() = qualifier

var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) {
        secondaryTypes = value
    }
