// Stand-ins for Compose UI names under their shrunk names in package s0 (compose-ui is built for
// real): m_2.a = Modifier (the companion, start of a chain), p_2 = the Modifier type,
// c_2 = Alignment's constants (r TopStart, s TopCenter, t TopEnd, u CenterStart, v Center,
// w CenterEnd, x BottomStart, y BottomCenter, z BottomEnd, A Top, B CenterVertically, C Bottom,
// D Start, E CenterHorizontally, F End), a_2 = R8-merged modifier helpers (c = materialize).
// Add members here.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

typealias p_2 = Modifier

object m_2 : Modifier by Modifier {
    @JvmField
    val a: Modifier = Modifier
}

object c_2 {
    @JvmField val r: Alignment = Alignment.TopStart
    @JvmField val s: Alignment = Alignment.TopCenter
    @JvmField val t: Alignment = Alignment.TopEnd
    @JvmField val u: Alignment = Alignment.CenterStart
    @JvmField val v: Alignment = Alignment.Center
    @JvmField val w: Alignment = Alignment.CenterEnd
    @JvmField val x: Alignment = Alignment.BottomStart
    @JvmField val y: Alignment = Alignment.BottomCenter
    @JvmField val z: Alignment = Alignment.BottomEnd
    @JvmField val A: Alignment.Vertical = Alignment.Top
    @JvmField val B: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val C: Alignment.Vertical = Alignment.Bottom
    @JvmField val D: Alignment.Horizontal = Alignment.Start
    @JvmField val E: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val F: Alignment.Horizontal = Alignment.End
}

object a_2 {
    /** materializeModifier(composer, modifier) */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** (holdB) the selection handles' popup alignments: a = TopStart (an end handle), b = TopEnd (a start handle) */
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopEnd

    /** (holdB) composed(factory): factory is a compiled @Composable Modifier.() -> Modifier */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, factory: Any): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)

    /** (holdB) zIndex(value) */
    @JvmStatic
    fun d(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}

/** (holdA) Alignment.Vertical */
typealias g_2 = Alignment.Vertical

/** (holdB) Alignment (the 2-D alignment type) */
typealias d_2 = Alignment
