/*
 * A two-argument function object that reads p1 as a g0.t_2 composer and p2 as an Int flag word,
 * with kind choosing one of three bodies that each return Unit. Each body calls composer.U()
 * instead when composer.R turns the flags down. Kind 0 calls content with a fixed first value, and
 * kind 1 sets up measure policy, locals, hash and modifier around a call to content. Any other
 * kind wraps a new kind-1 ContentLambda through o0.d_2.d and hands it to S1.a.
 */
package app.compose.internal

import X.S1
import X.T1_2
import X.U1_2

class ContentLambda(
    @JvmField val content: o0.c_2,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as g0.t_2
            val i = (p2 as Number).toInt()
            // R gets the low bit and whether the two low bits differ from 2, so i = 3 gives (1,
            // true) and i = 2 gives (0, false).
            if (composer.R(i and 1, (i and 3) != 2)) {
                content.invoke(C.U_2.a, composer, 6)
            } else {
                composer.U()
            }
            Unit
        }
        1 -> {
            val composer = p1 as g0.t_2
            val i = (p2 as Number).toInt()
            if (composer.R(i and 1, (i and 3) != 2)) {
                val size = X.h0_2.a
                val modifier = androidx.compose.foundation.layout.c_2.a(s0.m_2.a, size, size)
                val measurePolicy = C.o_2.d(s0.c_2.v, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val modifierNode = s0.a_2.c(composer, modifier)
                val constructor = R0.j_2.b
                composer.e0()
                // S picks between constructor and o0(), and it also forces the hash setter below
                // to run even when O() already matches.
                if (composer.S) composer.k(constructor) else composer.o0()
                g0.b_2.z(composer, measurePolicy, R0.j_2.f)
                g0.b_2.z(composer, localMap, R0.j_2.e)
                val setHash = R0.j_2.g
                if (composer.S || composer.O() != compositeKeyHash) {
                    r.B_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                g0.b_2.z(composer, modifierNode, R0.j_2.d)
                content.invoke(composer, 0)
                composer.p(true)
            } else {
                composer.U()
            }
            Unit
        }
        else -> {
            val composer = p1 as g0.t_2
            val i = (p2 as Number).toInt()
            if (composer.R(i and 1, (i and 3) != 2)) {
                S1.a(
                    (composer.j(U1_2.b) as T1_2).k,
                    o0.d_2.d(-1686273317, ContentLambda(content, 1), composer),
                    composer,
                    48
                )
            } else {
                composer.U()
            }
            Unit
        }
    }
}
