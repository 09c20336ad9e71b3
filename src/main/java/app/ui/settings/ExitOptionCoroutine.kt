/*
 * Runs one of three exit-option actions picked by switchIndex. Indexes 0 and 2 log the same
 * settings event through MainActivity. Index 1 runs background work on Dispatchers.Default and
 * returns its result.
 */
package app.ui.settings

import android.content.Context
import app.ui.core.runBackgroundWork
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExitOptionCoroutine(
    private val context: Context,
    private val switchIndex: Int
) {
    suspend fun run(): Any? = when (switchIndex) {
        0 -> run0()
        1 -> run1()
        else -> run2()
    }

    suspend fun run0() {
        // The safe cast means any other Context skips logging instead of throwing.
        val activity = context as? MainActivity
        activity?.getSettingsRepository()?.logEvent(
            event = "app_setting_exit_option_selected",
            params = null
        )
    }

    suspend fun run1(): Any? {
        // withContext suspends the caller until the work finishes on the shared CPU pool, then
        // hands back its value.
        return withContext(Dispatchers.Default) {
            runBackgroundWork(context)
        }
    }

    suspend fun run2() {
        (context as MainActivity).getSettingsRepository().logEvent(
            event = "app_setting_exit_option_selected",
            params = null
        )
    }
}
