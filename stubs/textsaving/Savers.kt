// Compose UI text's savers under invented names (compose-ui-text is served and built for real;
// internal, reached with the visibility check suppressed): Savers.save(value, saver, scope) =
// save(...), textSaver = AnnotatedStringSaver, rangeSaver = TextRange.Saver;
// RangeValue(range) = the range boxed as a value to save.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textsaving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.save

object Savers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun save(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any = save(value, saver as Saver<Any, Any>, scope)

    @JvmField
    val textSaver: Saver<AnnotatedString, Any> = AnnotatedStringSaver

    @JvmField
    val rangeSaver: Saver<TextRange, Any> = TextRange.Saver
}

fun RangeValue(range: TextRange): Any = range
