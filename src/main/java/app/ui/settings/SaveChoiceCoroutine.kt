/*
 * Every branch checks a lock first. When the option is locked it navigates to a payment route
 * named after its dialog. Otherwise it writes the option into selectionRef's state, saves it
 * through the view model, and closes the dialog by setting showDialog to false. invoke does not
 * suspend; StartupTaskLauncher calls it from inside launched coroutines.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.core.ScreenNames
import app.customization.FontSize
import app.util2.AppLogger
import kotlin.jvm.internal.Ref

/**
 * Saves the option picked in a settings dialog, or opens the payment page
 * when the option is locked. The index selects which setting is handled.
 */
class SaveChoiceCoroutine(
    val viewModel: DetoxViewModel,
    val isPremiumOption: Boolean,
    val navController: NavHostController,
    val selectionRef: Ref.ObjectRef<MutableState<String>>,
    val option: String,
    val showDialog: MutableState<Boolean>,
    val index: Int,
) {

    /**
     * Index 0 handles date format and 1 handles font size. Indexes 2 and 3 handle battery or
     * percentage display, and only 3 logs. Any other index handles time format.
     */
    fun invoke() {
        when (index) {
            0 -> {
                // The lock applies only to a free user picking a premium option. A free user's
                // non-premium choice is saved directly.
                if (viewModel.subscription.isFreeUser() && isPremiumOption) {
                    navController.navigate("paymentpage/DateFormatChooserDialog")
                } else {
                    selectionRef.element.value = option
                    viewModel.saveSelectedDateFormat(option)
                    val appLogger = AppLogger.instance
                    appLogger.tag(ScreenNames.SETTINGS)
                    appLogger.log("dateFormatChooserDialog -> saveSelectedDateFormat -> $option")
                    showDialog.value = false
                }
            }
            1 -> {
                val textSizeFeature = viewModel.textSizeFeature
                val remoteConfig = textSizeFeature.remoteConfig
                // The remote flag counts only once remote config is activated. Before that, a font
                // size is never sent to payment.
                val isTextSizeFlagOn = if (!remoteConfig.isActivated()) {
                    false
                } else {
                    remoteConfig.getBoolean("theme_text_size", remoteConfig.defaults)
                }
                // Payment opens only when the flag is on, billing is locked and the option is
                // premium. If any of the three is false, the choice is saved.
                if (isTextSizeFlagOn && textSizeFeature.billing.isLocked() && isPremiumOption) {
                    navController.navigate("paymentpage/FontSizeDialog")
                } else {
                    selectionRef.element.value = option
                    val fontSize = FontSize.fromValue(option)
                    viewModel.saveSelectedFontSize(fontSize)
                    val appLogger = AppLogger.instance
                    appLogger.tag(ScreenNames.SETTINGS)
                    appLogger.log("FontSizeDialog -> saveSelectedFontSize -> " + FontSize.fromValue(option))
                    showDialog.value = false
                }
            }
            2 -> {
                // Here isPremiumOption selects the setting: true means the battery option and
                // false means the percentage option, each with its own lock. For example, a locked
                // percentage option with isPremiumOption false opens payment.
                if (viewModel.isBatteryOptionLocked() && isPremiumOption ||
                    viewModel.isPercentageOptionLocked() && !isPremiumOption
                ) {
                    navController.navigate("paymentpage/ShowBatteryOrPercentageDialog")
                } else {
                    // The same flag then decides which save method receives the option.
                    selectionRef.element.value = option
                    if (isPremiumOption) {
                        viewModel.saveShowBatteryOption(option)
                    } else {
                        viewModel.saveShowPercentageOption(option)
                    }
                    showDialog.value = false
                }
            }
            // Same gate and save as index 2, plus a log line.
            3 -> {
                if (viewModel.isBatteryOptionLocked() && isPremiumOption ||
                    viewModel.isPercentageOptionLocked() && !isPremiumOption
                ) {
                    navController.navigate("paymentpage/ShowBatteryOrPercentageDialog")
                } else {
                    selectionRef.element.value = option
                    if (isPremiumOption) {
                        viewModel.saveShowBatteryOption(option)
                    } else {
                        viewModel.saveShowPercentageOption(option)
                    }
                    val appLogger = AppLogger.instance
                    appLogger.tag(ScreenNames.SETTINGS)
                    appLogger.log("ShowBatteryPercentageDialog -> saveShowBatteryPercentageOption -> $option")
                    showDialog.value = false
                }
            }
            else -> {
                // Reached for index 4 and for any value not matched above.
                if (viewModel.subscription.isFreeUser() && isPremiumOption) {
                    navController.navigate("paymentpage/TimeFormatChooserDialog")
                } else {
                    selectionRef.element.value = option
                    viewModel.saveSelectedTimeFormat(option)
                    val appLogger = AppLogger.instance
                    appLogger.tag(ScreenNames.SETTINGS)
                    appLogger.log("TimeFormatChooserDialog -> saveSelectedTimeFormat -> $option")
                    showDialog.value = false
                }
            }
        }
    }
}
