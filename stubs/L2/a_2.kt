// androidx.sqlite's SQLiteStatement under its shrunk name L2.a_2 (sqlite is served and built for
// real): W() = step().
package L2

import androidx.sqlite.SQLiteStatement

typealias a_2 = SQLiteStatement

fun SQLiteStatement.W(): Boolean = step()
