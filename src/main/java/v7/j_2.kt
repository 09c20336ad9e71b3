// An R8 suspend-lambda group under the shrunk name v7.j_2 (first, second, completion, kind), the
// bodies of screens' LaunchedEffects. Kind 4 = the home screen's first effect: the cached home
// options (double tap, widgets, tutorial, today's usage, shortcut icons) are read again from the
// home view model's preferences (app.focus.refreshSettings). Add other kinds here.
package v7

import androidx.compose.runtime.MutableState
import app.home2.CachedPreferences
import kotlinx.coroutines.CoroutineScope

class j_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                // first is the home view model: the home options (tutorial, usage, icons) are in
                // its home preferences, the double-tap and widget switches in its app preferences.
                val viewModel = first as app.settings.AppBlockViewModel
                app.focus.refreshSettings(second as MutableState<CachedPreferences>, object : app.focus.SectionKind {
                    override val homePrefs = viewModel.homePreferences
                    override val lockPrefs = viewModel.appPreferences
                })
            }
            else -> throw IllegalStateException("v7.j_2 kind $kind has no body here")
        }
        return Unit
    }
}
