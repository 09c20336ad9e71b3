// Koin's org.koin.core.registry.InstanceRegistry under its shrunk name d3.l (koin-core is served
// and built for real): t = its map of instance factories by key.
@file:OptIn(KoinInternalApi::class)

package d3

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.registry.InstanceRegistry

typealias l = InstanceRegistry

val InstanceRegistry.t: Map<String, InstanceFactory<*>> get() = instances
