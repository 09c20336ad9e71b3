// Stand-in for Firebase Remote Config's ConfigFetchHandler, of which the app reads one constant;
// see remoteconfig/RemoteConfigClient.kt.
package configcache

class FetchHandler {
    companion object {
        /** Remote Config's default minimum fetch interval: 12 hours, in seconds. */
        const val backoffMinutes: Long = 12 * 60 * 60
    }
}
