// material3's Text under a second R8-shrunk form, X.S1.b (material3 is built for real):
// b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask),
// R8 having dropped textDecoration and onTextLayout. The mask bits are Text's own parameter
// positions (0 text .. 16 style); a set bit takes Text's default. Colours come as packed Long,
// sizes as packed Long (TextUnit), the alignment boxed as n1.k_2.
package X

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composebridge.colorOf
import composebridge.composeCall
import composebridge.textAlignOf
import composebridge.textUnitOf

object S1 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = colorOf(if (given(2)) color else null),
                fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlignOf(textAlign) else null,
                lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                } else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(14) && minLines > 0) minLines else 1,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
