// Stand-in for a Firebase Remote Config internal task run on the client's executor: kind 1 is
// setConfigSettingsAsync's body, which stores the settings on the client; see
// remoteconfig/RemoteConfigClient.kt.
package runnables

import remoteconfig.RemoteConfigClient
import settings.ConfigSettings
import java.util.concurrent.Callable

class SwitchRunnable(
    private val kind: Int,
    private val client: RemoteConfigClient,
    private val settings: ConfigSettings,
) : Callable<Void?> {
    override fun call(): Void? {
        when (kind) {
            1 -> client.configSettings = settings
        }
        return null
    }
}
