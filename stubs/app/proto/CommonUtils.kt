// R8's merged holder of static library helpers, under the invented name the first commit uses.
// Each member hands on to the served library: call = Tasks.call(executor, callable), forResult =
// Tasks.forResult (Play services Tasks); findColumnIndexOrThrow / getColumnIndexOrThrow = Room's
// CursorUtil.getColumnIndexOrThrow; query = Room's util query (DBUtil); getAppContext = the application
// (MinHomeUiApp.instance, an app getter R8 merged here). Other users add the members they call.
package app.proto

import android.database.Cursor
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object CommonUtils {
    @JvmStatic
    fun <T> call(executor: Executor, callable: Callable<T>): Task<T> = Tasks.call(executor, callable)

    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Tasks.forResult(result)

    @JvmStatic
    fun findColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @JvmStatic
    fun query(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor =
        androidx.room.util.query(db, query, false, null)

    /** The application context (R8 merged the app's getter here): MinHomeUiApp's instance. */
    @JvmStatic
    fun checkPostNotificationPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun getAppContext(): android.content.Context = com.velsavan.detox.app.MinHomeUiApp.instance!!
}
