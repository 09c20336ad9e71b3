// Compose foundation's drag/scroll event handler (internal) under the shrunk name w2.a_2: f = its
// event channel, e = the pointer state it reads (o1.c_2), b = the scrollable state (y.B0_2), g =
// the running job; a(handler, state, event, first, second) = handle one event. Only SuspendBlock
// kind 10 names it; no app path builds that kind.
package w2

open class a_2 {
    @JvmField var f: Any? = null
    @JvmField var e: Any? = null
    @JvmField var b: Any? = null
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic
        fun a(handler: a_2, state: y.B0_2, event: y.X_2, first: Any?, second: Any?) {}
    }
}
