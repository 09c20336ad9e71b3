// Stand-in for FirebaseRemoteConfigSettings (and its builder): how often values may be fetched
// and how long a fetch may take; see remoteconfig/RemoteConfigClient.kt.
package settings

import configcache.FetchHandler

class ConfigSettings {
    /** Minimum seconds between fetches. */
    var fetchInterval: Long = FetchHandler.backoffMinutes

    /** Seconds a fetch may take. */
    var fetchTimeout: Long = 60L
}
