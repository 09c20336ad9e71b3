// Stand-in for z2.y_2, the shrunk name of androidx.room.SharedSQLiteStatement that the first
// commit's statements extend. It extends the real class: b = createQuery, a = acquire,
// c = release; statements come wrapped as N2.j_2.
package z2

import N2.j_2
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class y_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun b(): String

    override fun createQuery(): String = b()

    fun a(): j_2 = j_2(acquire())

    fun c(statement: j_2) = release(statement.statement)
}
