package app.detox.coroutines

/**
 * The Kotlin side of UsageService: the suspend calls it implements, so Kotlin callers suspend on
 * them.
 */
interface UsageServiceApi {
    suspend fun clearAppLimit(packageName: String)

    suspend fun recordAppUsage(name: String, packageName: String, time: Long)
}
