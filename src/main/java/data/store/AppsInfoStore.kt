package data.store

import app.data.loader.AppInfoDao
import app.data.loader.SharedSqlStatement
import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * The Room-generated AppsInfo DAO as data.dao.AppInfoDao reaches it: its database, reads and
 * insert, and its shared update statements under their purpose.
 */
class AppsInfoStore(@JvmField val dao: AppInfoDao) {
    val database: AppDatabase_Impl
        get() = dao.database

    val deleteByPackageNameStatement: SharedSqlStatement
        get() = dao.statement1

    /** Binds the timestamp at 1 and the package name at 2. */
    val updateTimestampStatement: SharedSqlStatement
        get() = dao.statement4

    /** Binds the folder id at 1, the favourite flag at 2 and the package name at 3. */
    val updateFolderAndFavouriteStatement: SharedSqlStatement
        get() = dao.statement6

    /** Binds the hidden flag at 1 and the package name at 2. */
    val updateHiddenStatement: SharedSqlStatement
        get() = dao.statement9

    /** Binds the alarm time text at 1, the blocked flag at 2, the unblock time at 3, the package at 4. */
    val updateBlockStateStatement: SharedSqlStatement
        get() = dao.statement11

    @Suppress("UNCHECKED_CAST")
    fun getAll(): ArrayList<AppInfoEntity> = dao.getAll() as ArrayList<AppInfoEntity>

    fun insert(app: AppInfoEntity) = dao.insert(app)

    fun findByPackageName(packageName: String?): AppInfoEntity? = dao.getByPackageName(packageName)
}
