/*
 * Dispatches settings-menu choices by label: it opens routes, raises dialog flags on a shared
 * FlagState, or starts background work. Most labels are compared with localized strings resolved
 * from the given Context on every call. A few are fixed English literals. Several paid features
 * ask a view-model check first and go either to a payment route or to their settings dialog. Share
 * and contact actions first mark an intentional exit on MainActivity so that leaving the launcher
 * is not treated as unexpected.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.core.ScreenNames
import app.logging.Logger2
import app.support.SupportMailer
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The FlagState and MutableState holders are shared with the UI that shows the dialogs. Setting
 * one of them to true is what makes that dialog appear.
 */
class MenuActionHandler(
    private val viewModel: SettingsViewModel,
    private val navigator: NavController,
    private val settingsState: FlagState,
    private val renameState: MutableState<Boolean>,
    private val hideState: MutableState<Boolean>,
    private val scope: CoroutineScope
) : (String, Context) -> Unit {

    override fun invoke(option: String, activity: Context) {
        // Marks that the launcher is being left on purpose before another screen opens
        val needsMainActivity = {
            (activity as? MainActivity)?.getAppExitTracker()?.isLeavingIntentionally = true
        }

        // Branch conditions are evaluated top to bottom, and each getString runs only when it is
        // reached. The first equal label wins, and an unknown option does nothing.
        when (option) {
            activity.getString(R.string.get_premium_features) -> {
                navigator.navigate("paymentpage/SettingsPage_get_premium_access")
            }

            activity.getString(R.string.add_new_app_profiles) -> {
                val onCancel: () -> Unit = {}
                // The context passed in is handed on here, so the confirmation callback keeps a
                // reference to it until it runs.
                val onConfirm: () -> Unit = {
                    settingsState.onProfileActionConfirmed(renameState, activity, hideState)
                }

                // The confirmation is wrapped in a lambda given to dialogQueue.enqueue.
                // confirmProfileAction runs when the queue invokes it, not at this point.
                viewModel.dialogQueue
                    .enqueue {
                        viewModel.confirmProfileAction(onCancel, onConfirm)
                    }
            }

            activity.getString(R.string.in_app_reminder) -> {
                navigator.navigate("inappreminderpage")
            }

            activity.getString(R.string.action_notifications) -> {
                navigator.navigate("notification")
            }

            "Camera shortcut" -> navigator.navigate("chooseappshortcutpage_camera")

            "Phone dialer shortcut" -> navigator.navigate("chooseappshortcutpage_phone")

            "Browser shortcut" -> navigator.navigate("chooseappshortcutpage_browser_search")

            activity.getString(R.string.show_battery) -> {
                // A true result sends the user to the payment route. A false result opens the
                // local battery dialog instead. The next five premium-gated options follow the
                // same pattern.
                if (viewModel.displayBattery())
                    navigator.navigate("paymentpage/SettingsPage_show_battery")
                else
                    settingsState.batteryDialog.value = true
            }

            activity.getString(R.string.show_battery_percentage) -> {
                if (viewModel.showBatteryPercentage())
                    navigator.navigate("paymentpage/SettingsPage_show_battery_percentage")
                else
                    settingsState.batteryPercentageDialog.value = true
            }

            activity.getString(R.string.show_todays_usage) -> {
                if (viewModel.showTodaysUsage())
                    navigator.navigate("paymentpage/SettingsPage_show_todays_usage")
                else
                    settingsState.todaysUsageDialog.value = true
            }

            activity.getString(R.string.double_tap_screen_off) -> {
                if (viewModel.doubleTapToLockNeedsPremium())
                    navigator.navigate("paymentpage/SettingsPage_enable_double_tap_to_lock_screen")
                else
                    settingsState.doubleTapLockDialog.value = true
            }

            activity.getString(R.string.lock_the_launcher) -> {
                settingsState.lockLauncherDialog.value = true
            }

            activity.getString(R.string.keyboard_behavior) -> {
                if (viewModel.keyboardBehaviorNeedsPremium())
                    navigator.navigate("paymentpage/SettingsPage_keyboard_behavior")
                else
                    settingsState.keyboardBehaviorDialog.value = true
            }

            activity.getString(R.string.show_new_installs) -> {
                if (viewModel.showNewInstallsNeedsPremium())
                    navigator.navigate("paymentpage/SettingsPage_show_new_installs")
                else
                    settingsState.newInstallsDialog.value = true
            }

            activity.getString(R.string.pick_an_alarm_clock) -> {
                // Any non-free user goes straight to the picker, and so does a free user when
                // isAlarmClockShortcutPremium is false. Only a free user with that flag true
                // reaches the payment route.
                if (!viewModel.premiumState.isFreeUser() || !viewModel.settingsRepository.settings.value.isAlarmClockShortcutPremium)
                    navigator.navigate("chooseappshortcutpage_clock")
                else
                    navigator.navigate("paymentpage/SettingsPage_choose_alarm_clock_app")
            }

            activity.getString(R.string.action_show_hidden_apps) -> {
                navigator.navigate("hidden_apps")
            }

            activity.getString(R.string.tweak_your_device) -> {
                // Launches the system Settings screen through an implicit intent, passing a null
                // options bundle.
                activity.startActivity(Intent(Settings.ACTION_SETTINGS), null)
            }

            activity.getString(R.string.change_your_launcher) -> {
                navigator.navigate("launcher_mode_page/CHANGE_HOME_APP/No")
            }

            activity.getString(R.string.share_app) -> {
                // The exit flag is set before the chooser opens. For a Context that is not
                // MainActivity the safe casts turn this into a no-op.
                needsMainActivity()

                shareApp(activity)
            }

            activity.getString(R.string.send_feedback) -> {
                settingsState.feedbackDialog.value = true
            }

            activity.getString(R.string.rate_us) -> {
                settingsState.rateUsDialog.value = true
            }

            activity.getString(R.string.help) -> {
                settingsState.helpDialog.value = true
            }

            activity.getString(R.string.background_provided_by_unsplash) -> {
                navigator.navigate("wallpaper_screen")
            }

            "Automatically set matching lock screen background" -> {
                settingsState.lockScreenBackgroundDialog.value = true
            }

            "Use system theme" -> {
                // The toggle runs on the IO dispatcher inside the caller-supplied scope, so menu
                // handling returns without waiting for it.
                scope.launch(Dispatchers.IO) {
                    viewModel.toggleUseSystemTheme()
                }
            }

            activity.getString(R.string.hide_notifications) -> {
                settingsState.hideNotificationsDialog.value = true
            }

            activity.getString(R.string.show_backup_and_restore) -> {
                settingsState.backupRestoreDialog.value = true
            }

            activity.getString(R.string.show_tutorial) -> {
                navigator.navigate("show_tutorial")
            }

            "My Payments" -> {
                navigator.navigate("paymentpage/SettingsPage_mypayments")
            }

            activity.getString(R.string.app_insights) -> {
                navigator.navigate("app_insights_more_page")
            }

            // This label is formatted: share_this_launcher is filled with the trimmed app_name,
            // and the option has to equal that full formatted result.
            activity.getString(
                R.string.share_this_launcher,
                activity.getString(R.string.app_name).trim()
            ) -> {
                needsMainActivity()

                // The dialog flag is raised at once, while prepareLauncherLink runs concurrently
                // on IO. The dialog can therefore appear before the link is ready.
                settingsState.shareLauncherDialog.value = true

                scope.launch(Dispatchers.IO) {
                    prepareLauncherLink(activity)
                }
            }

            activity.getString(R.string.contact_us) -> {
                needsMainActivity()

                // The support details come from the view model at the moment of the tap.
                SupportMailer.send(activity, viewModel.supportInfo())
            }

            activity.getString(R.string.app_permissions) -> {
                navigator.navigate("permissionaccessibility")
            }

            activity.getString(R.string.show_keyboard_text_suggestions) -> {
                settingsState.keyboardSuggestionsDialog.value = true
            }

            activity.getString(
                R.string.instant_lock_admin_permission_dialog_allows_action
            ) -> {
                settingsState.instantLockDialog.value = true
            }
        }
    }

    private fun shareApp(activity: Context) {
        // The tag is set before logging, so this entry is recorded under the settings screen name.
        Logger2.setTag(
            ScreenNames.SETTINGS
        )

        Logger2.log("shareApp()")

        // Builds a plain-text ACTION_SEND intent whose subject is the trimmed app name and whose
        // text is the store listing address.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name).trim())

        share.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.velsavan.detox"
        )

        // Wrapping the intent in a chooser shows the app picker titled "Share via" instead of
        // sending straight to a default handler.
        activity.startActivity(Intent.createChooser(share, "Share via"))
    }

}
