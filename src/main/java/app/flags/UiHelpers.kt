/*
 * Stateless helpers for composable code. They cover small arithmetic, paired g0.b_2.z bindings,
 * composer call sequences, and modifiers padded with Dimensions.spaceMedium, plus argument checks.
 * Several helpers call composer.p and composer.a0 in a fixed order before reading a value, and
 * callers depend on that order matching.
 */
package app.flags

import C.t0_2
import C.y_2
import P0.N_2
import com.velsavan.detox.ui.theme.Dimensions
import g0.D_2
import g0.R0_2
import g0.b0_2
import g0.g0_2
import g0.j0_2
import g0.n0_2
import g0.t_2
import g0.*
import s0.p_2

object UiHelpers {
    const val FORWARD = 1

    /**
     * Rounding happens after scaling the sum, with half values rounded up: a=1, b=0.5, scale=3
     * gives 4.5 and then 5, while -2.5 rounds to -2.
     */
    fun roundScaledSum(a: Float, b: Float, scale: Float): Int =
        Math.round((a + b) * scale)

    /**
     * Int arithmetic here wraps silently on overflow.
     */
    fun hashCombine(receiver: List<*>, start: Int, multiplier: Int): Int =
        (receiver.hashCode() + start) * multiplier

    fun bindBarSlotsWithPainter(
        barRegion1: t_2, barConstraints: y_2,
        barRegion2: t_2, barDensity: n0_2,
    ): R0.h_2 {
        // The three bind functions differ only in the type of their second argument; each binds
        // the first pair with R0.j_2.f and the second with R0.j_2.e, and returns R0.j_2.g.
        g0.b_2.z(barRegion1, barConstraints, R0.j_2.f)
        g0.b_2.z(barRegion2, barDensity, R0.j_2.e)
        return R0.j_2.g
    }

    fun bindBarSlotsWithState(
        segmentRegion1: t_2, segStats: t0_2,
        segmentRegion2: t_2, segDensity: n0_2,
    ): R0.h_2 {
        g0.b_2.z(segmentRegion1, segStats, R0.j_2.f)
        g0.b_2.z(segmentRegion2, segDensity, R0.j_2.e)
        return R0.j_2.g
    }

    fun bindBarSlotsWithNode(
        alignRegion1: t_2, alignConstraints: N_2,
        alignRegion2: t_2, alignDensity: n0_2,
    ): R0.h_2 {
        g0.b_2.z(alignRegion1, alignConstraints, R0.j_2.f)
        g0.b_2.z(alignRegion2, alignDensity, R0.j_2.e)
        return R0.j_2.g
    }

    /**
     * Flag 1 maps to 1 and 2 to -1; any other value throws NullPointerException rather than
     * returning a default.
     */
    fun toDirection(flag: Int): Int {
        return when (flag) {
            FORWARD -> 1
            2 -> -1
            else -> throw NullPointerException()
        }
    }

    fun measureAtOffset(left: Float, rectRef: Float, setter: R0_2): W9.j_2 {
        return setter.a(o1.d_2(left, rectRef))
    }

    fun rememberIntState(initialValue: Int, composer: t_2): g0_2 {
        // The state created here is passed to composer.l0 before being returned, so the caller
        // holds the same object that was registered.
        val state = g0_2(initialValue)
        composer.l0(state)
        return state
    }

    fun rememberBooleanState(initialValue: Boolean, composer: t_2): j0_2 {
        val state = g0.b_2.v(initialValue)
        composer.l0(state)
        return state
    }

    // Touches the next element's class (throwing on null) and hands back the exception for the caller to throw.
    fun unexpectedTypeError(iterator: Iterator<*>): ClassCastException {
        iterator.next()!!.javaClass
        return ClassCastException()
    }

    fun paddedContent(dimensions: Dimensions, baseModifier: s0.m_2, d: t_2, localContext: D_2): Any? {
        // paddedContent, paddedSpacer and applyLayoutPadding all start with this spaceMedium
        // padding step, so changing it in one should keep them aligned.
        val finalModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, dimensions.spaceMedium)
        C.c_2.d(d, finalModifier)
        return d.j(localContext)
    }

    fun resumeWithFlags(composer: t_2, phase: Boolean, tag: Int): Any? {
        // Calling p before a0 and then reading the value is the same sequence used in
        // applyAndGetValue and hasFlag.
        composer.p(phase)
        composer.a0(tag)
        return composer.O()
    }

    fun applyAndGetValue(composer: t_2, secondFlag: Boolean, tag: Int, state: b0_2): Any? {
        composer.p(secondFlag)
        composer.a0(tag)
        return state.value
    }

    /**
     * The delimiter goes after b, not between the strings: ('-', "a", "b") gives "ab-".
     */
    fun joinWithChar(delimiter: Char, a: String, b: String): String =
        StringBuilder(a).append(b).append(delimiter).toString()

    fun formatLabel(
        composer: t_2,
        flag: Int,
        initialValue: Int,
        state: t_2,
        id: Boolean,
    ): String {
        // This helper calls a0 before and p after computing the label, the opposite order from
        // resumeWithFlags.
        composer.a0(flag)
        val label = ya.c_2.F(initialValue, state)
        composer.p(id)
        return label
    }

    fun bindLabel(
        t: t_2, n: p_2,
        i: Int, rc: t_2,
    ): String {
        g0.b_2.z(t, n, R0.j_2.d)
        return ya.c_2.F(i, rc)
    }

    fun paddedSpacer(dimensions: Dimensions, firstModifier: s0.m_2, d: t_2, secondModifier: s0.m_2, height: Float): p_2 {
        val finalModifier = androidx.compose.foundation.layout.c_2.g(firstModifier, dimensions.spaceMedium)
        C.c_2.d(d, finalModifier)
        return androidx.compose.foundation.layout.c_2.e(secondModifier, height)
    }

    fun applyPadding(dimensions: Dimensions, modifier: p_2, padding: Float, color: Long): p_2 {
        return n6.u_2.m(modifier, padding, color, K.f_2.c(dimensions.space12DP))
    }

    @JvmStatic
    fun validateNamedArgs(ratio: Number, range: t.j_2, field: String, source: p2.k_2, expected: String) {
        ratio.toInt()
        // When range or source is null, checkNotNullParameter throws NullPointerException, using
        // field or expected as the parameter name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, field)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, expected)
    }

    @JvmStatic
    fun appendFlags(
        destination: StringBuilder,
        age: Boolean, gender: String, isInitialized: Boolean, message: String,
    ) {
        // Values are appended with no separators, so (true, "m", false, "x") yields "truemfalsex".
        destination.append(age)
        destination.append(gender)
        destination.append(isInitialized)
        destination.append(message)
    }

    fun requireNonNegative(firstPadding: Int, topPadding: Int, endPadding: Int, bottomPadding: Int, startPadding: Int) {
        // Each padding value goes through x9.a_2.b in argument order.
        x9.a_2.b(firstPadding)
        x9.a_2.b(topPadding)
        x9.a_2.b(endPadding)
        x9.a_2.b(bottomPadding)
        x9.a_2.b(startPadding)
    }

    fun applyLayoutPadding(dimensions: Dimensions, modifier: s0.m_2, d: t_2) {
        val finalModifier = androidx.compose.foundation.layout.c_2.g(modifier, dimensions.spaceMedium)
        C.c_2.d(d, finalModifier)
    }

    fun hasFlag(
        composer: t_2,
        tag: Boolean, phase: Int, masterFlag: app.navigation2.D_2,
    ): Boolean {
        // This follows the same p-then-a0 order as resumeWithFlags before returning the result of
        // composer.h.
        composer.p(tag)
        composer.a0(phase)
        return composer.h(masterFlag)
    }
}
