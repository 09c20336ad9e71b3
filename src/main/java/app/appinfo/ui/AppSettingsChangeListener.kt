/*
 * Handles a changed value for one app entity, with behaviour chosen by kind. Kind 0 treats the
 * value as alias text, hands an AliasExistenceCheck for a changed name to G9.D_2.x and filters
 * what reaches the state. Any other kind treats the value as a Boolean reminder flag and stores it
 * in the state and in the entity before handing an AppEntityUpdater to G9.D_2.x.
 */
package app.appinfo.ui

import androidx.lifecycle.N_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import g0.b0_2
import app.settings.AliasExistenceCheck
import app.settings.AppBlockViewModel
import app.settings.AppEntityUpdater

class AppSettingsChangeListener(
    val kind: Int,
    val viewModel: AppBlockViewModel,
    val appInfo: AppInfoEntity,
    val state: b0_2,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val input = value as String
                // The comparison uses the trimmed input, so adding trailing spaces to an unchanged
                // alias schedules no check, while the check still runs for input that the rules
                // below reject.
                if (appInfo.aliasName != input.trim()) {
                    val appName = input.trim()
                    G9.D_2.x(N_2.i(viewModel), G9.N_2.b, null, AliasExistenceCheck(viewModel, appName, null, 0), 2)
                }

                when {
                    // A leading space clears the field. Otherwise text is kept only if it has no
                    // double space and is at most 30 characters, so "ab  c" or a 31-letter name
                    // leaves the state unchanged.
                    input.length > 0 && input[0] == ' ' -> {
                        state.value = ""
                    }
                    !input.contains("  ") && input.length <= 30 -> {
                        state.value = input
                    }
                }
            }

            else -> {
                val isEnabled = value as Boolean
                // The entity field and the updater both take the value read back from the state.
                state.value = isEnabled
                appInfo.isTimeReminderEnabled = state.value as Boolean
                val newValue = state.value as Boolean
                G9.D_2.x(
                    N_2.i(viewModel),
                    G9.N_2.b,
                    null,
                    AppEntityUpdater(viewModel, newValue, appInfo.packageName, null, 0),
                    2
                )
            }
        }
    }
}
