// A collecting task of the settings view model (app.ui.settings.DetoxViewModel) under its readable
// name: StateCollectTask(kind, viewModel, completion), kind 12 launched at creation. The first
// commit has no body for it: it does nothing and says so in the log (screens.AbsentScreen).
package collectors

import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

class StateCollectTask(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AbsentScreen.show("StateCollectTask kind $kind")
    }
}
