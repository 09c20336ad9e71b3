/*
 * Runs SQL that produces no rows through a statement compiled from the database at construction.
 * Bind calls pass straight through to the compiled statement, and step executes it. The column
 * count is reported as zero, and every method except reset and close first checks that the
 * statement is open.
 */
package app.sqlite

import app.home.ui.UiUtils
import app.request.RequestDatabase
import framework.CompiledStatement

/**
 * Statement for SQL that returns no rows. [step] executes it once and never
 * yields a row, so every column read fails with "no row".
 */
internal class WriteStatement(
    db: RequestDatabase,
    sql: String,
) : SqlStatement(db, sql) {
    val compiled: CompiledStatement = db.compile(sql)

    /**
     * Each call executes the statement again, so calling step twice runs the write twice.
     * Returning false tells callers there is no row.
     */
    public override fun step(): Boolean {
        checkOpen()
        compiled.statement.execute()
        return false
    }

    /**
     * throwSqlError receives code 21 and "no row". The NullPointerException is reached only if
     * that call returns; the other readers behave the same way.
     */
    public override fun getString(index: Int): String {
        checkOpen()
        UiUtils.throwSqlError(21, "no row")
        throw NullPointerException()
    }

    public override fun getLong(index: Int): Long {
        checkOpen()
        UiUtils.throwSqlError(21, "no row")
        throw NullPointerException()
    }

    public override fun getColumnName(index: Int): String {
        checkOpen()
        UiUtils.throwSqlError(21, "no row")
        throw NullPointerException()
    }

    public override fun getDouble(index: Int): Double {
        checkOpen()
        UiUtils.throwSqlError(21, "no row")
        throw NullPointerException()
    }

    /**
     * Zero columns lets callers see the result has no row shape without triggering the read error.
     */
    public override fun getColumnCount(): Int {
        checkOpen()
        return 0
    }

    public override fun isNull(index: Int): Boolean {
        checkOpen()
        UiUtils.throwSqlError(21, "no row")
        throw NullPointerException()
    }

    /**
     * reset does nothing, so earlier bindings are not cleared here.
     */
    public override fun reset() = Unit

    public override fun close() {
        compiled.close()
        closed = true
    }

    public override fun bindText(index: Int, value: String?) {
        checkOpen()
        compiled.bindText(index, value)
    }

    public override fun bindLong(index: Int, value: Long) {
        checkOpen()
        compiled.bindLong(index, value)
    }

    public override fun bindBlob(index: Int, value: ByteArray?) {
        checkOpen()
        compiled.bindBlob(index, value)
    }

    /**
     * Unlike the other binders, value comes before index, and both are passed on to the compiled
     * statement in that order.
     */
    public override fun bindDouble(value: Double, index: Int) {
        checkOpen()
        compiled.bindDouble(value, index)
    }

    public override fun bindNull(index: Int) {
        checkOpen()
        compiled.bindNull(index)
    }
}
