/*
 * Reads and writes the foldersInfo table through a FoldersInfoStore. Each read builds a query with
 * x_2.b, calls database.b(), opens a cursor with u0_2.M and maps rows using the indices u_2.A
 * returns. It then closes the cursor and calls query.m() in a finally block. The one update runs a
 * store statement between c() and r(), with n() and the statement's release in nested finally
 * blocks. Folder creation and Room-level access go through store.dao, exposed both as a field and
 * as a property.
 */
package data.dao

import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import data.store.FoldersInfoStore
import app.proto.u_2
import ui.util.u0_2
import z2.x_2

class FolderDao(
    @JvmField val store: FoldersInfoStore,
) {
    fun getAllFolders(): ArrayList<FolderEntity> {
        // folderName sorts with SQLite's default binary collation, so case matters: "Work" comes
        // before "games".
        val query = x_2.b(0, "SELECT * FROM foldersInfo ORDER BY folderName ASC")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val idIndex = u_2.A(cursor, "id")
            val folderNameIndex = u_2.A(cursor, "folderName")
            val isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder")
            val favouriteOrderIndex = u_2.A(cursor, "favourite_order")
            // The list is pre-sized to the row count, and the favourite flag reads true for any
            // nonzero value.
            val folders = ArrayList<FolderEntity>(cursor.count)
            while (cursor.moveToNext()) {
                folders.add(
                    FolderEntity(
                        cursor.getLong(idIndex),
                        cursor.getString(folderNameIndex),
                        cursor.getInt(isFavouriteFolderIndex) != 0,
                        cursor.getInt(favouriteOrderIndex)
                    )
                )
            }
            return folders
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun getFoldersExcludingDefault(): ArrayList<FolderEntity> {
        // Only a folder named exactly 'No Directory' is dropped, with case counted. There is no
        // ORDER BY, so the rows come in whatever order SQLite returns.
        val query = x_2.b(0, "SELECT * FROM foldersInfo WHERE folderName != 'No Directory'")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val idIndex = u_2.A(cursor, "id")
            val folderNameIndex = u_2.A(cursor, "folderName")
            val isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder")
            val favouriteOrderIndex = u_2.A(cursor, "favourite_order")
            val folders = ArrayList<FolderEntity>(cursor.count)
            while (cursor.moveToNext()) {
                folders.add(
                    FolderEntity(
                        cursor.getLong(idIndex),
                        cursor.getString(folderNameIndex),
                        cursor.getInt(isFavouriteFolderIndex) != 0,
                        cursor.getInt(favouriteOrderIndex)
                    )
                )
            }
            return folders
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun getMaxFavouriteFolderOrder(): Int? {
        val query = x_2.b(0, "SELECT MAX(favourite_order) FROM foldersInfo WHERE is_favourite_folder = 1")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        // MAX still returns one row when no folder is a favourite, so this body yields getInt of
        // that row or 0, and never null.
        val maxOrder = try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.m()
        }
        return maxOrder
    }

    // Marks the folder as favourite with the given order
    fun updateFavouriteFolder(folderOrder: Int, folderName: String) {
        val foldersStore = store
        val database = foldersStore.database
        database.b()
        val updateStatement = foldersStore.updateFavouriteFolderStatement
        val statement = updateStatement.a()
        statement.e(1, folderOrder.toLong())
        // The flag is always bound to 1, so this method can mark a folder as favourite but never
        // clears the flag; the row is chosen by the name at position 3.
        statement.e(2, 1L)
        statement.q(3, folderName)
        try {
            database.c()
            try {
                statement.f()
                database.r()
            } finally {
                database.n()
            }
        } finally {
            updateStatement.c(statement)
        }
    }

    /** The Room DAO under this wrapper: callers reach getNoDirectoryFolder, insert and its statements through it. */
    @JvmField
    val database: app.data.loader.FolderDao = store.dao

    /**
     * Returns the same store.dao as database, but reads it from store on each access instead of
     * once at construction.
     */
    val roomDao: app.data.loader.FolderDao
        get() = store.dao

    // Adds an empty folder under this name
    fun createFolder(folderName: String) {
        // Only the name is set; every other field takes FolderEntity's default.
        store.dao.insert(FolderEntity(folderName = folderName))
    }

    fun getFavouriteFolders(): ArrayList<FolderEntity> {
        // There is no ORDER BY, so callers that need favourite_order sequence must sort the list
        // themselves.
        val query = x_2.b(0, "SELECT * FROM foldersInfo WHERE is_favourite_folder = 1")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val idIndex = u_2.A(cursor, "id")
            val folderNameIndex = u_2.A(cursor, "folderName")
            val isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder")
            val favouriteOrderIndex = u_2.A(cursor, "favourite_order")
            val folders = ArrayList<FolderEntity>(cursor.count)
            while (cursor.moveToNext()) {
                folders.add(
                    FolderEntity(
                        cursor.getLong(idIndex),
                        cursor.getString(folderNameIndex),
                        cursor.getInt(isFavouriteFolderIndex) != 0,
                        cursor.getInt(favouriteOrderIndex)
                    )
                )
            }
            return folders
        } finally {
            cursor.close()
            query.m()
        }
    }
}
