package app.detox.coroutines

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import data.dao.AppInfoDao

/** The record of the package, or null when the app is not known. */
fun AppInfoDao.getAppOrDefault(packageName: String): AppInfoEntity? = getByPackageName(packageName)
