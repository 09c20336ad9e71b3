// Stand-in for Firebase Crashlytics (FirebaseCrashlytics and the parts of its core that the app
// reaches into). The SDK is served but needs a Firebase project and Google's servers; this one
// keeps the log lines, custom keys and recorded exceptions on the device and persists the
// collection setting as Crashlytics does.
package reporting

import android.content.Context
import android.content.SharedPreferences
import startup.AppInitializer
import tasks.TaskSource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashReporter private constructor(@JvmField val core: Core) {

    fun log(message: String) = core.log(message)

    fun recordException(throwable: Throwable) = core.record(throwable)

    class Core(context: Context?) {
        @JvmField
        val workers = Workers()

        @JvmField
        val collectionSettings = CollectionSettings(
            context?.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE),
        )

        /** The last log lines, oldest first; Crashlytics keeps a bounded log per session. */
        val logs = ArrayDeque<String>()
        val customKeys = LinkedHashMap<String, String>()
        val exceptions = ArrayList<Throwable>()

        @Synchronized
        fun log(message: String) {
            if (logs.size == MAX_LOG_LINES) logs.removeFirst()
            logs.addLast(message)
        }

        @Synchronized
        fun record(throwable: Throwable) {
            if (collectionSettings.isEnabled()) exceptions.add(throwable)
        }

        @Synchronized
        fun setCustomKey(key: String, value: String) {
            customKeys[key] = value
        }
    }

    class Workers {
        /** Crashlytics runs its bookkeeping on one background thread. */
        @JvmField
        val common: ExecutorService = Executors.newSingleThreadExecutor()
    }

    class CollectionSettings(@JvmField var preferences: SharedPreferences?) {
        @JvmField
        var useDefault = preferences?.contains(KEY_ENABLED) != true

        @JvmField
        var enabledOverride: Boolean? =
            if (useDefault) null else preferences?.getBoolean(KEY_ENABLED, true)

        @JvmField
        val taskLock = Any()

        @JvmField
        var taskReleased = false

        @JvmField
        var enabledTask: Any = TaskSource()

        /** Collection is on unless it was turned off. */
        fun isEnabled(): Boolean = enabledOverride ?: true
    }

    companion object {
        const val KEY_ENABLED = "firebase_crashlytics_collection_enabled"
        private const val MAX_LOG_LINES = 64

        @Volatile
        private var instance: CrashReporter? = null

        @JvmStatic
        fun getInstance(): CrashReporter =
            instance ?: synchronized(this) {
                instance ?: CrashReporter(Core(AppInitializer.context)).also { instance = it }
            }
    }
}
