// Accompanist's multiple-permissions state internals under shrunk names (R8-merged library code):
//   c_2 = MutablePermissionsState: b = its permission states (each B3.h_2, a = the permission),
//   e = the request launcher (v(permissions) = launch). Only SuspendWorker kind 1 names them, and no
//   app path builds that kind.
package B3

class h_2(@JvmField val a: String?)

class c_2(@JvmField val b: Any?) {
    /** The launcher that asks for the permissions; v(permissions) starts the request. */
    class Launcher(private val onLaunch: (Array<String?>) -> Unit) {
        fun v(permissions: Array<String?>) = onLaunch(permissions)
    }

    @JvmField
    var e: Launcher? = null
}
