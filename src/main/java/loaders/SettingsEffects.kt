package loaders

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import settings.SettingsViewModel

/**
 * The settings list's load effect (kind 9: the settings view model and the premium-row suffix
 * state): the view model builds the menu for the current purchase state.
 */
class SettingsEffects(
    @JvmField val viewModel: Any?,
    @JvmField val suffix: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as SettingsViewModel).load(GlobalContext.get().get<android.content.Context>())
    }
}
