/*
 * A suspending function object whose work is chosen by the integer kind fixed at construction.
 * Kind 0 reads the active Block Now sessions, and kinds 1 to 4 and any other value run timed or
 * animated steps on the payload. The three public constructors take the same three values in
 * different orders, and the one taking a BlockNowSessionManager fixes kind 0. Each branch casts
 * payload to the type it expects, so a kind paired with the wrong payload throws
 * ClassCastException when invoked.
 */
package app.detox.coroutines

import android.os.CancellationSignal
import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import dao.SessionQueryCallable
import gestures.OffsetResetState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ActiveSessionLoader private constructor(
    val kind: Int,
    val time: Long,
    val payload: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(time: Long, payload: Any?, kind: Int) : this(kind, time, payload)

    /**
     * Time is set to 0 here because the kind 0 branch never reads it.
     */
    constructor(payload: BlockNowSessionManager) : this(0, 0L, payload)

    constructor(payload: Any?, time: Long, kind: Int) : this(kind, time, payload)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> return loadActiveSession()
            1 -> {
                val time = this.time
                // The two delays add up to time, but delay returns at once for a non-positive
                // value, so a time of 5 still waits 8 ms in total.
                delay(time - 8L)
                delay(8L)
                (payload as L0.J_2).t?.resumeWith(Result.failure(L0.n_2(time)))
                return Unit
            }
            2 -> {
                val remaining = payload as g0.h0_2
                remaining.k(time)
                // The loop waits one second, then calls k with j() minus 1000, and stops once j()
                // is no longer positive; if j returns what k last received, a time of 2500 gives
                // three ticks (1500, 500, -500).
                while (remaining.j() > 0L) {
                    delay(1000L)
                    remaining.k(remaining.j() - 1000)
                }
                return Unit
            }
            3 -> {
                val resetState = payload as OffsetResetState
                resetState.offset.f(y0.b_2(time))
                val target = y0.b_2(0L)
                // Offset(0.5f, 0.5f) packed into a long
                val threshold = (0.5F.toRawBits().toLong() shl 32) or (0.5F.toRawBits().toLong() and 0xffffffffL)
                val spec: u.d0_2 = u.d_2.r(400.0F, y0.b_2(threshold), 1)
                u.c_2.d(resetState.offset, target, spec, null, 12)
                // Selection is cleared only after the animate call on the line above has returned.
                resetState.selection.value = null
                return Unit
            }
            4 -> {
                u.c_2.d(payload as u.c_2, y0.b_2(time), W.F_2.d, null, 12)
                return Unit
            }
            else -> {
                (payload as r1.h_2).r.b(time)
                return Unit
            }
        }
    }

    /**
     * Cancellation is rethrown; any other exception is logged and turned into (null, null). That differs from finding no session,
     * which gives (null, empty list).
     */
    private suspend fun loadActiveSession(): Pair<BlockNowSessionEntity?, List<BlockNowSessionEntity>?> = try {
        // Now is read once, before the query, so every session is compared against the same
        // instant.
        val now = System.currentTimeMillis()
        val dao = (payload as BlockNowSessionManager).repository
        // The SQL already keeps only isActiveNow = 1, and the filter below checks that flag again
        // together with endTime.
        val query = z2.x_2.b(0, "SELECT * FROM block_now_session WHERE isActiveNow = 1")
        val signal = CancellationSignal()
        val database: AppDatabase_Impl = dao.database
        val callable = SessionQueryCallable(dao, query, 2)
        @Suppress("UNCHECKED_CAST")
        val allSessions = z2.d_2.a.h(database, signal, callable) as List<BlockNowSessionEntity>

        // Status strings are compared exactly and case-sensitively, and each dropped session is
        // logged by name.
        val filteredSessions = allSessions.filter { session ->
            when {
                session.sessionStatus == "PAUSED" -> {
                    Oa.d_2.a.a("Filtering out paused Block Now session: ${session.sessionName}")
                    false
                }
                session.sessionStatus == "LEFT_EARLY" -> {
                    Oa.d_2.a.a("Filtering out Block Now session left early: ${session.sessionName}")
                    false
                }
                else -> true
            }
        }
            .filter { it.isActiveNow && it.endTime > now }
            .sortedByDescending { it.createdAt }

        val current = filteredSessions.firstOrNull()
        Oa.d_2.a.a("getActiveSession() - Found ${filteredSessions.size} valid sessions, current active: ${current?.sessionName}")
        Pair(current, filteredSessions)

    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating instead of letting the generic
        // Exception handler turn it into a (null, null) result.
        throw e
    } catch (e: Exception) {
        Oa.d_2.a.c(e, "Error fetching active Block Now sessions")
        Pair(null, null)
    }
}
