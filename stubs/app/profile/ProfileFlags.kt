// Play services measurement internals (not served) under shrunk names of app.profile:
//   F_2 = the measurement flag registry: a = its lock object; R0, W0 = the flags for the app
//   receiver's "batches available" and "triggers available" broadcasts.
//   D_2 = a provider-based digest supplier: e(provider) gives a MessageDigest.
// Only R8-merged library bodies name them (MultiServiceAdapter, MultiActionReceiver kind 3); no
// app path reaches those bodies.
package app.profile

import java.security.Provider

object F_2 {
    @JvmField
    val a: Any = Any()

    @JvmField
    val R0: Any = "measurement.sgtm.batches_available"

    @JvmField
    val W0: Any = "measurement.triggers_available"
}

interface D_2 {
    fun e(provider: Provider?): Any?
}
