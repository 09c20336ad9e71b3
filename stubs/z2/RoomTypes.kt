// Room types under the shrunk names the first commit's generated code uses (TaskDatabase_Impl):
// z2.l = InvalidationTracker, z2.e = DatabaseConfiguration (a = context, b = name,
// c = sqliteOpenHelperFactory).
package z2

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias l = androidx.room.InvalidationTracker

typealias e = DatabaseConfiguration

val DatabaseConfiguration.a: Context
    get() = context

val DatabaseConfiguration.b: String?
    get() = name

val DatabaseConfiguration.c: SupportSQLiteOpenHelper.Factory
    get() = sqliteOpenHelperFactory!!
