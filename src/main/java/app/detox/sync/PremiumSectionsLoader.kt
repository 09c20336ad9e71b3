/*
 * Builds the settings screen as an ordered list of SectionData entries (header, summary text, row
 * labels), mostly filled from string resources, and emits it through the view model's
 * sectionsFlow. The purchase manager's paid state decides which purchase sections remain. Free
 * users lose the member section. Paid users lose the buy and restore sections and get a status
 * header that may name the annual plan. saveAddictiveUsage only forwards to the view model's usage
 * repository. loadSectionsOnIo runs the same build on Dispatchers.Default.
 */
package app.detox.sync

import app.ui.settings.SectionData
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.util.UiUtils

/**
 * Keeps no state of its own; every call reads the repositories, purchase manager and flow held by
 * viewModel.
 */
class PremiumSectionsLoader(private val viewModel: PremiumViewModel) {

    /**
     * Suspends until the repository's save returns; nothing is returned or emitted here.
     */
    suspend fun saveAddictiveUsage() {
        viewModel.usageRepository.saveAddictiveUsage()
    }

    /**
     * Rebuilds every section from scratch on each call, so a repeat call emits a new list that
     * reflects the current paid state.
     */
    suspend fun loadSections() {
        val purchaseManager = viewModel.purchaseManager
        val showFirstLaunchUi = MinHomeUiApp.isFirstLaunch
        val appContext = UiUtils.getAppContext()

        val premiumHeader = appContext.getString(R.string.settings_premium_member_header)
            ?: "You are a Premium member"
        // The three purchase sections have an empty summary and no rows, so only their header
        // carries content.
        val premiumSection = SectionData(premiumHeader, "", ArrayList())

        val getPremiumHeader = appContext.getString(R.string.settings_get_premium_access)
            ?: "Get Premium Access"
        val getPremiumSection = SectionData(getPremiumHeader, "", ArrayList())

        val restoreHeader = appContext.getString(R.string.settings_restore_purchases)
            ?: "Restore Purchases"
        val restoreSection = SectionData(restoreHeader, "", ArrayList())

        val appInsightsHeader = appContext.getString(R.string.settings_app_insights_header)
            ?: "App Insights"
        val appInsightsHeaderText =
            appContext.getString(R.string.settings_app_insights_summary)
                ?: "Observations based on your usage"
        val addictiveAppsTitle =
            appContext.getString(R.string.interruption_handler_addictive_apps_str_02)
                ?: "ADDICTIVE APPS"
        // App Insights and Fonts and Themes are the only sections created with rows; the others
        // get empty lists.
        val addictiveList = arrayListOf(addictiveAppsTitle)
        val appInsightsSection =
            SectionData(appInsightsHeader, appInsightsHeaderText, addictiveList)
        val tasksHeader = appContext.getString(R.string.settings_tasks_header_str) ?: "Tasks"
        val tasksHeaderText = appContext.getString(R.string.settings_tasks_header)
            ?: "Easily manage your tasks \u2014 view, add, or delete."
        val tasksList = ArrayList<String>()
        val tasksSection = SectionData(tasksHeader, tasksHeaderText, tasksList)
        val timeRemindersHeader = appContext.getString(R.string.settings_time_reminders_header)
            ?: "Time Reminders"
        val timeRemindersHeaderText =
            appContext.getString(R.string.settings_time_reminders_summary)
                ?: "Configure and control reminders"
        val timeRemindersList = ArrayList<String>()
        val timeRemindersSection =
            SectionData(timeRemindersHeader, timeRemindersHeaderText, timeRemindersList)
        val detoxModeHeader = appContext.getString(R.string.choose_detox_string_01) ?: "Mode:"
        val detoxModeHeaderText = appContext.getString(R.string.settings_modes_header)
            ?: "Edit the detox mode"
        val detoxModeList = ArrayList<String>()
        val detoxModeSection =
            SectionData(detoxModeHeader, detoxModeHeaderText, detoxModeList)
        val blockAppsHeader = appContext.getString(R.string.settings_block_apps_header_str)
            ?: "Block Apps"
        val blockAppsHeaderText = appContext.getString(R.string.settings_block_apps_header)
            ?: "Choose apps to block"
        val blockAppsList = ArrayList<String>()
        val blockAppsSection =
            SectionData(blockAppsHeader, blockAppsHeaderText, blockAppsList)
        val silentNotificationHeader =
            appContext.getString(R.string.settings_silent_notifications_header)
                ?: "Silent Notifications"
        val silentNotificationHeaderText =
            appContext.getString(R.string.settings_silent_header)
                ?: "Notification Bin settings"
        val silentNotificationList = ArrayList<String>()
        val silentNotificationSection = SectionData(
            silentNotificationHeader,
            silentNotificationHeaderText,
            silentNotificationList
        )
        val fontsHeader = appContext.getString(R.string.settings_fonts_and_themes_header)
            ?: "Fonts and Themes"
        val fontsThemesHeaderText =
            appContext.getString(R.string.settings_fonts_and_themes_header_yeah)
                ?: "Fonts, text size and colors"
        val fontLabel = appContext.getString(R.string.settings_font_label) ?: "Font"
        val textSizeLabel = appContext.getString(R.string.settings_text_size_label) ?: "Text size"
        val themeLabel = appContext.getString(R.string.dashboard_color_theme_header)
            ?: "Color theme"
        // These three labels become the section's rows in this order: font, text size, color
        // theme.
        val fontsThemesList = arrayListOf(fontLabel, textSizeLabel, themeLabel)
        val fontsSection = SectionData(fontsHeader, fontsThemesHeaderText, fontsThemesList)
        val shareHeader = appContext.getString(R.string.settings_share_header)
            ?: "Share with Friends"
        val shareHeaderText = appContext.getString(R.string.settings_share_header_text)
            ?: "Recommend this app to your friends"
        val shareList = ArrayList<String>()
        val shareSection = SectionData(shareHeader, shareHeaderText, shareList)
        val supportHeader = appContext.getString(R.string.settings_support_header)
            ?: "Email Customer Support"
        val supportSection = SectionData(supportHeader, "", ArrayList<String>())
        val rateHeader = appContext.getString(R.string.settings_rate_header) ?: "Rate this App"
        val rateSection = SectionData(rateHeader, "", ArrayList<String>())
        val versionHeader = appContext.getString(R.string.settings_version_header) ?: "Version"
        // The version text is a literal in the code, not read from package info; with the header
        // "Version" it reads "Version 2.1.4 (214)".
        val versionText = "$versionHeader 2.1.4 (214)"
        val versionSection =
            SectionData(versionText, "", ArrayList<String>())
        // This order is the display order, and the three purchase sections sit at indices 0, 1 and
        // 2 before any removal.
        val mutableSectionList =
            arrayListOf(
                premiumSection,
                getPremiumSection,
                restoreSection,
                appInsightsSection,
                tasksSection,
                timeRemindersSection,
                detoxModeSection,
                blockAppsSection,
                silentNotificationSection,
                fontsSection,
                shareSection,
                supportSection,
                rateSection,
                versionSection,
            ).toMutableList()
        val isPaidUser = purchaseManager.isPaidUser()
        
        // Each index is found by comparing headerText with the same resource string used to build
        // that section; -1 means no match, and those cases are skipped below.
        val premiumIndex = mutableSectionList.indexOfFirst { 
            it.headerText == (appContext.getString(R.string.settings_premium_member_header)
                ?: "You are a Premium member")
        }
        val getPremiumIndex = mutableSectionList.indexOfFirst { 
            it.headerText == (appContext.getString(R.string.settings_get_premium_access)
                ?: "Get Premium Access")
        }
        val restoreIndex = mutableSectionList.indexOfFirst { 
            it.headerText == (appContext.getString(R.string.settings_restore_purchases)
                ?: "Restore Purchases")
        }

        // Free user: only the member section is removed, so 14 sections become 13 and Get Premium
        // Access moves to index 0.
        if (!isPaidUser) {
            if (premiumIndex != -1) {
                mutableSectionList.removeAt(premiumIndex)
            }
        } else {
            // Remove from the highest index down so earlier removals don't shift later ones.
            listOf(getPremiumIndex, restoreIndex)
                .filter { it != -1 }
                .sortedWith(reverseOrder())
                .forEach { index ->
                    mutableSectionList.removeAt(index)
                }
            
            // Looked up again instead of reusing premiumIndex, so the position stays right after
            // removals. With the usual order, removing indices 2 then 1 leaves the member section
            // at 0.
            val updatedPremiumIndex = mutableSectionList.indexOfFirst { 
                it.headerText == (appContext.getString(R.string.settings_premium_member_header)
                    ?: "You are a Premium member")
            }
            
            if (updatedPremiumIndex != -1) {
                val planName = purchaseManager.annualPlanId()
                // For example, if annualPlanId returns "yearly", the header reads "Premium Active
                // • yearly"; an empty id gives just "Premium Active".
                val statusText = if (planName.isNotEmpty()) "Premium Active \u2022 $planName" else "Premium Active"
                // copy changes only the header and keeps the summary and rows; assigning by index
                // keeps the section in the same place.
                mutableSectionList[updatedPremiumIndex] = mutableSectionList[updatedPremiumIndex].copy(headerText = statusText)
            }
        }

        // The list is emitted once, after all removals and the rename, so collectors get only the
        // finished list.
        viewModel.sectionsFlow.emit(mutableSectionList)
    }

    /**
     * Switches to Dispatchers.Default for the string lookups and list building, and returns only
     * after loadSections has emitted.
     */
    suspend fun loadSectionsOnIo() {
        withContext(Dispatchers.Default) { loadSections() }
    }
}
