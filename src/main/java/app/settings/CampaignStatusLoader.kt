/*
 * Two view-model helpers for the settings screen. The first reloads installed apps through
 * InstalledAppsLoader and publishes the visible apps with their folders. When asked to, it raises
 * a syncing flag around that work. The second reads campaign messages from config and puts a
 * discount percentage, or 0, into appCountState.
 */
package app.settings

import android.util.Log
import com.velsavan.detox.common.data.config.configmodel.CampaignMessages
import app.defaults.InstalledAppsLoader
import ui.util.UiUtils
import kotlinx.coroutines.delay

suspend fun AppBlockViewModel.loadCampaignStatus(
    isLoading : Boolean
) {
    // The syncing flag changes only when isLoading is true, so other refreshes run without it.
    if (isLoading) {
        syncingState.emit(true)
    }

    val context = UiUtils.getAppContext().applicationContext

    InstalledAppsLoader.refreshAppList(
        context = context,
        appRepository = appRepository,
        folderRepository = folderRepository,
        settingsStore = settingsStore,
        userProfileMappingDao = userProfileMappingDao,
        appSessionRepository = sessionRepository
    )

    Log.e("appssss", "150...........................................")
    setAppList(appRepository.getVisibleAppsWithFolders())

    if (isLoading) {
        // The flag stays on for one more second after the list is published and is then cleared.
        delay(1000)
        syncingState.emit(false)
    }
}

suspend fun AppBlockViewModel.loadCampaignDiscount() {
    val config = dateFormatter
    val isUpgraded = analytics.isEnabled()
    // The code waits half a second before it reads the campaign config.
    delay(500)
    val campaignMessages: CampaignMessages = config.config.campaignMessages
    // A percent of 20 with the page enabled and analytics.isEnabled() false gives 20. A percent of
    // 0 gives 0.
    if (!isUpgraded && campaignMessages.showDiscountPage && campaignMessages.discountPercent > 0) {
        appCountState.value = campaignMessages.discountPercent
    } else {
        appCountState.value = 0
    }
}
