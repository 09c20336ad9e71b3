/*
 * Runs one of three suspend jobs for one package, chosen by kind, against the app repository of
 * the given settings view model. Kind 0 watches the AppsInfo rows that are not hidden, and kinds 1
 * and 2 each make a single update and then return.
 */
package app.ui.settings

import app.data.loader.AppInfoLoader
import app.detox.blocking.BlockingStateCollector
import kotlinx.coroutines.CoroutineScope

class HiddenAppsCoroutine(
    val repository: SettingsViewModel,
    val packageName: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // Observe the visible apps and feed them to the collector
                val database = this.repository.appRepository.database
                val room = z2.x_2.b(
                    0,
                    "SELECT * FROM AppsInfo WHERE is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC"
                )
                val flow = z2.d_2.a(database.database, arrayOf("AppsInfo"), AppInfoLoader(database, room, 0))
                // collect suspends here, so a kind-0 job stays active for as long as this flow
                // keeps emitting.
                flow.collect(BlockingStateCollector(3, this.packageName, this.repository))
            }
            1 -> {
                this.repository.appRepository.updateHidden(this.packageName, false)
            }
            else -> {
                this.repository.appRepository.updateBlockState(this.packageName, 0L, false, "")
            }
        }
    }
}
