// Stand-in for z2.u_2, the shrunk name of androidx.room.RoomDatabase that the first commit's
// databases (AppDatabase, TaskDatabase) extend. It extends the real RoomDatabase and hands the
// shrunk calls on to it: a = assertNotMainThread, b = assertNotSuspendingTransaction,
// c = beginTransaction, n = endTransaction, r = setTransactionSuccessful, i = openHelper.
// Generated code overrides RoomDatabase's hooks either by their real names (AppDatabase_Impl) or
// by the shrunk ones (TaskDatabase_Impl): d = createInvalidationTracker, e = createOpenHelper,
// f = getAutoMigrations, j = getRequiredAutoMigrationSpecs, k = getRequiredTypeConverters.
// onDelegateOpen does for the open delegates what Room's generated delegate does on open with the
// database's protected member (Room's open helper itself tells the callbacks).
package z2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class u_2 : RoomDatabase() {
    fun a() = assertNotMainThread()

    fun b() = assertNotSuspendingTransaction()

    fun c() = beginTransaction()

    fun n() = endTransaction()

    fun r() = setTransactionSuccessful()

    fun i(): SupportSQLiteOpenHelper = openHelper

    /** s(readOnly, block) = Room's use of a reader or writer connection for the block. */
    suspend fun <R> s(readOnly: Boolean, block: suspend (Any?) -> R): R =
        if (readOnly) useReaderConnection { block(it) } else useWriterConnection { block(it) }

    open fun d(): InvalidationTracker = throw NotImplementedError("createInvalidationTracker")

    open fun e(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw NotImplementedError("createOpenHelper")

    open fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = emptyList<Migration>()

    open fun j(): Set<*> = emptySet<Class<out AutoMigrationSpec>>()

    open fun k(): Map<Class<*>, List<Class<*>>> = emptyMap()

    override fun createInvalidationTracker(): InvalidationTracker = d()

    @Deprecated("Room's support-library path, which the first commit's generated code uses")
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = e(config)

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = f(LinkedHashMap(autoMigrationSpecs)).filterIsInstance<Migration>()

    @Suppress("UNCHECKED_CAST")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
        j() as Set<Class<out AutoMigrationSpec>>

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = k()

    // The first commit's generated databases carry no clearAllTables (nothing in the app calls
    // it, so the shrinker dropped it).
    override fun clearAllTables() {
        throw UnsupportedOperationException("clearAllTables is not part of this database")
    }

    fun onDelegateOpen(db: SupportSQLiteDatabase) {
        internalInitInvalidationTracker(db)
    }
}
