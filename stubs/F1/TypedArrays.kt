// androidx.core's TypedArrayUtils / ComplexColorCompat / ColorStateListInflaterCompat under R8's
// shrunk names in package F1 (androidx.core is built for real):
//   b_2.f(res, theme, set, attrs) = obtainAttributes; b_2.c(parser, name) = hasAttribute;
//   b_2.b(array, parser, theme, name, index) = getNamedComplexColor (default 0) as a ComplexColor
//     box (s = its colour, t = its shader);
//   c_2.a(res, parser, theme) = ColorStateListInflaterCompat.createFromXml.
package F1

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object b_2 {
    @JvmStatic
    fun f(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, set, attrs)

    @JvmStatic
    fun c(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)

    @JvmStatic
    fun b(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int): ComplexColor {
        val color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0)
        return ComplexColor(color.color, color.shader)
    }

    /** ComplexColorCompat's colour (s) and shader (t) */
    class ComplexColor(@JvmField val s: Int, @JvmField val t: Shader?)
}

object c_2 {
    @JvmStatic
    fun a(res: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(res, parser, theme)
}
