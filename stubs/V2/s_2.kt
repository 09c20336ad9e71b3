// Stand-in for androidx.work.impl.WorkManagerImpl's statics under the shrunk name V2.s_2; each
// hands on to the real WorkManager.
//   n = the initialisation lock, l / m = the instance if one exists, h0 = initialize,
//   g0 = getInstance(context), WorkManager.f0 = enqueueUniquePeriodicWork. u_2.q = Modifier.alpha.
package V2

import androidx.compose.ui.draw.alpha

import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

object s_2 {
    @JvmField
    val n = Any()

    @JvmStatic
    val l: WorkManager?
        get() = if (WorkManager.isInitialized()) WorkManagerImpl.getInstance() else null

    @JvmStatic
    val m: WorkManager? get() = null

    @JvmStatic
    fun h0(context: Context, configuration: Configuration) = WorkManager.initialize(context, configuration)

    @JvmStatic
    fun g0(context: Context): WorkManager = WorkManager.getInstance(context)
}

/** Unique periodic work; an existing schedule under the name is kept. */
fun WorkManager.f0(name: String, request: PeriodicWorkRequest) =
    enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)

/** (holdC) kotlin's addSuppressed under the shrunk holder V2.u_2: p(e, other) = e.addSuppressed(other) */
object u_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)

    @JvmStatic
    fun p(e: Throwable, other: Throwable) = e.addSuppressed(other)

    /**
     * (graph) k(offset, size) = Rect(Offset, Size) from their packed values (high 32 bits x / width,
     * low 32 bits y / height, as float bits), as compose's text-field drawing builds its clip.
     */
    @JvmStatic
    fun k(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /**
     * (holdA) m(onTick, composer, changed) = the app's clock-ticker composable R8 merged here: while
     * in the composition a Timer calls the latest onTick with the current time (epoch ms) at once
     * and then every 1000 ms (fixed rate); leaving the composition cancels the timer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun m(onTick: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        composebridge.composeCall(composer) {
            val current = androidx.compose.runtime.rememberUpdatedState(onTick as (Any?) -> Any?)
            androidx.compose.runtime.DisposableEffect(Unit) {
                val timer = java.util.Timer()
                timer.scheduleAtFixedRate(object : java.util.TimerTask() {
                    override fun run() {
                        current.value(System.currentTimeMillis())
                    }
                }, 0L, 1000L)
                onDispose { timer.cancel() }
            }
        }
    }

    /**
     * (r3c) l(flag, value, composer, changed, mask) = an app composable R8 merged here that
     * SideSheetHelper.homeAppPermissionScreen calls with both parameters left to their defaults
     * (mask 3). The first commit has no body for it: it draws nothing and says so in the log.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(flag: Boolean, value: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        screens.AbsentScreen.show("V2.u_2.l (home permission screen helper composable)")
}
