package app.defaults

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.data.loader.AppInfoDao
import app.data.loader.FolderDao
import app.data.loader.UserProfileMappingDao
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.UserProfileMappingEntity

/*
 * InstalledAppsLoader reads and writes the app, folder and profile tables under these names; each
 * hands on to the DAO's own query or write.
 */

/** Every stored app. */
@Suppress("UNCHECKED_CAST")
fun AppInfoDao.getAllApps(): List<AppInfoEntity> = getAll() as List<AppInfoEntity>

fun AppInfoDao.insertApp(app: AppInfoEntity) = insert(app)

val AppInfoDao.db: RoomDatabase get() = database

/** Removes an app that is no longer installed, by its uId. */
val AppInfoDao.updateDeletedAppStatement: SharedSQLiteStatement
    get() = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM AppsInfo WHERE u_id = ?"
    }

/** The folder apps go to when none is chosen ("No Directory"), or null before it exists. */
fun FolderDao.getDefaultFolder(): FolderEntity? = getNoDirectoryFolder()

fun FolderDao.insertFolder(folder: FolderEntity) = insert(folder)

fun UserProfileMappingDao.insertData(mapping: UserProfileMappingEntity) = insert(mapping)

val UserProfileMappingDao.db: RoomDatabase get() = database
