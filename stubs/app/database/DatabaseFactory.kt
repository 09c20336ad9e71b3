// Room's database builder under the invented name app.database.DatabaseFactory (androidx.room is
// served and built for real): newBuilder = Room.databaseBuilder(context, class, name).
package app.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object DatabaseFactory {
    @JvmStatic
    fun <T : RoomDatabase> newBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}
