/*
 * Emits one layout node with no content, whose modifier combines padding from innerPadding.b(),
 * the c_2.c modifier and a background in the theme's backgroundColor(). The node steps match
 * FillContentLambda: create or reuse, set the measure policy, the local map, the hash and the
 * modifier, then p(true). Unlike that lambda, the changed flags come from p3, and a padding check
 * is folded in before the skip test.
 */
package app.theme

import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import C.b
import g0.*
import layoutinternal.e

object PaddingContentLambda : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as C.m0_2
        val composer = p2 as g0.o_2
        val changed = (p3 as Number).toInt()
        // Fold in whether the padding changed, then skip when nothing needs recomposing
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(innerPadding)) 4 else 2) else changed
        // For example, changed = 16 with f(innerPadding) false gives dirty 18, and 18 and 0x13 is
        // 18, so the skip path runs if D() is true; changed = 0 gives 2 and the node is built.
        if ((dirty and 0x13) == 18 && (composer as g0.t_2).D()) {
            composer.U()
        } else {
            val padding = innerPadding.b()
            val modifier = androidx.compose.foundation.layout.a_2.p(s0.m_2.a, 0f, padding, 0f, 0f, 13)
                .e(androidx.compose.foundation.layout.c_2.c)
            val theme = ThemeLocals.colors
            val composerImpl = composer as g0.t_2
            // The colors come from ThemeLocals.colors read through j, so the background follows
            // the palette that this local holds at this point.
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                modifier, (composerImpl.j(theme) as ColorPalette).backgroundColor(), z0.G_2.a_4
            )
            val measurePolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, backgroundModifier)
            val nodeFactory = R0.j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, measurePolicy, R0.j_2.f)
            g0.b_2.z(composerImpl, localMap, R0.j_2.e)
            val setHash = R0.j_2.g
            // The hash setter runs only when S is set or O() differs from compositeKeyHash.
            if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
            }
            g0.b_2.z(composerImpl, materialized, R0.j_2.d)
            // p(true) follows the modifier directly, so this lambda gives the node no children.
            composerImpl.p(true)
        }
        return Unit
    }
}
