package app.usage

import android.os.CancellationSignal
import app.tasks2.EntityDeletionAdapter
import app.tasks2.TaskCallable
import app.usage2.UsageQueryCallable
import usage.AppLimitUsageLog
import z2.d_2
import z2.x_2

// The writes and the open-row lookup of app_limit_usages_log that the usage repository runs,
// beside the reads AppLimitUsageDao holds.

/** Writes a new row, replacing any row with the same id. */
suspend fun AppLimitUsageDao.insertLog(log: AppLimitUsageLog) {
    d_2.a.i<Any?>(database.__db, true, TaskCallable(7, database, log))
}

/** The newest row of sessionId still open (endDate -1), or null. */
suspend fun AppLimitUsageDao.getUnendedUsageLog(sessionId: String): AppLimitUsageLog? {
    val query = x_2.b(
        1, "SELECT * FROM app_limit_usages_log WHERE sessionId = ? AND endDate = -1 ORDER BY autoNumber DESC LIMIT 1"
    )
    query.q(1, sessionId)
    return d_2.a.h(database.__db, CancellationSignal(), UsageQueryCallable(database, query, 1))
}

/** Rewrites the row with the log's id. */
suspend fun AppLimitUsageDao.updateLog(log: AppLimitUsageLog) {
    val adapter = EntityDeletionAdapter(database.__db, 16)
    d_2.a.i<Any?>(database.__db, true) {
        database.__db.c()
        try {
            adapter.e(log)
            database.__db.r()
        } finally {
            database.__db.n()
        }
    }
}
