// Compose text's style types under shrunk names in package c1 (compose-ui-text is served and built
// for real), as compiled callers hand them (colours and sizes packed as Long, a $default mask
// whose bits are the real parameter positions; R8 dropped parameters no caller sets):
//   M_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) = TextStyle(...);
//   M_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
//     textAlign, lineHeight, x, y, mask) = style.copy(...) (x, y: dropped-parameter slots, always
//     left out);
//   E_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
//     letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
//     shadow, mask) = SpanStyle(...);
//   d_2 = AnnotatedString.Builder (f = pushStyle, e = pushStringAnnotation, c = append, d = pop(index),
//     g = toAnnotatedString);
//   L_2.f / L_2.e (packed TextRange) = start / end.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import composebridge.colorOf
import composebridge.textUnitOf

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

private fun alignOf(value: Int): TextAlign = if (value == 0) TextAlign.Unspecified else n1.k_2.toTextAlign(value)

object M_2 {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) */
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (given(mask, 0)) colorOf(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) alignOf(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) textUnitOf(lineHeight) else TextUnit.Unspecified,
    )

    /** style.copy(...) over the parameters R8 kept; left-out ones keep the style's own values. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int,
        lineHeight: Long, x: Any?, y: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (given(mask, 0)) colorOf(color) else style.color,
        fontSize = if (given(mask, 1)) textUnitOf(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
        fontStyle = if (given(mask, 3)) fontStyle else style.fontStyle,
        fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else style.letterSpacing,
        textDecoration = if (given(mask, 12)) textDecoration else style.textDecoration,
        textAlign = if (given(mask, 15)) alignOf(textAlign) else style.textAlign,
        lineHeight = if (given(mask, 17)) textUnitOf(lineHeight) else style.lineHeight,
    )
}

/** SpanStyle(...) as compiled callers build it (the last two real parameters dropped). */
@Suppress("UNUSED_PARAMETER")
fun E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (given(mask, 0)) colorOf(color) else Color.Unspecified,
    fontSize = if (given(mask, 1)) textUnitOf(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontStyle = if (given(mask, 3)) fontStyle else null,
    fontSynthesis = if (given(mask, 4)) fontSynthesis else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
    letterSpacing = if (given(mask, 7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
    baselineShift = if (given(mask, 8)) baselineShift else null,
    textGeometricTransform = if (given(mask, 9)) textGeometricTransform else null,
    localeList = if (given(mask, 10)) localeList else null,
    background = if (given(mask, 11)) colorOf(background) else Color.Unspecified,
    textDecoration = if (given(mask, 12)) textDecoration else null,
    shadow = if (given(mask, 13)) shadow else null,
)

typealias d_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.e(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.d(index: Int) = pop(index)

fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

object L_2 {
    /** TextRange(packed).start */
    @JvmStatic
    fun f(range: Long): Int = TextRange(range).start

    /** TextRange(packed).end */
    @JvmStatic
    fun e(range: Long): Int = TextRange(range).end

    @JvmStatic
    fun f(range: TextRange): Int = range.start

    @JvmStatic
    fun e(range: TextRange): Int = range.end

    /** (r3a) TextRange(packed).reversed (start > end; the selection handles' handlesCrossed) */
    @JvmStatic
    fun g(range: Long): Boolean = (range ushr 32).toInt() > range.toInt()

    /** (graph) TextRange(packed).collapsed */
    @JvmStatic
    fun c(range: Long): Boolean = TextRange((range ushr 32).toInt(), range.toInt()).collapsed

    @JvmStatic
    fun c(range: TextRange): Boolean = range.collapsed

    /** (graph) TextRange(packed).length */
    @JvmStatic
    fun d(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).length

    @JvmStatic
    fun d(range: TextRange): Int = range.length
}
