// Stand-ins for Firebase measurement internals (not served) under the shrunk names of
// app.profile: J1 = the measurement service, t0_2 = its binder holder (d), Q1_2 = the app-info
// request (r = app id, L = consent string), y0_2 = consent storage types, z0_2 = consent
// settings. Only TaskCallable's measurement kinds (2 to 4) name them, and no app path builds
// those kinds; with measurement absent, consent reads as denied and stores are empty.
package app.profile

class t0_2(@JvmField val d: J1)

class Q1_2(@JvmField val r: String?, @JvmField val L: String?)

enum class y0_2 {
    ANALYTICS_STORAGE,
}

class z0_2 {
    fun k(storage: y0_2): Boolean = false

    companion object {
        @JvmStatic
        fun e(level: Int, consent: String?): z0_2 = z0_2()
    }
}

class J1 {
    class ProfileStore {
        fun I(appId: String): Any? = null
    }

    class Logger {
        fun b(message: String) {}
    }

    class Diagnostics {
        @JvmField
        val F = Logger()
    }

    class InstanceId {
        fun d(): String? = null
    }

    @JvmField
    val t = ProfileStore()

    fun j() {}

    fun d0(appId: String?): Any? = null

    fun n0(appId: String?): z0_2 = z0_2()

    fun f0(request: Q1_2): InstanceId = InstanceId()

    fun c(): Diagnostics = Diagnostics()

    companion object {
        @JvmStatic
        fun L(store: Any?) {}
    }
}
