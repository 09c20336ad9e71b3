// WorkManager's broadcast-receiver constraint trackers (battery charging, battery not low, storage
// not low), R8-merged into one class under the shrunk name b3.a_2: g = which one (0 charging, 1
// battery level, else storage), d(value) = setState. b3.b_2 / c_2 / i_2 hold their log tags (a).
// WorkManager is served, but these internals are private to it; only the merged receiver body
// (app.reminder.jobs.MultiActionReceiver kind 2) names them, and no app path builds that kind.
package b3

open class a_2(@JvmField val g: Int) {
    @Volatile
    var state: Boolean? = null
        private set

    fun d(value: Boolean) {
        state = value
    }
}

object b_2 {
    @JvmField
    val a: String = "WM-BatteryChrgTracker"
}

object c_2 {
    @JvmField
    val a: String = "WM-BatteryNotLowTracker"
}

object i_2 {
    @JvmField
    val a: String = "WM-StorageNotLowTracker"
}
