// Stand-in for Firebase Remote Config's ConfigContainer (a set of config values) and its builder,
// under the name the first commit gives them; see remoteconfig/RemoteConfigClient.kt.
package configcache

import org.json.JSONObject
import java.util.Date

class ConfigContainer private constructor(val configs: JSONObject, val fetchTime: Date) {
    class Builder {
        var configs: JSONObject = JSONObject()

        /** Remote Config stamps defaults with the epoch as their fetch time. */
        var fetchTime: Date = Date(0L)

        fun build(): ConfigContainer = ConfigContainer(configs, fetchTime)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
