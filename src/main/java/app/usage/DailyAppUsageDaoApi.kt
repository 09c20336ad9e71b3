package app.usage

import android.os.CancellationSignal
import app.dailyusage.DailyAppUsage
import app.data.QueryCallable
import app.tasks2.TaskCallable
import z2.d_2
import z2.x_2

/**
 * The Kotlin side of the daily_app_usages DAO (DailyAppUsageDao is its Room-generated
 * implementation): the prefix lookup it implements, and the other reads and the write the usage
 * repository runs.
 */
interface DailyAppUsageDaoApi {
    suspend fun findByIdPrefix(s: String): List<DailyAppUsage>

    suspend fun findById(id: String): DailyAppUsage? {
        val store = (this as DailyAppUsageDao).permissionStore
        val query = x_2.b(1, "SELECT * FROM daily_app_usages WHERE id = ?")
        query.q(1, id)
        return d_2.a.h(store.database, CancellationSignal(), QueryCallable(store, query, 0))
    }

    /** Rows whose id starts with idPrefix and whose syncedDate equals syncedDate. */
    suspend fun findByIdAndSyncedDate(idPrefix: String, syncedDate: Long): List<DailyAppUsage> {
        val store = (this as DailyAppUsageDao).permissionStore
        val query = x_2.b(2, "SELECT * FROM daily_app_usages WHERE id LIKE ? || '%' AND syncedDate = ?")
        query.q(1, idPrefix)
        query.e(2, syncedDate)
        return d_2.a.h(store.database, CancellationSignal(), QueryCallable(store, query, 1))
    }

    /** Writes the row, replacing any row with the same id. */
    suspend fun insertOrUpdate(session: DailyAppUsage) {
        val store = (this as DailyAppUsageDao).permissionStore
        d_2.a.i<Any?>(store.database, true, TaskCallable(8, store, session))
    }
}
