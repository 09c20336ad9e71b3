package app.ui.settings

import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

/**
 * The settings view model's option tasks (DetoxViewModel.selectOption kind 2, clearOption kind 6):
 * OptionTask(viewModel, option, completion, kind). The first commit has no body for them: each
 * does nothing and says so in the log (screens.AbsentScreen).
 */
class OptionTask(
    @JvmField val viewModel: DetoxViewModel,
    @JvmField val option: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AbsentScreen.show("OptionTask kind $kind ($option)")
    }
}
