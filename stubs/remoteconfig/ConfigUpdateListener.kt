// Stand-in for Firebase Remote Config's realtime listener types (ConfigUpdateListener and
// ConfigUpdate); see RemoteConfigClient.kt.
package remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: Exception)
}

class ConfigUpdate(val updatedKeys: Set<String>)
