/*
 * Prepares SQL on its RequestDatabase and closes that database when the connection closes. The
 * statement class is chosen from the first keyword found after any leading comments. The check
 * runs on a trimmed, upper-cased copy, while each statement receives the original SQL text.
 */
package app.sqlite

import app.request.RequestDatabase
import driver.StatementSource
import java.util.Locale

/**
 * A connection over one [RequestDatabase]. SQL whose first keyword starts with
 * `PRA`, `SEL` or `WIT` is prepared as a [QueryStatement]; all other SQL is
 * prepared as a [WriteStatement].
 */
class SqlConnection(val db: RequestDatabase) : AutoCloseable {

    fun prepare(sql: String): SqlStatement {
        val db = this.db
        val normalized = sql.trim().uppercase(Locale.ROOT)
        // Scanning stops two characters before the end. SQL shorter than two characters, or a
        // keyword starting within the last two characters, leaves start at -1 and is prepared as a
        // write.
        val end = normalized.length - 2
        var start = -1
        // Skip whitespace, `--` line comments and `/* */` block comments to find the first keyword.
        if (end >= 0) {
            var index = 0
            scan@ while (index < end) {
                val c = normalized[index]
                if (c > ' ') {
                    if (c != '-') {
                        if (c == '/') {
                            var star = index + 1
                            if (normalized[star] == '*') {
                                do {
                                    star = normalized.indexOf('*', star + 1)
                                    if (star < 0) {
                                        break@scan
                                    }
                                    val next = star + 1
                                } while (next < end && normalized[next] != '/')
                                index = star + 2
                                continue
                            }
                        }
                        start = index
                        break
                    }
                    // A single '-' not followed by another is taken as the keyword start. A '--'
                    // comment jumps to the next newline, and with no newline the scan ends with no
                    // keyword.
                    if (normalized[index + 1] != '-') {
                        start = index
                        break
                    }
                    index = normalized.indexOf('\n', index + 2)
                    if (index < 0) {
                        break
                    }
                }
                index++
            }
        }
        // Near the end of the text the prefix may be shorter than three characters. For "--
        // X\nSELECT 1" the scan jumps to the newline at 4, steps to 5 and yields "SEL".
        val prefix = if (start >= 0 && start <= normalized.length) {
            normalized.substring(start, minOf(start + 3, normalized.length))
        } else {
            null
        }
        if (prefix == null) {
            return WriteStatement(db, sql)
        }
        when (prefix) {
            "PRA", "SEL", "WIT" -> {
                val statement = QueryStatement(db, sql)
                // Query statements start with an empty binding array for each value type.
                statement.bindingTypes = IntArray(0)
                statement.longBindings = LongArray(0)
                statement.doubleBindings = DoubleArray(0)
                statement.textBindings = arrayOfNulls<String>(0)
                statement.blobBindings = arrayOfNulls<ByteArray>(0)
                return statement
            }
        }
        return WriteStatement(db, sql)
    }

    override fun close() {
        db.close()
    }

    fun prepareStatement(sql: String): StatementSource = prepare(sql)
}
