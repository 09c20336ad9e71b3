// Stand-ins for Compose foundation's internal bring-into-view classes under the shrunk names of
// y: h_2 = ContentInViewNode (J = its pending requests, O = animation running, L = tracking the
// focused child, G = its scrolling logic, f = scroll(priority, block)), O0_2 = its animation
// state, c_2 = the BringIntoViewSpec. Only SuspendActionTask's last kind names them, and no app
// path builds that kind; add members you need here.
package y

import w.b0_2

class O0_2

class c_2

class h_2 {
    class Requests {
        fun a(cause: Throwable?) {}

        fun b() {}
    }

    class Scrolling {
        suspend fun f(priority: b0_2, block: suspend Any?.() -> Unit) {
            block(null)
        }
    }

    @JvmField
    val J = Requests()

    @JvmField
    var O: Boolean = false

    @JvmField
    var L: Boolean = false

    @JvmField
    val G = Scrolling()
}
