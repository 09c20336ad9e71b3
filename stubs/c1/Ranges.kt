// Compose UI text's AnnotatedString.Range and SpanStyle under shrunk names (ui-text is built for
// real): e = Range (a = item, b = start, c = end; e(start, end, item) makes one),
// E_2 = SpanStyle (the type; E_2(...) with arguments stays the compiled constructor in Styles.kt).
package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias e = AnnotatedString.Range<Any?>

fun <T> e(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

val AnnotatedString.Range<*>.a: Any? get() = item

val AnnotatedString.Range<*>.b: Int get() = start

val AnnotatedString.Range<*>.c: Int get() = end

typealias E_2 = SpanStyle
