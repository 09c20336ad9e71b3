// Stand-ins for Play Billing internals under the shrunk names of its play_billing package:
// v_2 = its logging and bundle helper, b_2 = the in-app billing service. Only TaskCallable's
// billing kind (14) names them, and no app path builds that kind.
package com.google.android.gms.internal.play_billing

import android.os.Bundle
import android.util.Log

object v_2 {
    @JvmField
    val a: Int = 0

    @JvmStatic
    fun h(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun b(value: Long, bundle: Bundle, label: String?, extra: String?) {}
}

interface b_2 {
    fun W(packageName: String?, bundle: Bundle, callback: y3.D_2)
}
