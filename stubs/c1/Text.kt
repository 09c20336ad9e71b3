// Compose UI text names under shrunk names (compose-ui-text is served and built for real;
// internal members reached with the visibility check suppressed):
//   c1.g_2 = AnnotatedString (s = text, r_3 = its annotation ranges),
//   c1.C_2 = Savers.kt: a(value, saver, scope) = save(value, saver, scope),
//   b = the annotation-range list saver.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package c1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.save

typealias g_2 = AnnotatedString

val AnnotatedString.s: String get() = text

val AnnotatedString.r_3: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations

object C_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, saver: Saver<*, *>, scope: SaverScope?): Any =
        save(value, saver as Saver<Any, Any>, scope!!)

    @JvmField
    val b: Saver<List<AnnotatedString.Range<out Any>>, Any> = AnnotationRangeListSaver
}
