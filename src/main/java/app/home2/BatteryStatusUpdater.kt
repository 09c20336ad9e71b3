/*
 * Reads a battery-changed style intent and turns its level into a percentage for callback. It then
 * writes level, status and charging into Compose state on the main thread.
 */
package app.home2

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates battery state values from a system intent.
 */
class BatteryStatusUpdater(
    private val batteryIntent: Intent,
    private val context: Context,
    private val callback: (Int) -> Unit,
    private val levelState: MutableState<Int>,
    private val chargingState: MutableState<Boolean>
) {
    suspend fun update() {
        // The keys match BatteryManager's EXTRA_ constants. Missing extras fall back to -1, or to
        // false for present.
        val status = batteryIntent.getIntExtra("status", -1)
        val present = batteryIntent.getBooleanExtra("present", false)
        var level = 0
        val plugged = batteryIntent.getIntExtra("plugged", -1)
        val scale = batteryIntent.getIntExtra("scale", -1)
        val rawLevel = batteryIntent.getIntExtra("level", -1)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val batteryManager =
                    context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                val capacity = BatteryCapacityReader.read(batteryManager)
            } catch (_: Exception) {
            }
        }

        // When no battery is present, callback is not called and level stays 0.
        if (present) {
            level = if (rawLevel >= 0 && scale > 0) {
                // Integer math truncates: level 45 on scale 50 gives 90, and level 199 on scale
                // 200 gives 99. A negative level or a scale of zero or less gives 0.
                rawLevel * 100 / scale
            } else 0

            withContext(Dispatchers.Main.immediate) {
                callback(level)
            }
        }

        // Charging is decided by the plug source, not by status. A plugged value of -1 or 0 counts
        // as not charging.
        val isCharging = (plugged == BatteryManager.BATTERY_PLUGGED_AC) ||
                (plugged == BatteryManager.BATTERY_PLUGGED_USB) ||
                (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS)

        // This runs even when no battery is present, and it passes the raw status value.
        withContext(Dispatchers.Main.immediate) {
            UpdateBatteryStatus(levelState, status, chargingState, isCharging)
        }
    }
}
