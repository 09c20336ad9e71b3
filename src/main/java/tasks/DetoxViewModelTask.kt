// The settings view model's (app.ui.settings.DetoxViewModel) background tasks under their
// readable names, as it and its callers launch them: DetoxViewModelTask(viewModel, completion,
// kind) (kinds 12, 13, 21 at creation, 19 loadData, 18 reload, 20 refreshUsage, 17 from
// app.permissions.ui.EmailAndFolderTask). The first commit has no body for them: each does
// nothing and says so in the log (screens.AbsentScreen), so the view model's flows keep their
// first values.
package tasks

import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

class DetoxViewModelTask(
    @JvmField val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AbsentScreen.show("DetoxViewModelTask kind $kind")
    }
}
