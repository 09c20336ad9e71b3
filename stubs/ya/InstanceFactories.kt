// Koin's instance factories under their shrunk names (koin-core is served and built for real):
// ya.a_2 = FactoryInstanceFactory (a new instance per get), ya.d_2 = SingleInstanceFactory (one
// instance per container), ya.b_2 = InstanceFactory; a = the factory's bean definition.
package ya

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

typealias a_2<T> = FactoryInstanceFactory<T>

typealias d_2<T> = SingleInstanceFactory<T>

typealias b_2 = InstanceFactory<*>

val <T> InstanceFactory<T>.a: BeanDefinition<T> get() = beanDefinition
