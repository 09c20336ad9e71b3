/*
 * Runs a follow-up chosen by variant, casting payload and extra to what that branch needs. Variant
 * 0 waits, saves the session as inactive, stops it in the owner and reloads the active session.
 * Variant 1 waits, calls a callback and clears a flag. Other variants store a blocked-until value
 * without waiting.
 */
package app.detox.coroutines

import androidx.compose.runtime.MutableState
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.settings.AppBlockViewModel

class BlockNowSessionEndFlow(
    private val variant: Int,
    private val delayMillis: Long,
    private val payload: Any?,
    private val extra: Any?
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Waits for the session to run out, then deactivates it and reloads the active session.
                val session = payload as BlockNowSessionEntity
                val owner = extra as BlockNowSessionManager
                delay(delayMillis)
                AppLogger.log("Session ${session.sessionName} ended")
                // withContext suspends until the insert finishes, so stopActiveSession and the
                // reload run only after the inactive row is written.
                withContext(Dispatchers.IO) {
                    val entity = session.copy(isActiveNow = false)
                    owner.repository.insertSession(entity)
                }
                owner.stopActiveSession()
                withContext(Dispatchers.IO) {
                    owner.loadAndActivateSession()
                }
            }
            1 -> {
                // Here the delay is given in seconds.
                delay(TimeUnit.SECONDS.toMillis(delayMillis))
                val callback = payload as () -> Unit
                callback.invoke()
                val stateVar = extra as MutableState<Boolean>
                // The flag is reset only after the callback returns, so if the callback throws,
                // the state stays true.
                stateVar.value = false
            }
            else -> {
                val vm = payload as AppBlockViewModel
                // Here delayMillis is stored as data rather than waited on.
                vm.appRepository.updateBlockedUntil(delayMillis, extra as String)
            }
        }
    }
}
