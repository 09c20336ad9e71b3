// Play services measurement flag holders under their shrunk names (measurement is not served).
// The measurement code reads a flag as Holder.s.get() (or .s.r.r, the wrapped supplier) to make
// sure the holder is loaded, then Flags.x.b() for the value. With measurement absent every flag
// reads as its default: booleans false, numbers 0. Only the R8-merged library bodies of
// app.detox.coroutines.MultiServiceAdapter and app.reminder.jobs.MultiActionReceiver name them.
package com.google.android.gms.internal.measurement

/** One flag: b() = its value. */
class MeasurementFlag(private val value: Any?) {
    fun b(): Any? = value
}

/** A holder's supplier: get() = r, the value it wraps. */
class FlagSupplier<T>(@JvmField val r: T) {
    fun get(): T = r
}

class k3_2
class m4_2
class b3_2
class z3_2
class n3_2

object j3_2 { @JvmField val s = FlagSupplier(FlagSupplier(k3_2())) }
object l4 { @JvmField val s = FlagSupplier(FlagSupplier(m4_2())) }
object a3_2 { @JvmField val s = FlagSupplier(FlagSupplier(b3_2())) }
object y3_2 { @JvmField val s = FlagSupplier(FlagSupplier(z3_2())) }
object m3_2 { @JvmField val s = FlagSupplier(FlagSupplier(n3_2())) }
object c4_2 { @JvmField val s = FlagSupplier(Unit) }
object U2_2 { @JvmField val s = FlagSupplier(Unit) }

object K3_2 {
    @JvmField val s = FlagSupplier(Unit)

    /** Loads the holder (the receiver calls it before checking its flag). */
    @JvmStatic
    fun b() = s.get()
}

object l3_2 { @JvmField val b = MeasurementFlag(false) }
object n4_2 { @JvmField val a = MeasurementFlag(false) }
object e4_2 {
    @JvmField val g = MeasurementFlag(false)
    @JvmField val d = MeasurementFlag(false)
}
object M3_2 {
    @JvmField val a = MeasurementFlag(false)
    @JvmField val c = MeasurementFlag(false)
}
object c3_2 { @JvmField val a = MeasurementFlag(false) }
object A3_2 { @JvmField val a = MeasurementFlag(false) }
object o3_2 { @JvmField val a = MeasurementFlag(false) }

object W2_2 {
    @JvmField val p = MeasurementFlag(0L)
    @JvmField val Q = MeasurementFlag(0L)
    @JvmField val M = MeasurementFlag(0L)
    @JvmField val c0 = MeasurementFlag(0L)
    @JvmField val x = MeasurementFlag(0L)
    @JvmField val q0 = MeasurementFlag(0L)
    @JvmField val r = MeasurementFlag(0L)
    @JvmField val s = MeasurementFlag(0L)
}
