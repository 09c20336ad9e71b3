package data.dao

import androidx.room.RoomDatabase
import z2.y_2

/**
 * A Room shared statement with fixed SQL, for the updates the DAOs run beyond the generated ones.
 * Values are bound as parameters by the caller (a() acquires, c() releases, as for the generated
 * statements).
 */
class UpdateStatement(database: RoomDatabase, private val sql: String) : y_2(database) {
    override fun b(): String = sql
}
