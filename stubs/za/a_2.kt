// Koin's org.koin.core.logger.Level under its shrunk name za.a_2 (koin-core is served and built
// for real).
package za

typealias a_2 = org.koin.core.logger.Level
