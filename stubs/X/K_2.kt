// material's default button elevation values under the shrunk name X.K_2 (the first commit's copy
// of ButtonDefaults.elevation remembers one): default, pressed, focused and hovered elevations (dp).
package X

class K_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) {
    override fun equals(other: Any?): Boolean =
        other is K_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
