// Stand-in for a colour-picker library's controller and setup (the first commit's copy of a colour
// wheel; the library is not on the build's class path) under shrunk names of package z3:
//   g_2 = the picker controller (made with the scope it animates in); a_2(kind, controller) = the
//   setup run after each composition (nothing to set up in the stand-in). Other users add the
//   controller members they read.
package z3

open class g_2(@JvmField val scope: Any? = null) {
    /** (holdB) the redraw revision the wheel's canvas reads (a snapshot state of a Long or null) */
    @JvmField
    val k: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

class a_2(@JvmField val kind: Int, @JvmField val controller: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
