/*
 * Runs a single existence query against a Room database and writes the Boolean answer into one of
 * the owner's state flows. When launched, invoke calls run, which uses variant 0 to choose both
 * the AppsInfo alias query and aliasCheckFlow; any other variant chooses the foldersInfo count
 * query and folderCheckFlow. Each query takes one argument, is bound to aliasName, and is passed
 * to queryExists, which reads the first column of the first row and then releases the cursor and
 * the query.
 */
package app.settings

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import kotlinx.coroutines.CoroutineScope

/**
 * Checks whether an app alias ([variant] 0) or a folder name (any other
 * [variant]) is already stored, and publishes the result to the matching
 * flow of [owner].
 */
internal class AliasExistenceCheck(
    private val variant: Int,
    private val owner: AppBlockViewModel,
    private val aliasName: String,
) : suspend (CoroutineScope) -> Any? {
    /** The form the alias field launches (AppSettingsChangeListener): owner, name, completion, variant. */
    constructor(owner: AppBlockViewModel, aliasName: String, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) :
        this(variant, owner, aliasName)

    /**
     * The coroutine scope is ignored, and the Unit that run returns becomes the block's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        val target = if (variant == 0) owner.aliasCheckFlow else owner.folderCheckFlow
        // The flow and the query come from the same variant test, so an alias answer never reaches
        // the folder flow.
        target.value = if (variant == 0) checkAliasRow() else checkFolderRow()
    }

    private fun checkAliasRow(): Boolean {
        val database = owner.appRepository.database.database
        val roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM AppsInfo WHERE alias_name = ? LIMIT 1)", 1)

        roomSQLiteQuery.bindString(1, aliasName)
        // This is the same Room guard that generated DAO code runs before a blocking query.
        database.assertNotSuspendingTransaction()

        return queryExists(database, roomSQLiteQuery)
    }

    private fun checkFolderRow(): Boolean {
        val database = owner.folderRepository.database.database
        // COUNT returns the number of matches, so a folder name stored twice gives 2, which
        // queryExists still reports as true.
        val roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM foldersInfo WHERE folderName = ?", 1)

        roomSQLiteQuery.bindString(1, aliasName)
        database.assertNotSuspendingTransaction()

        return queryExists(database, roomSQLiteQuery)
    }

    private fun queryExists(
        database: RoomDatabase,
        roomSQLiteQuery: RoomSQLiteQuery,
    ): Boolean {
        val cursor: Cursor = query(database, roomSQLiteQuery, false, null)
        try {
            // On an empty cursor moveToFirst is false, so the answer is false without reading a
            // column, and any nonzero first value counts as true.
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            // The finally block closes the cursor and returns the query to Room's pool even if
            // getInt throws. After that the query must not be used.
            cursor.close()
            roomSQLiteQuery.release()
        }
    }
}
