package app.focus

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import data.dao.AppInfoDao

/*
 * The accessibility service's helpers read the app records under these names.
 */

/** The record of the package, or null when the app is not known. */
fun AppInfoDao.getAppInfo(packageName: String): AppInfoEntity? = getByPackageName(packageName)

fun AppInfoDao.getPackageNames(): List<String> = getAllPackageNames()

val AppInfoDao.allPackageNames: List<String> get() = getAllPackageNames()

/** Marks the app as just seen in front (its last-launched time becomes now). */
fun AppInfoDao.updateLastVisible(packageName: String) = updateTimestamp(System.currentTimeMillis(), packageName)
