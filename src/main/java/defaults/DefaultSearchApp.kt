package defaults

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/** The reserved "Default Search" entry: not an installed app, so it has no row in AppsInfo. */
const val DEFAULT_SEARCH_APP = "Default Search"

fun getDefaultSearchApp(): AppInfoEntity = AppInfoEntity(
    uId = DEFAULT_SEARCH_APP,
    packageName = DEFAULT_SEARCH_APP,
    appName = DEFAULT_SEARCH_APP,
    aliasName = DEFAULT_SEARCH_APP,
)
