package app.settings

import android.content.Context
import app.defaults.InstalledAppsLoader

/**
 * Scans the installed apps and saves them through this view model's stores: the installed-app
 * sync (InstalledAppsLoader.refreshAppList), whose arguments are exactly the stores the view model
 * holds. Onboarding's lifecycle observer runs it on ON_CREATE ("appListFetchViewModel.getAllApps").
 */
suspend fun StartViewModel.fetchAppsAndSaveAsync(context: Context) =
    InstalledAppsLoader.refreshAppList(
        context,
        permissionRepository.store,
        notificationRepository.store,
        preferences6,
        usageRepository,
        settingsRepository,
    )
