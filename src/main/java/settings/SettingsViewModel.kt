package settings

import androidx.lifecycle.ViewModel
import app.billing.PurchaseManager
import app.config.RemoteConfigManager
import com.velsavan.detox.common.data.config.configmodel.AppConfigData
import com.velsavan.detox.common.data.config.configmodel.CampaignMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen's view model as UiUtils.settingsList reads it: entries = the settings rows
 * (title, subtitle, child rows), billing = the purchase state (premium users get no discount),
 * configRepository = the remote config (its campaign messages give the discount percent). What
 * fills entries (the first commit's readable loader is app/ui/settings/SettingsItemsLoader.kt, not
 * yet buildable) is not written here: the list starts empty. Other users of this name
 * (SettingsLambda, SuspendTask, AppUtils.settingsScreen) are not yet buildable.
 */
class SettingsViewModel(
    @JvmField val billing: PurchaseManager,
    @JvmField val configRepository: RemoteConfigManager,
) : ViewModel() {
    val entriesState: MutableStateFlow<List<SettingsEntry>> = MutableStateFlow(emptyList())

    val entries: StateFlow<List<SettingsEntry>>
        get() = entriesState
}

/** Whether the user has the paid plan (the compiled code's isPremium). */
fun PurchaseManager.isPremium(): Boolean = isPaidUser()

/** The compiled code's getters of the remote config's campaign messages. */
fun AppConfigData.getCampaignMessages(): CampaignMessages = campaignMessages

fun CampaignMessages.getShowDiscountPage(): Boolean = showDiscountPage

fun CampaignMessages.getDiscountPercent(): Int = discountPercent
