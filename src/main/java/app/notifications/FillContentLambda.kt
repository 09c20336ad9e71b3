/*
 * Acts as a two-argument content lambda that either takes the skip path or emits one layout node
 * whose children come from ComposableScreens.content. Control runs from the bit test on p2,
 * through creating or reusing the node, then setting its measure policy, local map, composite key
 * hash and modifier, then the content call, and ends with p(true).
 */
package app.notifications

import detox.ui.composables.ComposableScreens

object FillContentLambda : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as g0.o_2
        // Skip when nothing needs recomposing
        if (((p2 as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
            // Reached only when the low two bits of p2 equal 2 and D() returns true; for example,
            // p2 = 6 gives 6 and 3 = 2.
            composer.U()
        } else {
            val fill = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
            val composerImpl = composer as g0.t_2
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composer, fill)
            val nodeFactory = R0.j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composer, measurePolicy, R0.j_2.f)
            g0.b_2.z(composer, localMap, R0.j_2.e)
            val setHash = R0.j_2.g
            // The hash setter runs when S is set or when O() differs from compositeKeyHash, so on
            // the reuse path an unchanged hash skips it.
            if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
            }
            g0.b_2.z(composer, materialized, R0.j_2.d)
            ComposableScreens.content(0, composer)
            composerImpl.p(true)
        }
        return Unit
    }
}
