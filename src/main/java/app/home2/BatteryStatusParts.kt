// The two helpers app.home2.BatteryStatusUpdater calls, which the first commit does not have:
// BatteryCapacityReader.read = the battery manager's remaining capacity in percent (API 21+);
// UpdateBatteryStatus = the main-thread state update after a battery intent: the charging state
// takes the intent's charging flag. The level state and the raw status are handed over too; this
// reading found nothing in the tree that says what they receive, so they are left as they are.
package app.home2

import android.os.BatteryManager
import androidx.compose.runtime.MutableState

object BatteryCapacityReader {
    @JvmStatic
    fun read(batteryManager: BatteryManager): Int =
        batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
}

@Suppress("UNUSED_PARAMETER")
fun UpdateBatteryStatus(
    levelState: MutableState<Int>,
    status: Int,
    chargingState: MutableState<Boolean>,
    isCharging: Boolean,
) {
    chargingState.value = isCharging
}
