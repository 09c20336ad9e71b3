// Stand-in for z2.x_2, the shrunk name of androidx.room.RoomSQLiteQuery (the first commit also
// names it app.room.RoomSqlQuery, roomdb.RoomSqlQuery and z2.RoomSQLiteQuery). It holds a real
// RoomSQLiteQuery taken from Room's pool and hands every call on to it:
// b / acquire(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount), q = bindString,
// e = bindLong, m = release.
package z2

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class x_2 private constructor(@JvmField val query: RoomSQLiteQuery) :
    SupportSQLiteQuery by query, SupportSQLiteProgram by query {

    fun q(index: Int, value: String) = query.bindString(index, value)

    fun e(index: Int, value: Long) = query.bindLong(index, value)

    fun m() = query.release()

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun b(argCount: Int, sql: String): x_2 = x_2(RoomSQLiteQuery.acquire(sql, argCount))

        @JvmStatic
        fun acquire(argCount: Int, sql: String): x_2 = b(argCount, sql)

        /** The real RoomSQLiteQuery.acquire argument order (sql, argCount). */
        @JvmStatic
        fun acquire(sql: String, argCount: Int): x_2 = b(argCount, sql)
    }
}
