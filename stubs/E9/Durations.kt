// kotlin.time's Duration internals under shrunk names of package E9 (kotlin-stdlib is built for
// real). Compiled code handles a Duration as its raw Long (the value class's underlying value):
//   d_2 = DurationUnit; b_2.g(a, b) = a + b, b_2.i(a) = -a, b_2.t = INFINITE, b_2.u = -INFINITE,
//   all on raw values; raw(duration) / of(raw) convert through the value class's box-impl and
//   unbox-impl methods.
package E9

import kotlin.time.Duration

typealias d_2 = kotlin.time.DurationUnit

object b_2 {
    private val boxImpl = Duration::class.java.getDeclaredMethod("box-impl", java.lang.Long.TYPE)
    private val unboxImpl = Duration::class.java.getDeclaredMethod("unbox-impl")

    @JvmStatic
    fun raw(duration: Duration): Long = unboxImpl.invoke(duration as Any) as Long

    @JvmStatic
    fun of(raw: Long): Duration = boxImpl.invoke(null, raw) as Duration

    @JvmStatic
    fun g(a: Long, b: Long): Long = raw(of(a) + of(b))

    @JvmStatic
    fun i(a: Long): Long = raw(-of(a))

    @JvmField
    val t: Long = raw(Duration.INFINITE)

    @JvmField
    val u: Long = raw(-Duration.INFINITE)
}
