package repository

import app.session.dao.AppSessionDao2

/**
 * The app-session store a schedule sync works with (ScheduleSources.schedule): its DAO, and a
 * preparation step run off the main thread before use (TaskContinuation kind 0).
 */
interface AppSessionRepository {
    val sessionDao: AppSessionDao2

    suspend fun prepare()
}

/**
 * Deletes the app-session rows no block session refers to any more (the DAO's stale-session
 * statement), in one transaction.
 */
fun AppSessionDao2.deleteOrphanedAppSessionsInTransaction() {
    val statement = deleteStaleStatement.a()
    try {
        database.c()
        try {
            statement.statement.executeUpdateDelete()
            database.r()
        } finally {
            database.n()
        }
    } finally {
        deleteStaleStatement.c(statement)
    }
}
