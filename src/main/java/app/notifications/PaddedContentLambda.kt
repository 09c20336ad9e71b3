/*
 * Callable taking padding values, a composer and a change mask. It either calls U, or builds a
 * modifier from paddingValues.b() and passes it, the captured color and the shared content to
 * J2_2.a.
 */
package app.notifications

import C.m0_2
import d0.J2_2
import g0.o_2
import g0.t_2

class PaddedContentLambda(@JvmField val color: Long) : Function3<m0_2, o_2, Int, Unit> {
  override fun invoke(paddingValues: m0_2, composer: o_2, changed: Int) {
    // When the low two bits of changed (mask 6) are clear, adds 4 if f(paddingValues) returns
    // true, else 2; for example, changed=0 with f true gives flags=4.
    val flags = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(paddingValues)) 4 else 2) else changed
    if ((flags and 0x13) == 18 && (composer as t_2).D()) {
      (composer as t_2).U()
    } else {
      val modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f,
          paddingValues.b(), 0.0f, 0.0f, 13)
      val content = PaddedContentSingletons.content
      J2_2.a(modifier, null, color, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 122)
    }
  }
}
