package data.store

import app.data.loader.FolderDao
import app.data.loader.SharedSqlStatement
import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl

/**
 * The Room-generated foldersInfo DAO as data.dao.FolderDao reaches it: its database and its shared
 * statement that sets a folder's favourite order (order at 1, flag at 2, folder name at 3).
 */
class FoldersInfoStore(@JvmField val dao: FolderDao) {
    val database: AppDatabase_Impl
        get() = dao.database

    val updateFavouriteFolderStatement: SharedSqlStatement
        get() = dao.statement17
}
