// Stand-in for Firebase Remote Config (FirebaseRemoteConfig with the internals the app reaches
// into: its executor, context, defaults cache and realtime handler). Firebase is not served and
// there is no Remote Config server here: a fetch returns the in-app defaults (an XML resource read
// by RemoteConfigManager into the defaults cache) with the values published on the server (the
// `published` map, empty unless someone publishes a value) over them, and activates that.
package remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configcache.ConfigCacheClient
import configcache.ConfigContainer
import settings.ConfigSettings
import startup.AppInitializer
import java.util.concurrent.Executor
import org.json.JSONObject
import java.util.concurrent.Executors

class RemoteConfigClient(context: Context) {
    val context: Context = context.applicationContext ?: context

    /** Remote Config does its bookkeeping on one background thread. */
    val executor: Executor = Executors.newSingleThreadExecutor()

    /** The in-app defaults; setDefaults puts them here. */
    val defaultsCache = ConfigCacheClient(executor)

    /** What getString reads first once a fetch has been activated. */
    val activatedCache = ConfigCacheClient(executor)

    val realtimeHandler = RealtimeHandler()

    /** Set on the executor by SwitchRunnable kind 1 (setConfigSettingsAsync). */
    @Volatile
    var configSettings = ConfigSettings()

    /**
     * The activated value of key, else its default, else "" (Remote Config's default for a
     * string).
     */
    fun getString(key: String): String {
        activatedCache.peek()?.configs?.optString(key, null)?.let { return it }
        defaultsCache.peek()?.configs?.optString(key, null)?.let { return it }
        return DEFAULT_VALUE_FOR_STRING
    }

    /**
     * The fetched values are the defaults with the published values over them. Activating them
     * completes with true when the activated values changed, as Firebase's does.
     */
    fun fetchAndActivate(): Task<Boolean> = fetch().onSuccessTask(executor) { activate() }

    fun fetch(): Task<Void?> = defaultsCache.get().continueWith(executor) { null }

    fun activate(): Task<Boolean> = defaultsCache.get().continueWithTask(executor) { task ->
        val fetched = task.result?.let { defaults ->
            ConfigContainer.newBuilder().apply {
                configs = JSONObject(defaults.configs.toString()).apply { published.forEach { (k, v) -> put(k, v) } }
            }.build()
        }
        val active = activatedCache.peek()
        if (fetched == null || (active != null && active.configs.toString() == fetched.configs.toString())) {
            Tasks.forResult(false)
        } else {
            activatedCache.put(fetched).continueWith(executor) { true }
        }
    }

    /** Realtime updates: listeners are kept; without a server no update stream ever opens. */
    class RealtimeHandler {
        val listeners: MutableSet<ConfigUpdateListener> = LinkedHashSet()

        @Volatile
        var started = false
            private set

        @Synchronized
        fun beginRealtime() {
            started = true
        }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        /** The values on the server: a fetch serves them over the defaults (key to string value). */
        @JvmField
        val published: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

        @Volatile
        private var instance: RemoteConfigClient? = null

        /** The client of the app initialised by startup.AppInitializer. */
        @JvmStatic
        fun getInstance(): RemoteConfigClient = instance ?: synchronized(this) {
            instance ?: RemoteConfigClient(
                checkNotNull(AppInitializer.context) { "AppInitializer.initialize(context) was not called" }
            ).also { instance = it }
        }
    }
}
