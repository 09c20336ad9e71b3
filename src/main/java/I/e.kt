// An R8 suspend-lambda group under the shrunk name I.e (viewModel, four states, completion,
// kind). Kind 5 = the status-bar settings' load: the time and date patterns and the two battery
// options are read again from the settings view model's preferences into the screen's states
// (the same keys and defaults the screen seeds them with).
package I

import androidx.compose.runtime.MutableState
import app.settings.SettingsViewModelBase
import kotlinx.coroutines.CoroutineScope

class e(
    @JvmField val viewModel: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            5 -> {
                val settings = viewModel as SettingsViewModelBase
                val prefs = settings.preferences.prefs
                (first as MutableState<Any?>).value = settings.getTimeFormat()
                (second as MutableState<Any?>).value = settings.getDateFormat()
                (third as MutableState<Any?>).value = prefs.getString("show_battery_percentage_option", "Disabled") ?: "Disabled"
                (fourth as MutableState<Any?>).value = prefs.getString("show_battery_option", "Enabled") ?: "Enabled"
            }
            else -> throw IllegalStateException("I.e kind $kind has no body here")
        }
        return Unit
    }
}
