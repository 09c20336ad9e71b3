/*
 * Exposes allowed and blocked app lists and a search text as flows. It also provides two counters
 * that query the AppsInfo table directly through Room's low-level API. Each counter acquires a
 * RoomSQLiteQuery, asserts that no suspending transaction is active, runs the query through
 * DBUtil, and closes the cursor and releases the query in finally. Both counters read
 * synchronously and block the calling thread.
 */
package com.velsavan.detox.viewmodels

import androidx.lifecycle.ViewModel
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import j5.SharedPref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import u5.AppsInfoRepository
import v5.NotificationsRepository

class NotificationsViewModel(val notificationsRepository: NotificationsRepository, val appsInfoRepository: AppsInfoRepository, val sharedPref: SharedPref):ViewModel() {

        private val _apps: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

        private val allowedAppsFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
        val allowedApps: MutableStateFlow<List<Any>> = allowedAppsFlow

        private val blockedAppsFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
        val blockedApps: MutableStateFlow<List<Any>> = blockedAppsFlow

        private val searchTextFlow: MutableStateFlow<String> = MutableStateFlow("")
        val searchText = searchTextFlow.asStateFlow()

        // number of apps whose notifications are not allowed
        fun getDisabledNotificationsCount(): Int {
                val dao = appsInfoRepository.appsInfoDao
                // COUNT without GROUP BY yields exactly one row, so the 0 fallback applies only if
                // the cursor is empty. Rows with a null package_name, or a flag that is null or
                // not 0, are not counted.
                val query = RoomSQLiteQuery.acquire("SELECT COUNT(package_name) FROM AppsInfo WHERE is_allow_notifications_from_enabled = 0", 0)
                val database: AppDatabase = dao.database
                // Room throws here if this thread is inside a suspending transaction, because this
                // blocking read cannot take part in it.
                database.assertNotSuspendingTransaction()
                val cursor = DBUtil.query(database, query, false, null)
                try {
                        return if (cursor.moveToFirst()) cursor.getInt(0) else 0
                } finally {
                        cursor.close()
                        // release hands the query back to Room's shared pool. Putting it in
                        // finally after close means it runs even if getInt throws.
                        query.release()
                }
        }

        // number of apps whose notifications are allowed
        fun getEnabledNotificationsCount(): Int {
                val dao = appsInfoRepository.appsInfoDao
                // These are the same steps as the disabled counter, but the flag must equal 1. A
                // row whose flag is neither 0 nor 1 falls into neither count.
                val query = RoomSQLiteQuery.acquire("SELECT COUNT(package_name) FROM AppsInfo WHERE is_allow_notifications_from_enabled = 1", 0)
                val database: AppDatabase = dao.database
                database.assertNotSuspendingTransaction()
                val cursor = DBUtil.query(database, query, false, null)
                try {
                        return if (cursor.moveToFirst()) cursor.getInt(0) else 0
                } finally {
                        cursor.close()
                        query.release()
                }
        }

}
