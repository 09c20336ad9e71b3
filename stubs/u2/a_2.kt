// androidx.privacysandbox.ads' MeasurementManagerFutures implementation under the shrunk name
// u2.a_2 (the first commit's copy is app/attribution, left out): a = its measurement manager,
// c() = getMeasurementApiStatus, i(trigger) = registerTrigger. Only TaskContinuation kind 26 and
// SuspendBlock kind 2 name it; nothing in the app builds it (no attribution API here).
package u2

import android.net.Uri

class a_2(@JvmField val a: Manager) {
    interface Manager {
        suspend fun c(): Int

        suspend fun i(trigger: Uri)
    }
}
