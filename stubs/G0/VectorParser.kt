// compose-ui's Android vector XML parsing helpers under R8's shrunk names in package G0
// (compose-ui is built for real), as the first commit's vector parser copy
// (support.UiHelpers.parseVectorImage) uses them:
//   a_2(parser) = AndroidVectorParser: a = the XmlPullParser, b = the accumulated
//     changingConfigurations, c = a PathParser; a(array, name, index, default) = the named float
//     attribute (TypedArrayUtils.getNamedFloat), updating b; b(config) = b or config;
//   b_2.a / b / c / d = AndroidVectorResources' styleable arrays for <vector>, <group>, <path>,
//     <clip-path>.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G0

import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

class a_2(@JvmField val a: XmlPullParser) {
    @JvmField
    var b: Int = 0

    @JvmField
    val c: PathParser = PathParser()

    fun a(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, a, name, index, defaultValue)
        b(array.changingConfigurations)
        return value
    }

    fun b(config: Int) {
        b = b or config
    }
}

object b_2 {
    @JvmField val a: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    @JvmField val b: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
    @JvmField val c: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
    @JvmField val d: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
}
