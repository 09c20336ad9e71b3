// Stand-in for z2.g_2, the shrunk name of Room's entity adapters (androidx.room.
// EntityInsertionAdapter and EntityDeletionOrUpdateAdapter) that the first commit's adapters
// extend: b = createQuery, d = bind, f = insert, e = handle (update or delete). f and e do what
// the two Room adapters do: acquire the statement, bind the entity, execute, release.
package z2

import N2.j_2
import androidx.room.RoomDatabase

abstract class g_2(database: RoomDatabase) : y_2(database) {
    abstract fun d(statement: j_2, entity: Any?)

    fun f(entity: Any?) {
        val statement = a()
        try {
            d(statement, entity)
            statement.b()
        } finally {
            c(statement)
        }
    }

    fun e(entity: Any?): Int {
        val statement = a()
        try {
            d(statement, entity)
            return statement.f()
        } finally {
            c(statement)
        }
    }
}
