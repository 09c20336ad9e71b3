// Stand-in for N2.j_2, the shrunk name of androidx.sqlite.db.SupportSQLiteStatement as the first
// commit's generated adapters use it. It wraps the statement that Room's SharedSQLiteStatement
// hands out and passes each call on: q = bindString, e = bindLong, c = bindNull,
// f = executeUpdateDelete, b = executeInsert.
package N2

import androidx.sqlite.db.SupportSQLiteStatement

class j_2(@JvmField val statement: SupportSQLiteStatement) {
    fun q(index: Int, value: String) = statement.bindString(index, value)

    fun e(index: Int, value: Long) = statement.bindLong(index, value)

    fun c(index: Int) = statement.bindNull(index)

    fun f(): Int = statement.executeUpdateDelete()

    fun b(): Long = statement.executeInsert()
}
