package settings

import androidx.lifecycle.ViewModel
import app.billing.PurchaseManager
import app.config.RemoteConfigManager
import com.velsavan.detox.common.data.config.configmodel.AppConfigData
import com.velsavan.detox.common.data.config.configmodel.CampaignMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The settings screen's view model as UiUtils.settingsList reads it: entries = the settings rows
 * (title, subtitle, child rows), billing = the purchase state (premium users get no discount),
 * configRepository = the remote config (its campaign messages give the discount percent). The
 * list's load effect (loaders.SettingsEffects) fills the menu (SettingsPages.menu, the sections of
 * app/ui/settings/SettingsItemsLoader.kt); entries is that menu while query is blank, else every
 * section or row whose title holds the query, each as a row of its own.
 */
class SettingsViewModel(
    @JvmField val billing: PurchaseManager,
    @JvmField val configRepository: RemoteConfigManager,
) : ViewModel() {
    val entriesState: MutableStateFlow<List<SettingsEntry>> = MutableStateFlow(emptyList())

    val query: MutableStateFlow<String> = MutableStateFlow("")

    val entries: StateFlow<List<SettingsEntry>> = combine(entriesState, query) { menu, q ->
        if (q.isBlank()) menu
        else menu.flatMap { listOf(it.title) + it.children }.filter { it.contains(q.trim(), ignoreCase = true) }
            .distinct().map { SettingsEntry(it, "", emptyList()) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Builds the menu for the current purchase state. */
    fun load(context: android.content.Context) {
        entriesState.value = SettingsPages.menu(context, billing.isPaidUser())
    }
}

/** Whether the user has the paid plan (the compiled code's isPremium). */
fun PurchaseManager.isPremium(): Boolean = isPaidUser()

/** The compiled code's getters of the remote config's campaign messages. */
fun AppConfigData.getCampaignMessages(): CampaignMessages = campaignMessages

fun CampaignMessages.getShowDiscountPage(): Boolean = showDiscountPage

fun CampaignMessages.getDiscountPercent(): Int = discountPercent
