// compose foundation's shapes under the invented name shape.Shapes: rounded(size) =
// RoundedCornerShape(size) (Dp or Float dp), CIRCLE = CircleShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Any?): RoundedCornerShape = K.f_2.c(size)
}
