// Stand-in for z2.d_2, the shrunk name of androidx.room.CoroutinesRoom: d_2.a(db, tables, callable)
// = createFlow(db, false, tables, callable); d_2.a.h(db, signal, callable) = execute(db, false,
// signal, callable); d_2.a.i(db, inTransaction, callable) = execute(db, inTransaction, callable).
// The result type of h and i is the caller's, as in the shrunk bytecode, whose callables are raw.
package z2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class d_2 {
    object Calls {
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> h(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): R =
            CoroutinesRoom.execute(db, false, signal, callable) as R

        @Suppress("UNCHECKED_CAST")
        suspend fun <R> i(db: RoomDatabase, inTransaction: Boolean, callable: Callable<*>): R =
            CoroutinesRoom.execute(db, inTransaction, callable) as R
    }

    companion object {
        @JvmField
        val a = Calls

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <R> a(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<R> =
            CoroutinesRoom.createFlow(db, false, tables, callable as Callable<R>)
    }
}
