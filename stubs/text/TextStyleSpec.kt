// Compose text's TextStyle under the invented names in package text: LayoutResult =
// TextLayoutResult; TextStyleSpec(color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, default mask) = TextStyle with those fields (mask bits 0 color, 1 fontSize,
// 2 fontWeight, 3 letterSpacing, 4 textAlign, 5 lineHeight; a set bit leaves the field
// unspecified). Colours and sizes come packed (Long) or as their Compose types.
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import composebridge.colorOf
import composebridge.textAlignOf
import composebridge.textUnitOf

typealias LayoutResult = androidx.compose.ui.text.TextLayoutResult

fun TextStyleSpec(
    color: Any?, fontSize: Any?, fontWeight: FontWeight?, letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, mask: Int
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    letterSpacing = if (mask and 8 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    textAlign = if (mask and 16 != 0) TextAlign.Unspecified else (textAlignOf(textAlign) ?: TextAlign.Unspecified),
    lineHeight = if (mask and 32 != 0) TextUnit.Unspecified else textUnitOf(lineHeight)
)

/** TextLayoutResult members under the names the compiled code reads (import text.*) */
val androidx.compose.ui.text.TextLayoutResult.input: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
val androidx.compose.ui.text.TextLayoutResult.paragraphs: androidx.compose.ui.text.MultiParagraph get() = multiParagraph
fun androidx.compose.ui.text.TextLayoutResult.paragraphDirection(offset: Int) = getParagraphDirection(offset)
fun androidx.compose.ui.text.TextLayoutResult.bidiDirection(offset: Int) = getBidiRunDirection(offset)

/** AnnotatedString's text, read as value */
val androidx.compose.ui.text.AnnotatedString.value: String get() = text

/** MultiParagraph.getLineForOffset, read as lineForOffset */
fun androidx.compose.ui.text.MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)
