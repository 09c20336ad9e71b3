// Room helpers under invented names (androidx.room is served and built for real):
//   DatabaseHelpers.databaseBuilder = Room.databaseBuilder, createFlow(db, tables, callable) =
//   CoroutinesRoom.createFlow(db, false, tables, callable); SqlQuery = z2.x_2 (RoomSQLiteQuery).
package persistence

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

typealias SqlQuery = z2.x_2

object DatabaseHelpers {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>)
}
