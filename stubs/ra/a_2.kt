// Koin's org.koin.androidx.workmanager.factory.KoinWorkerFactory under its shrunk name ra.a_2
// (koin-androidx-workmanager is served and built for real).
package ra

typealias a_2 = org.koin.androidx.workmanager.factory.KoinWorkerFactory
