// Stand-in for compose foundation's RoundedCornerShape factories under the shrunk holder K.f_2
// (foundation is built for real): a = CircleShape, b(percent) = RoundedCornerShape(percent),
// c(size) = RoundedCornerShape(size), d(topStart, topEnd, bottomEnd, bottomStart, default mask)
// = RoundedCornerShape of four corners (a defaulted corner is 0.dp). Sizes come as Dp or Float dp.
package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import composebridge.dpOf

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun c(size: Any?): RoundedCornerShape = RoundedCornerShape(dpOf(size))

    @JvmStatic
    fun d(topStart: Any?, topEnd: Any?, bottomEnd: Any?, bottomStart: Any?, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) dpOf(0f) else dpOf(topStart),
            if (mask and 2 != 0) dpOf(0f) else dpOf(topEnd),
            if (mask and 4 != 0) dpOf(0f) else dpOf(bottomEnd),
            if (mask and 8 != 0) dpOf(0f) else dpOf(bottomStart)
        )
}
