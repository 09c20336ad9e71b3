// material3's Icon and ButtonDefaults under R8's shrunk holders in package d0 (material3 is built
// for real), as compiled callers hand them (packed colours, composer, changed flags, a default
// mask whose bits are the real parameter positions):
//   r1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask) = Icon(painter, ...)
//     (mask bit 2 modifier, bit 3 tint);
//   B_2.e(contentColor, x, composer, mask) = ButtonDefaults.outlinedButtonColors with the content
//     colour given (mask bit 1 clear); x stands for a parameter every caller leaves out.
package d0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import composebridge.colorOf
import composebridge.composeCall

object r1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, mask: Int,
    ) {
        composeCall(composer) {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                tint = if (mask and 8 != 0) LocalContentColor.current else colorOf(tint),
            )
        }
    }
}

object B_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(contentColor: Long, x: Long, composer: Composer, mask: Int): ButtonColors = composeCall(composer) {
        if (mask and 2 != 0) ButtonDefaults.outlinedButtonColors()
        else ButtonDefaults.outlinedButtonColors(contentColor = colorOf(contentColor))
    }

    /** (holdB) ButtonDefaults.buttonColors(containerColor, contentColor) (mask bit 1: contentColor default) */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = composeCall(composer) {
        if (mask and 2 != 0) androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))
        else androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong())
        )
    }
}
