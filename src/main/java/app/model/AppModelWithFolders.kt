package app.model

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/** An app row joined with the name and favourite flag of its folder. */
data class AppModelWithFolders(
    val appInfo: AppInfoEntity,
    val folderName: String,
    val isFavouriteFolder: Boolean,
) {
    /** The app, under the name the home menu's handler reads it by. */
    val app: AppInfoEntity get() = appInfo
}
