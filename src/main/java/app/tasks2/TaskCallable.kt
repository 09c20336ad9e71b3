/*
 * Runs one job per instance, picked by the integer kind, so that callers can hand database and
 * billing work to any executor that accepts a Callable. Each branch casts target to the object it
 * works on and argument to its input, so a kind paired with the wrong types fails at the cast.
 * Kinds 0, 5 and 6 read rows from a cursor and return a Boolean or a list; the insert and delete
 * kinds return Unit; the default branch returns null and reports its outcome through the use case
 * instead. After call(), finalize() runs m() on the argument only for the three cursor-reading
 * kinds.
 */
package app.tasks2

import M2.b0
import M2.u
import X3.y_2
import android.os.Bundle
import android.os.DeadObjectException
import androidx.work.impl.WorkDatabase_Impl
import app.data.dao.TaskStore
import app.data.loader.ConfigDao
import app.data.loader.FolderDao
import usage.AppLimitUsageLog
import app.permission.PermissionStore
import app.dailyusage.DailyAppUsage as PermissionEntity
import app.session.dao.AppSessionDao2
import app.session.dao.BlockNowSessionDao
import app.session.dao.UsageLogDao as SessionUsageLogDao
import app.task.WorkerLogEntity
import app.usage2.UsageLogDao
import com.google.android.gms.internal.play_billing.v_2
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import app.tasks2.q_2
import data.usage.AppUsageLogEntity
import app.profile.J1
import app.profile.Q1_2
import app.profile.t0_2
import app.profile.y0_2
import app.profile.z0_2
import ui.util.u0_2
import y3.D_2
import y3.L_2
import z2.x_2
import java.util.concurrent.Callable

/**
 * A [Callable] whose work is chosen by [kind]: database reads and writes, measurement lookups,
 * or (kind 14) a billing config query.
 */
class TaskCallable(val kind: Int, val target: Any?, val argument: Any?) : Callable<Any?> {

    /**
     * Fixes kind to 14 and swaps the order, so the use case becomes target and the billing client
     * becomes argument, which is what the default branch of call() expects.
     */
    constructor(
        billingClient: y3.b_2,
        useCase: com.revenuecat.purchases.google.usecase.b_2
    ) : this(14, useCase, billingClient)

    /**
     * Every branch casts before doing work, so an unexpected target or argument type throws before
     * any statement runs.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // Builds the cursor from the database held by the q_2 target and the x_2 argument;
                // finalize() later runs m() on that same argument.
                val cursor = u0_2.M((target as q_2).a as WorkDatabase_Impl, argument as x_2)
                try {
                    // Reads only the first column of the first row: an empty result gives false,
                    // and any non-zero int gives true, for example 3 gives true and 0 gives false.
                    return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
                } finally {
                    // Closing in finally frees the cursor even when the read throws.
                    cursor.close()
                }
            }
            1 -> {
                val store = target as TaskStore
                val database = store.db
                // The write runs between c() and r(), and n() sits in finally so it runs whether
                // or not the insert throws; if the insert throws, r() is skipped.
                database.c()
                try {
                    store.insertAdapter.f(argument as WorkerLogEntity)
                    database.r()
                } finally {
                    database.n()
                }
                // Returns Unit so every write kind gives callers a non-null result.
                return Unit
            }
            2 -> {
                val service = (target as t0_2).d
                service.j()
                val profileStore = service.t
                // The profile store taken from the service is passed to J1.L before its I() is
                // called with the string argument; this order follows the service's j() call.
                J1.L(profileStore)
                return profileStore.I(argument as String)
            }
            3 -> {
                val holder = target as t0_2
                holder.d.j()
                val profileRequest = argument as Q1_2
                return m4.i_2(holder.d.d0(profileRequest.r))
            }
            4 -> {
                val request = argument as Q1_2
                val appId = request.r
                y_2.g(appId)
                val service = target as J1
                // The consent settings are looked up per app id, after y_2.g has been given that
                // id.
                val consentSettings = service.n0(appId)
                val storage = y0_2.ANALYTICS_STORAGE
                var instanceId: String? = null
                // Both checks must allow ANALYTICS_STORAGE; because of &&, the second check runs
                // only when the stored settings already allow it.
                if (consentSettings.k(storage) && z0_2.e(100, request.L).k(storage)) {
                    instanceId = service.f0(request).d()
                } else {
                    // Logs the denial; the result stays null, so callers get null rather than an
                    // exception when consent is missing.
                    service.c().F.b("Analytics storage consent denied. Returning null app instance id")
                }
                return instanceId
            }
            5 -> {
                val query = u0_2.M((target as FolderDao).database, argument as x_2)
                try {
                    // Column positions are looked up once by name before the loop, so the loop
                    // reads by index and does not depend on the query's column order.
                    val getId = n6.u_2.A(query, "id")
                    val getFolderName = n6.u_2.A(query, "folderName")
                    val getIsFavouriteFolder = n6.u_2.A(query, "is_favourite_folder")
                    val getFavouriteOrder = n6.u_2.A(query, "favourite_order")
                    // Sized from the cursor's row count, so the list grows no further while rows
                    // are added.
                    val arrayList = ArrayList<FolderEntity>(query.count)
                    while (query.moveToNext()) {
                        // is_favourite_folder is stored as an int and becomes true for any
                        // non-zero value.
                        val folderEntity = FolderEntity(query.getLong(getId), query.getString(getFolderName), query.getInt(getIsFavouriteFolder) != 0, query.getInt(getFavouriteOrder))
                        arrayList.add(folderEntity)
                    }
                    return arrayList
                } finally {
                    query.close()
                }
            }
            6 -> {
                // Uses the same cursor pattern as kind 5, but with the notification columns and
                // NotificationsEntity rows.
                val query2 = u0_2.M((target as ConfigDao).database, argument as x_2)
                try {
                    val getId2 = n6.u_2.A(query2, "id")
                    val getAppName = n6.u_2.A(query2, "appName")
                    val getPackageName = n6.u_2.A(query2, "packageName")
                    val getTitle = n6.u_2.A(query2, "title")
                    val getDescription = n6.u_2.A(query2, "description")
                    val getPostTime = n6.u_2.A(query2, "postTime")
                    val getTicker = n6.u_2.A(query2, "ticker")
                    val getIcon = n6.u_2.A(query2, "icon")
                    val getKey = n6.u_2.A(query2, "key")
                    val getTag = n6.u_2.A(query2, "tag")
                    val getExtraTextLines = n6.u_2.A(query2, "extraTextLines")
                    val getExtraSubText = n6.u_2.A(query2, "extraSubText")
                    val getExtraSummaryText = n6.u_2.A(query2, "extraSummaryText")
                    val getExtraTitleBig = n6.u_2.A(query2, "extraTitleBig")
                    val getExtraMessages = n6.u_2.A(query2, "extraMessages")
                    val getExtraVerificationText = n6.u_2.A(query2, "extraVerificationText")
                    val getExtraBigText = n6.u_2.A(query2, "extraBigText")
                    val getIsOngoing = n6.u_2.A(query2, "isOngoing")
                    val getIsAppGroup = n6.u_2.A(query2, "isAppGroup")
                    val getGroupKey = n6.u_2.A(query2, "groupKey")
                    val getPendingIntent = n6.u_2.A(query2, "pendingIntent")
                    val getUniqueId = n6.u_2.A(query2, "uniqueId")
                    val getCreatorUid = n6.u_2.A(query2, "creatorUid")
                    // Pre-sized from the row count; an empty cursor returns an empty list rather
                    // than null.
                    val arrayList2 = ArrayList<NotificationsEntity>(query2.count)
                    while (query2.moveToNext()) {
                        // Arguments follow the constructor order of NotificationsEntity, so adding
                        // a column means adding both a lookup above and an argument here in the
                        // matching position; isOngoing and isAppGroup become true for any non-zero
                        // int.
                        val notificationsEntity = NotificationsEntity(query2.getInt(getId2), query2.getString(getAppName), query2.getString(getPackageName), query2.getString(getTitle), query2.getString(getDescription), query2.getLong(getPostTime), query2.getString(getTicker), query2.getInt(getIcon), query2.getString(getKey), query2.getString(getTag), query2.getString(getExtraTextLines), query2.getString(getExtraSubText), query2.getString(getExtraSummaryText), query2.getString(getExtraTitleBig), query2.getString(getExtraMessages), query2.getString(getExtraVerificationText), query2.getString(getExtraBigText), query2.getInt(getIsOngoing) != 0, query2.getInt(getIsAppGroup) != 0, query2.getString(getGroupKey), query2.getString(getPendingIntent), query2.getLong(getUniqueId), query2.getInt(getCreatorUid))
                        arrayList2.add(notificationsEntity)
                    }
                    return arrayList2
                } finally {
                    query2.close()
                }
            }
            7 -> {
                val usageLogDao = target as UsageLogDao
                val database2 = usageLogDao.database
                database2.c()
                try {
                    usageLogDao.insertionAdapter.f(argument as AppLimitUsageLog)
                    database2.r()
                } finally {
                    database2.n()
                }
                return Unit
            }
            8 -> {
                val permissionStore = target as PermissionStore
                val database3 = permissionStore.database
                database3.c()
                try {
                    permissionStore.insertionAdapter.f(argument as PermissionEntity)
                    database3.r()
                } finally {
                    database3.n()
                }
                return Unit
            }
            9 -> {
                val sessionDao = target as AppSessionDao2
                // The shared statement is taken with a() and handed back with c() in the outer
                // finally, so it is returned even if running it throws.
                val sharedStatement = sessionDao.deleteByPackageStatement
                val db = sessionDao.database
                val acquire = sharedStatement.a()
                // The package string goes in at position 1, the statement's single input.
                acquire.q(1, argument as String)
                try {
                    db.c()
                    try {
                        acquire.f()
                        db.r()
                    } finally {
                        db.n()
                    }
                } finally {
                    // Runs after the inner finally, so the statement is handed back only once the
                    // database's n() has run.
                    sharedStatement.c(acquire)
                }
                return Unit
            }
            10 -> {
                val sessionDao = target as AppSessionDao2
                // The SQL is built at run time because the number of placeholders depends on the
                // list length.
                val stringBuilderSb = StringBuilder("DELETE FROM app_session_entity WHERE sessionIdPackageName IN (")
                val listIds = argument as List<*>
                val size = listIds.size
                // Appends one "?" per element and a comma after all but the last; for three ids
                // this gives "?,?,?".
                for (i12 in 0 until size) {
                    stringBuilderSb.append("?")
                    if (i12 < size - 1) {
                        stringBuilderSb.append(",")
                    }
                }
                // For three ids the full text is "DELETE FROM app_session_entity WHERE
                // sessionIdPackageName IN (?,?,?)"; for an empty list it becomes "IN ()" and no
                // values are passed in.
                val sql = stringBuilderSb.append(")").toString()
                val db2 = sessionDao.database
                db2.a()
                db2.b()
                // The statement is compiled from the SQL text after a() and b() run on the
                // database.
                val stmt2 = db2.i().b0().u(sql)
                var index = 1
                // index starts at 1 and rises by one per element, so the n-th package name goes
                // into the n-th "?".
                for (packageName in listIds) {
                    stmt2.q(index, packageName as String)
                    index++
                }
                // Only running the statement sits between c() and r(); building and filling it
                // happens before.
                db2.c()
                try {
                    stmt2.f()
                    db2.r()
                } finally {
                    db2.n()
                }
                return Unit
            }
            11 -> {
                val sessionDao = target as AppSessionDao2
                val db = sessionDao.database
                db.c()
                try {
                    val adapter = sessionDao.insertAdapter
                    // A list element that is not of the adapter's entity type would fail inside
                    // d().
                    val entities = argument as ArrayList<*>
                    val stmt = adapter.a()
                    try {
                        val size = entities.size
                        var i = 0
                        while (i < size) {
                            val entity = entities[i]
                            i++
                            adapter.d(stmt, entity)
                            // One statement is reused for every element: d() fills it with the
                            // entity and b() runs it, so an empty list runs nothing but still
                            // reaches r().
                            stmt.b()
                        }
                    } finally {
                        // Returns the statement to the adapter even if an element throws part-way,
                        // which skips r() below.
                        adapter.c(stmt)
                    }
                    db.r()
                } finally {
                    db.n()
                }
                return Unit
            }
            12 -> {
                val sessionUsageLogDao = target as SessionUsageLogDao
                val database5 = sessionUsageLogDao.database
                database5.c()
                try {
                    // Same single-insert pattern as kinds 1, 7 and 8, with an AppUsageLogEntity as
                    // the argument.
                    sessionUsageLogDao.usageLogInsertAdapter.f(argument as AppUsageLogEntity)
                    database5.r()
                } finally {
                    database5.n()
                }
                return Unit
            }
            13 -> {
                val blockNowSessionDao = target as BlockNowSessionDao
                val cleanupStatement = blockNowSessionDao.__preparedStmtOfDeleteSessionById
                val db = blockNowSessionDao.database
                val acquire = cleanupStatement.a()
                // The session id string goes in at position 1; the take, run and hand-back order
                // matches kind 9.
                acquire.q(1, argument as String)
                try {
                    db.c()
                    try {
                        acquire.f()
                        db.r()
                    } finally {
                        db.n()
                    }
                } finally {
                    cleanupStatement.c(acquire)
                }
                return Unit
            }
            else -> {
                // Reached for kind 14 and also for any kind outside 0 to 13, which would fail at
                // these casts unless given a billing client and a use case.
                val billingClient = argument as y3.b_2
                val useCase = target as com.revenuecat.purchases.google.usecase.b_2
                try {
                    // Checks run in order: v() first, then the v flag, then whether the service is
                    // present; each failing check reports to the use case once and stops.
                    if (!billingClient.v()) {
                        v_2.h("BillingClient", "Service disconnected.")
                        val disconnectedResult = L_2.j
                        billingClient.H(2, 13, disconnectedResult)
                        useCase.a(disconnectedResult, null)
                    } else if (!billingClient.v) {
                        v_2.h("BillingClient", "Current client doesn't support get billing config.")
                        val billingResult = L_2.x
                        billingClient.H(32, 13, billingResult)
                        useCase.a(billingResult, null)
                    } else {
                        // The service is read while holding the lock on billingClient.a, so the
                        // read agrees with other code that locks on the same object.
                        val service = synchronized(billingClient.a) {
                            billingClient.i
                        }
                        // A null service reports through m() with code 107 instead of calling the
                        // use case directly.
                        if (service == null) {
                            billingClient.m(useCase, L_2.j, 107, null)
                        } else {
                            val packageName = billingClient.g.packageName
                            val clientLabel = billingClient.c
                            val clientExtra = billingClient.d
                            val longValue = billingClient.F
                            val level = v_2.a
                            val bundle = Bundle()
                            // Fills the request bundle from the client's F, c and d values before
                            // the call.
                            v_2.b(longValue, bundle, clientLabel, clientExtra)
                            // The callback wraps the use case, so the result arrives later through
                            // W() rather than as this method's return value.
                            val callback = D_2(useCase, billingClient.h, billingClient.m)
                            (service as com.google.android.gms.internal.play_billing.b_2).W(packageName, bundle, callback)
                        }
                    }
                } catch (e: DeadObjectException) {
                    // Caught before Exception because DeadObjectException is its subclass; it is
                    // reported with L_2.j instead of L_2.h, both with code 62.
                    billingClient.m(useCase, L_2.j, 62, e)
                } catch (e2: Exception) {
                    billingClient.m(useCase, L_2.h, 62, e2)
                }
                // Always null: results, including failures, reach the caller only through the use
                // case.
                return null
            }
        }
    }

    /** Releases the query held by the cursor-reading kinds. */
    fun finalize() {
        // Only kinds 0, 5 and 6 cast the argument to x_2 in call(), so only they run m() on it;
        // other kinds hold arguments of other types and do nothing here.
        when (kind) {
            0 -> (argument as x_2).m()
            5 -> (argument as x_2).m()
            6 -> (argument as x_2).m()
            else -> {
            }
        }
    }
}
