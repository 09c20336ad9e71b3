package app.permission

import app.tasks2.InsertionAdapter
import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl

/**
 * The Room-generated DAO of daily_app_usages (AppDatabase's rule DAO): its database and the insert
 * adapter that replaces a day's row by id. DailyAppUsageDao runs its reads through it.
 */
class PermissionStore(@JvmField val database: AppDatabase_Impl) {
    @JvmField
    val insertionAdapter = InsertionAdapter(database, 22)
}
