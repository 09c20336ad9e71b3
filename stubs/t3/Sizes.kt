// Coil's size types under shrunk names of package t3 (coil 2.7 is built for real):
// g_2 = coil.size.Size (a = width, b = height; g_2.c = Size.ORIGINAL), f_2 = coil.size.Scale,
// a_2 = Dimension.Pixels (b = px).
package t3

import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

typealias g_2 = Size

typealias f_2 = Scale

val Size.a: Dimension get() = width

val Size.b: Dimension get() = height

val Size.Companion.c: Size get() = Size.ORIGINAL

/** (holdA) a_2 = coil.size.Dimension.Pixels (b = px): Coil's Dimension.toPx copy (ComposableScreens.resolveBound) */
typealias a_2 = Dimension.Pixels

val Dimension.Pixels.b: Int get() = px
