/*
 * Runs one of three suspend tasks against the owner's session repository, picked by variant, and
 * returns the result as Any?.
 */
package app.detox.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import z2.x_2 as RoomSQLiteQuery
import app.session.dao.BlockNowSessionQuery

class ActiveSessionLoader3(
    private val variant: Int,
    private val owner: BlockNowSessionManager
) {
    suspend fun run(): Any? {
        when (variant) {
            1 -> {
                val sql = "SELECT * FROM block_now_session WHERE isActiveNow = 1"
                val query = RoomSQLiteQuery.acquire(sql, 0)
                val cancellationSignal = CancellationSignal()
                val roomDatabase = owner.repository.database
                // false runs the callable outside a transaction, and the signal lets cancelling
                // the coroutine cancel the query.
                return CoroutinesRoom.execute(roomDatabase, false, cancellationSignal, BlockNowSessionQuery(owner.repository, query, 2))
            }
            2 -> {
                return owner.repository.getAllSessions()
            }
            else -> {
                // Any variant other than 1 or 2 reloads the active session and returns Unit, which
                // carries no data.
                owner.loadAndActivateSession()
                return Unit
            }
        }
    }
}
