package com.velsavan.detox.models

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * An app installed within the new-installs window (app.background.InstalledAppsLoader): the rows
 * of the app list's "New Installs" section.
 */
data class NewInstallItem(val appInfo: AppInfoEntity)
