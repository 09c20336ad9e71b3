package app.settings

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.CoroutineScope
import app.detox.coroutines.getAppOrDefault

/**
 * Resolves the app chosen for a shortcut ([variant] 0 = browser search,
 * 1 = camera, 2 = clock, any other value = phone) and caches it on [owner].
 * A stored value of the form "x,uid" is looked up by its uid.
 */
internal class DefaultAppResolver(
    private val variant: Int,
    private val owner: AppBlockViewModel,
) : suspend (CoroutineScope) -> AppInfoEntity? {

    /** The forms the callers build it in: the view model first, with the compiled completion slot. */
    constructor(owner: AppBlockViewModel, variant: Int) : this(variant, owner)

    constructor(owner: AppBlockViewModel, completion: Any?, variant: Int) : this(variant, owner)

    override suspend fun invoke(scope: CoroutineScope): AppInfoEntity? = run()

    suspend operator fun invoke(): AppInfoEntity? = run()
    private fun key(): String =
        when (variant) {
            0 -> "selected_browser_search_app"
            1 -> "selected_camera_app"
            2 -> "selected_clock_app"
            else -> "selected_phone_app"
        }

    private fun fallback(): String =
        when (variant) {
            0 -> "Default Search"
            1 -> "Camera"
            2 -> "Clock"
            else -> "Phone"
        }

    private val temp: AppInfoEntity?
        get() = when (variant) {
            0 -> owner.selectedApp
            1 -> owner.currentApp
            2 -> owner.lastApp
            else -> owner.pendingApp
        }

    private fun onFound(value: AppInfoEntity?) {
        when (variant) {
            0 -> owner.selectedApp = value
            1 -> owner.currentApp = value
            2 -> owner.lastApp = value
            else -> owner.pendingApp = value
        }
    }

    private val existing: String?
        get() = when (variant) {
            // Variants 0 and 3 match the stored value against the cached package name. All other
            // variants match it against the alias name.
            0, 3 -> temp?.packageName
            else -> temp?.aliasName
        }

    suspend fun run(): AppInfoEntity? {
        val prefs = owner.settingsStore.prefs
        val defaultApp = prefs.getString(key(), fallback()) ?: fallback()

        // When the stored value matches the cached entity, the repository lookup is skipped.
        if (defaultApp == existing) {
            return temp
        }

        // For example, "Camera" splits into one part and goes to getAppOrDefault("Camera"). "x,42"
        // splits into two parts and goes to getByUId("42"). Three or more parts look nothing up,
        // so the previous cache is returned.
        val parts = defaultApp.split(",")
        if (parts.size == 1) {
            // A null lookup result overwrites the cached field, so later calls return null.
            onFound(owner.appRepository.getAppOrDefault(defaultApp))
        } else if (parts.size == 2) {
            onFound(owner.appRepository.database.getByUId(parts[1]))
        }

        return temp
    }
}
