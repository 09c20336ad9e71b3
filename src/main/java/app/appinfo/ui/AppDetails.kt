package app.appinfo.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/** Opens the system's details page of this app (where its notifications are managed). */
fun AppInfoEntity.openAppDetails(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}
