// Stand-ins for Play Billing internals under the shrunk names of y3 (the served billing library's
// own internals are named otherwise): b_2 = BillingClientImpl, D_2 = its billing-config callback,
// L_2 = its BillingResult constants (j disconnected, x unsupported, h error). Only TaskCallable's
// billing kind (14) names them, and no app path builds that kind. Billing can't run here: the
// client is never ready, so that kind reports "disconnected".
package y3

import android.content.Context

class L_2 {
    companion object {
        @JvmField
        val j = L_2()

        @JvmField
        val x = L_2()

        @JvmField
        val h = L_2()
    }
}

class D_2(@JvmField val useCase: Any?, @JvmField val h: Any?, @JvmField val m: Any?)

class b_2(@JvmField val g: Context) {
    @JvmField
    val a = Any()

    @JvmField
    var v: Boolean = false

    @JvmField
    var i: Any? = null

    @JvmField
    var c: String? = null

    @JvmField
    var d: String? = null

    @JvmField
    var F: Long = 0L

    @JvmField
    var h: Any? = null

    @JvmField
    var m: Any? = null

    fun v(): Boolean = false

    fun H(code: Int, operation: Int, result: L_2) {}

    fun m(useCase: com.revenuecat.purchases.google.usecase.b_2, result: L_2, code: Int, error: Exception?) {
        useCase.a(result, null)
    }
}
