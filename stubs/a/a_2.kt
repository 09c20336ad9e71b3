// Stand-in for compose ui's R8-merged draw-modifier helpers under the shrunk holder a.a_2
// (compose-ui is built for real): p(modifier, shape) = clip(shape). Add members here.
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun p(m: Modifier?, shape: Shape): Modifier = (m ?: Modifier).clip(shape)

    /** (holdB) clipToBounds() */
    @JvmStatic
    fun q(m: Modifier): Modifier = m.clipToBounds()
}
