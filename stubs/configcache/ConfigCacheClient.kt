// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer, written and
// read on the client's executor; see remoteconfig/RemoteConfigClient.kt. Firebase also writes it
// to a file; here it lives as long as the process.
package configcache

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class ConfigCacheClient(private val executor: Executor) {
    @Volatile
    private var container: ConfigContainer? = null

    fun put(configContainer: ConfigContainer): Task<ConfigContainer> =
        Tasks.call(executor) {
            container = configContainer
            configContainer
        }

    /** Completes, after every put made before it, with the stored container or null. */
    fun get(): Task<ConfigContainer?> = Tasks.call(executor) { container }

    /** The stored container without waiting for pending puts. */
    fun peek(): ConfigContainer? = container
}
