/*
 * Runs one side effect for the main activity, chosen by kind. Most kinds log a named analytics
 * event through the settings repository, some with a small property map. Others load installed
 * apps, push user properties with a remote-config refresh, or set a solid-colour lock-screen
 * wallpaper. run does not switch dispatcher itself, so the caller's dispatcher decides which
 * thread these calls use. Only kind 13 starts further work, a sync launched on IO.
 */
package app.detox.blocking

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.viewModelScope
import app.logging.AppLogger
import app.config.RemoteConfigManager
import app.core.ScreenNames
import app.sync.ViewModelSyncTask
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * step is read only by the wallpaper branch; its default 0 paints a fully transparent colour.
 */
class LockScreenAnalyticsTask(
    private val activity: MainActivity,
    private val kind: Int,
    private val step: Int = 0
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                activity.getSettingsRepository().logEvent("app_reminder_service_search_bar_tap", null)
            }

            // Kinds 1 and 2 send the same properties under different event names, as do 7 and 8,
            // except that 7 also records consent as accepted.
            1 -> {
                val data = LinkedHashMap<String, Any>()
                data.put("Source", "permission")
                data.put("Permission", "silent_notification")
                activity.getSettingsRepository().logEvent("app_permission_open_tap", data)
            }

            2 -> {
                val data = LinkedHashMap<String, Any>()
                data.put("Source", "permission")
                data.put("Permission", "silent_notification")
                activity.getSettingsRepository().logEvent("app_permission_popup_continue_tap", data)
            }

            3 -> {
                activity.getSettingsRepository().logEvent("app_silent_notification_search_bar_tap", null)
            }

            4 -> {
                activity.getSettingsRepository().logEvent("app_setting_exit_different_home_screen_selected", null)
            }

            5 -> {
                val data = LinkedHashMap<String, Any>()
                data.put("Source", "onboard")
                activity.getSettingsRepository().logEvent("term_condition_opened", data)
            }

            6 -> {
                val data = LinkedHashMap<String, Any>()
                data.put("Source", "onboard")
                activity.getSettingsRepository().logEvent("privacy_policy_opened", data)
            }

            7 -> {
                val data = LinkedHashMap<String, Any>()
                data.put("Source", "permission")
                data.put("Permission", "accessibility_permission")
                data.put("Accessibility Consent", "accepted")
                activity.getSettingsRepository().logEvent("app_permission_open_tap", data)
            }

            8 -> {
                val data = LinkedHashMap<String, Any>()
                data.put("Source", "permission")
                data.put("Permission", "accessibility_permission")
                activity.getSettingsRepository().logEvent("app_permission_popup_continue_tap", data)
            }

            // Kind 9 logs the same event as kind 0; PermissionResultHandler uses both.
            9 -> {
                activity.getSettingsRepository().logEvent("app_reminder_service_search_bar_tap", null)
            }

            10 -> {
                activity.getSettingsRepository().logEvent("event_app_block_apps_search_bar_tap", null)
            }

            11 -> {
                val deviceId = activity.getPreferences().getString("DEVICE_ID")
                // A null, empty or whitespace-only device id all count as missing and trigger the
                // load.
                if (deviceId == null || deviceId.isBlank()) {
                    MainActivity.loadInstalledApps(activity)
                }
            }

            12 -> {
                // Failures while sending user properties are ignored.
                try {
                    val repository = activity.getSettingsRepository()
                    val data = MainActivity.buildUserProperties(activity)
                    repository.sendUserProperties(data)
                } catch (e: Exception) {
                }
            }

            13 -> {
                // Unlike kind 12, an exception from sendUserProperties propagates here and skips
                // the fetch and sync that follow.
                val repository = activity.getSettingsRepository()
                val data = MainActivity.buildUserProperties(activity)
                repository.sendUserProperties(data)
                (activity.helperLazy.value as RemoteConfigManager).fetchRemoteParams2()
                val viewModel = activity.getViewModel()
                // The sync is not awaited, so run returns once it is launched.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    ViewModelSyncTask(viewModel, 1).run()
                }
            }

            else -> {
                // Paints a solid-colour bitmap and sets it as the lock-screen wallpaper.
                val option = activity.getPreferences().getString("selected_matching_bg_option")
                // Any other option value, including null, leaves the wallpaper unchanged.
                if (option == "Enabled") {
                    val bitmap = Bitmap.createBitmap(234, 392, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val paint = Paint()
                    // step is used directly as the ARGB colour int, so 0xFF000000 gives opaque
                    // black.
                    paint.color = step
                    canvas.drawRect(0f, 0f, 234f, 392f, paint)
                    val logger = AppLogger.instance
                    logger.setScreen(ScreenNames.mainActivityScreen)
                    logger.log("setLockScreenBackground = " + step)
                    WallpaperManager.getInstance(activity.applicationContext)
                        .setBitmap(bitmap, null, false, 2)
                }
            }
        }
    }
}
