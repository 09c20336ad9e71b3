// Koin's org.koin.core.qualifier.TypeQualifier under its shrunk name Da.c_2 (koin-core is served
// and built for real).
package Da

typealias c_2 = org.koin.core.qualifier.TypeQualifier
