// Play services measurement's app receiver internals (not served) under shrunk names of
// app.profile: n0_2 = the measurement service (z = its log, x = its config, A = its scheduler;
// k(component) = the initialized check), Z(kind, target) = the runnable the receiver schedules.
// With measurement absent the config turns every flag off and the log drops its lines. Only the
// merged receiver body (app.reminder.jobs.MultiActionReceiver kind 3) names them.
package app.profile

class n0_2 {
    @JvmField
    val z: MeasurementLog = MeasurementLog()

    @JvmField
    val x: MeasurementConfig = MeasurementConfig()

    @JvmField
    val A: MeasurementScheduler = MeasurementScheduler()

    companion object {
        @JvmStatic
        fun k(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

/** A log level: b(message) writes one line (dropped here). */
class MeasurementLogLevel {
    fun b(message: String) {}
}

class MeasurementLog {
    @JvmField
    val A: MeasurementLogLevel = MeasurementLogLevel()

    @JvmField
    val F: MeasurementLogLevel = MeasurementLogLevel()
}

class MeasurementConfig {
    fun N(appId: String?, flag: Any): Boolean = false
}

class MeasurementScheduler {
    fun K(task: Runnable) {
        task.run()
    }
}

/** The receiver's follow-up work (kind 5: triggers available, 6: batches available); nothing to do without measurement. */
class Z(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}
