/*
 * Starts the background work behind the settings screen. It fills the view model with data, then
 * publishes the list of settings rows. invoke launches several coroutines at the same time. One
 * runs the permission/settings lambda, two mirror the shown and hidden app lists into the view
 * model, and one saves addictive usage. The last one builds the rows in loadSettingsItems. That
 * function makes the full row list from string resources and the build version. It then keeps or
 * drops the purchase rows according to whether the user has paid. Finally it emits the result to
 * settingsItemsFlow.
 */
package app.ui.settings

import androidx.lifecycle.viewModelScope
import app.config2.AppConfig
import app.permissions.ui.SettingsLambda
import com.velsavan.detox.app.BuildConfig
import com.velsavan.detox.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.util.UiUtils

/**
 * Holds no state of its own. Every input and output goes through the view model passed in.
 */
class SettingsItemsLoader(
    private val viewModel: SettingsViewModel
) {
    /**
     * Builds every row up front, then edits the list in place by finding rows through their
     * resolved titles. The row order in baseItems is the order the screen receives.
     */
    private suspend fun loadSettingsItems() {
        val purchaseManager = viewModel.purchaseManager
        val context = UiUtils.getAppContext()
        // Define the base list of settings options
        val baseItems = arrayListOf(
            app.ui.settings.model.SettingData(
                context.getString(R.string.go_pro) ?: "You are a Premium member",
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.get_premium_access) ?: "Get Premium Access",
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.restore_purchase) ?: "Restore Purchases",
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.fonts_colors_title) ?: "Fonts and Themes",
                context.getString(R.string.fonts_colors_summary) ?: "Fonts, text size and colors",
                arrayListOf(
                    context.getString(R.string.title_change_font) ?: "Font",
                    context.getString(R.string.title_change_text_size) ?: "Text size",
                    context.getString(R.string.title_change_color_theme) ?: "Color theme",
                    context.getString(R.string.custom_background) ?: "Wallpapers"
                )
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_default_mode) ?: "Home Screen",
                context.getString(R.string.subtext_default_mode) ?: "Shortcuts, date & time formats",
                arrayListOf(
                    context.getString(R.string.time_style_title) ?: "Time Style",
                    context.getString(R.string.date_lock_style_title) ?: "Date Style",
                    context.getString(R.string.show_battery_text) ?: "Show battery",
                    context.getString(R.string.show_battery_percentage_text) ?: "Show battery percentage",
                    context.getString(R.string.today_usage) ?: "Show Today's Usage",
                    context.getString(R.string.phone_dialer_shortcut) ?: "Phone dialer shortcut",
                    context.getString(R.string.camera_shortcut) ?: "Camera shortcut",
                    context.getString(R.string.browser_shortcut) ?: "Browser shortcut",
                    context.getString(R.string.select_clock_app) ?: "Select clock app",
                    context.getString(R.string.home_screen_tutorial) ?: "Show tutorial",
                    context.getString(R.string.double_tap_to_lock_title) ?: "Double Tap to Lock",
                    context.getString(R.string.widgets) ?: "Widgets"
                )
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_app_drawer) ?: "Apps",
                context.getString(R.string.subtext_app_drawer) ?: "Hidden apps, keyboard options",
                arrayListOf(
                    context.getString(R.string.hidden_apps) ?: "Hidden Apps",
                    context.getString(R.string.keyboard_settings_title) ?: "Keyboard behavior",
                    context.getString(R.string.show_new_installs) ?: "Show new installs"
                )
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_silent_notifications) ?: "Silent Notifications",
                context.getString(R.string.subtext_silent_notifications) ?: "Notification Bin settings",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_mindful_reminders) ?: "Time Reminders",
                context.getString(R.string.subtext_mindful_reminders) ?: "Configure and control reminders",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_detox_mode) ?: "Mode:",
                context.getString(R.string.subtext_detox_mode) ?: "Edit the detox mode",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.recommend_title_share) ?: "Share with Friends",
                context.getString(R.string.recommend_subtext_share) ?: "Recommend this app to your friends",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_phone_setting) ?: "Phone Settings",
                context.getString(R.string.subtext_phone_setting) ?: "Android OS settings",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_customer_support) ?: "Email Customer Support",
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_exit_app, context.getString(R.string.app_name)?.trim()) ?: AppConfig.exitTitle,
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.title_rate_app) ?: "Rate this App",
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                context.getString(R.string.follow_us) ?: "Follow Us",
                "",
                arrayListOf()
            ),
            app.ui.settings.model.SettingData(
                (context.getString(R.string.version) ?: "Version") + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")",
                "",
                arrayListOf()
            )
        ).toMutableList()

        // Handle subscription-based items
        val isSubscriptionActive =  purchaseManager.isPaidUser()
        // Each index is looked up by comparing titles with the same resource-plus-fallback text
        // used to build the row. A row that is not found yields -1, and -1 is skipped below. If
        // two of these titles resolve to identical text, indexOfFirst returns the earlier row for
        // both.
        val goProIndex = baseItems.indexOfFirst { it.title == (context.getString(R.string.go_pro) ?: "You are a Premium member") }
        val getPremiumIndex = baseItems.indexOfFirst { it.title == (context.getString(R.string.get_premium_access) ?: "Get Premium Access") }
        val restorePurchaseIndex = baseItems.indexOfFirst { it.title == (context.getString(R.string.restore_purchase) ?: "Restore Purchases") }

        // Removal runs from the highest index down, so an earlier removal cannot shift a later
        // target. Example: with Get Premium at 1 and Restore at 2, the code removes 2 and then 1.
        // In ascending order, removing 1 would move Restore to 1, and then removeAt(2) would
        // delete the Fonts row instead.
        if (isSubscriptionActive) {
            // Keep only GO PRO
            listOf(getPremiumIndex, restorePurchaseIndex)
                .filter { it != -1 }
                .sortedDescending()
                .forEach { baseItems.removeAt(it) }

            // Update the GO PRO item's header text
            val goProIdx = baseItems.indexOfFirst {
                // The index is looked up again after the removals rather than reusing goProIndex,
                // so it is correct whatever the list looks like after removal.
                it.title == (context.getString(R.string.go_pro) ?: "You are a Premium member")
            }
            if (goProIdx != -1) {
                // The plan id decides the header suffix. An empty id gives just "Premium Active".
                // An id such as "annual_x" gives "Premium Active • annual_x".
                val subscriptionText = purchaseManager.annualPlanId()
                val headerText = if (subscriptionText.isNotEmpty()) {
                    "Premium Active \u2022 $subscriptionText"
                } else {
                    "Premium Active"
                }
                // The row is swapped for the copy returned by withHeaderText. The list slot is
                // overwritten, so the edit only shows up in the emitted list.
                baseItems[goProIdx] = baseItems[goProIdx].withHeaderText(headerText)
            }
        } else {
            // Keep only GET PREMIUM and RESTORE PURCHASE
            if (goProIndex != -1) {
                // A single removal needs no index adjustment. Get Premium and Restore Purchases
                // stay and move up one place each.
                baseItems.removeAt(goProIndex)
            }
        }

        // Emit the updated settings list
        viewModel.settingsItemsFlow.emit(baseItems)
    }

    /**
     * Each call starts a new batch of work in viewModelScope. The app-list collectors from earlier
     * calls keep running alongside the new ones. The five child launches run concurrently with no
     * ordering between them. For example, shownApps and hiddenApps may still be unset when the
     * settings list is emitted. The children run under the outer launch's ordinary Job. An
     * exception in any one of them cancels the outer job and all its siblings.
     */
    operator fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            launch {
                withContext(Dispatchers.IO) {
                    // The permission/settings lambda gets a fresh instance built on the same view
                    // model on every invoke.
                    SettingsLambda(viewModel).invoke()
                }
            }

            // Each emission from the repository replaces viewModel.shownApps completely. This
            // collector stays active while the flow keeps emitting and the scope is alive.
            launch {
                viewModel.appRepository.getAllApps()
                    .collect { shownApps ->
                        viewModel.shownApps = shownApps
                    }
            }

            launch {
                // Building the rows runs on the Default dispatcher. The emit to settingsItemsFlow
                // happens from that dispatcher.
                withContext(Dispatchers.Default) {
                    loadSettingsItems()
                }
            }

            launch {
                // Works like the shown-apps collector. viewModel.hiddenApps always holds the
                // latest list the repository emitted.
                viewModel.appRepository.getHiddenApps()
                    .collect { hiddenApps ->
                        viewModel.hiddenApps = hiddenApps
                    }
            }

            launch {
                // Runs independently of the other launches. Nothing here waits for it or reads its
                // result.
                viewModel.usageRepository.saveAddictiveUsage()
            }
        }
    }
}
