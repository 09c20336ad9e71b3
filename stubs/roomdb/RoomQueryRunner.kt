// androidx.room.CoroutinesRoom under the invented name roomdb.RoomQueryRunner:
// execute(db, signal, callable) = CoroutinesRoom.execute(db, false, signal, callable).
package roomdb

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomQueryRunner {
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)
}
