// androidx.sqlite's SupportSQLite types under the shrunk names the first commit's generated code
// uses: M2.d_2 = SupportSQLiteOpenHelper (b0 = writableDatabase), M2.b_2 =
// SupportSQLiteOpenHelper.Configuration, Factory.b = create; on SupportSQLiteDatabase k = query and
// u = compileStatement (wrapped as N2.j_2).
package M2

import N2.j_2
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery

typealias d_2 = SupportSQLiteOpenHelper

typealias b_2 = SupportSQLiteOpenHelper.Configuration

fun SupportSQLiteOpenHelper.b0(): SupportSQLiteDatabase = writableDatabase

fun SupportSQLiteOpenHelper.Factory.b(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    create(configuration)

fun SupportSQLiteDatabase.k(query: SupportSQLiteQuery) = query(query)

fun SupportSQLiteDatabase.u(sql: String): j_2 = j_2(compileStatement(sql))
