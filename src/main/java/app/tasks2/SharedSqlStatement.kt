package app.tasks2

import androidx.room.RoomDatabase
import z2.y_2

/**
 * Shared statements the DAOs build by kind (20 to 29). Nothing in the app runs them, so none has
 * a statement; asking for one throws.
 */
class SharedSqlStatement(database: RoomDatabase, @JvmField val kind: Int) : y_2(database) {
    override fun b(): String = throw IllegalStateException("No shared statement of kind $kind")
}
