// Koin's org.koin.core.module.Module under its shrunk name Aa.a_2 (koin-core is served and built
// for real): a = indexPrimaryType (what single/factory do after building the instance factory),
// c = the module's mappings ("type:qualifier:scope" -> instance factory).
@file:OptIn(KoinInternalApi::class)

package Aa

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

typealias a_2 = Module

fun Module.a(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

val Module.c: LinkedHashMap<String, InstanceFactory<*>> get() = mappings
