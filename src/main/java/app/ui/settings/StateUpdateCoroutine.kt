package app.ui.settings

import androidx.compose.runtime.MutableState
import app.core.ScreenNames
import logging.AppLogger
import com.google.android.gms.internal.measurement.D1_2
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body shared by several effects; [mode] selects which one runs.
 */
class StateUpdateCoroutine private constructor(
    private val mode: Int,
    private val imeBottom: Int,
    state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each mode writes a different type (Date, Long or Boolean), so the state is widened to accept
     * any value.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    /**
     * Selects mode 2; imeBottom is read only in that mode.
     */
    constructor(imeBottom: Int, state: MutableState<*>) : this(2, imeBottom, state)

    constructor(state: MutableState<*>, mode: Int) : this(mode, 0, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Publishes the current date once per second
                while (true) {
                    state.value = Date()
                    delay(1.toDuration(DurationUnit.SECONDS))
                }
            }

            1 -> {
                // Publishes the current time in milliseconds once per second
                while (true) {
                    // Waits before the first write, so unlike mode 0 the state is first set one
                    // second after start.
                    delay(1000L)
                    state.value = System.currentTimeMillis()
                }
            }

            2 -> {
                val logger = AppLogger.instance
                val tag = ScreenNames.appListScreen
                logger.tag(tag)
                logger.log("rememberKeyboardVisibilityState::imeBottom -> $imeBottom")
                // Any positive bottom inset counts as visible; zero or negative means hidden.
                state.value = imeBottom > 0
                logger.tag(tag)
                logger.log("rememberKeyboardVisibilityState::imeVisibleState -> ${state.value}")
            }

            else -> {
                // Sets the state and the shared flag after 7 seconds, unless the flag is already set
                if (D1_2.b) {
                    return
                }
                // The flag is checked only before waiting, so runs started within the same 7
                // seconds all set it.
                delay(7000L)
                state.value = true
                D1_2.b = true
            }
        }
    }
}
