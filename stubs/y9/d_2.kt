// kotlin.random.Random under its shrunk name (kotlin-stdlib is built for real): d_2.r =
// Random.Default, whose c(until) = nextInt(until).
package y9

object d_2 {
    @JvmField
    val r = DefaultRandom
}

object DefaultRandom {
    /** Random.Default.nextInt(until) */
    fun c(until: Int): Int = kotlin.random.Random.nextInt(until)
}
