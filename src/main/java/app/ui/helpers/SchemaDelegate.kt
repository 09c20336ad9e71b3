package app.ui.helpers

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import z2.u_2

/**
 * What Room generates as a database's open delegate, for a schema given as its tables' CREATE
 * statements and column names: it creates and drops the tables, starts invalidation tracking on
 * open, and after a migration checks that every table has the columns the entities read.
 */
abstract class SchemaDelegate(
    version: Int,
    private val database: u_2,
    private val createStatements: List<String>,
    private val columns: Map<String, List<String>>,
) : RoomOpenHelper.Delegate(version) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        createStatements.forEach { db.execSQL(it) }
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        columns.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onDelegateOpen(db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for ((table, expected) in columns) {
            val found = TableInfo.read(db, table).columns.keys
            if (!found.containsAll(expected)) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "$table.\n Expected columns: $expected\n Found: $found",
                )
            }
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
