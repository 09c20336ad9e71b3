/*
 * Runs single statements and transactions on one SqlConnection's database. A statement is closed
 * once its block finishes. A transaction is opened in the requested mode, always ended, and marked
 * successful only when its block returns normally.
 */
package app.sqlite

import app.coroutine.ConnectionHost
import errors.UnknownSessionStateException
import transaction.ConnectionTransactorApi
import transaction.TransactionMode

/**
 * Runs statements and transactions on a single [SqlConnection].
 */
internal class ConnectionTransactor(private val connection: SqlConnection) :
    ConnectionHost,
    ConnectionTransactorApi {

    /**
     * use closes the statement even when block throws.
     */
    override suspend fun useStatement(sql: String, block: (SqlStatement) -> Any?): Any? =
        connection.prepare(sql).use { statement -> block(statement) }

    suspend fun runTransactionWith(mode: TransactionMode, block: suspend (TransactionScope) -> Any?): Any? {
        connection.db.isOpen()
        val db = connection.db

        // Ordinals 0, 1 and 2 select deferred, immediate and exclusive begins. Any other mode
        // throws before a transaction is opened, so nothing needs ending.
        when (mode.ordinal) {
            0 -> db.beginDeferred()
            1 -> db.beginImmediate()
            2 -> db.beginExclusive()
            else -> throw UnknownSessionStateException()
        }

        // If block throws, setTransactionSuccessful is skipped but endTransaction still runs, and
        // the exception propagates.
        try {
            val value = block(TransactionScope(this))
            db.setTransactionSuccessful()
            return value
        } finally {
            db.endTransaction()
            if (!db.isOpen()) {
                javaClass
            }
        }
    }

    suspend fun beginTransaction(): Boolean = connection.db.isOpen()

    override suspend fun runTransaction(mode: TransactionMode, block: suspend (TransactionScope) -> Any?): Any? =
        runTransactionWith(mode, block)

    override fun getConnection(): SqlConnection = connection
}
