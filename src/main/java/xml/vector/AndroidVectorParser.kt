/*
 * Keeps an XML resource parser together with a path buffer and a bit set of changing
 * configurations. Each TypedArray read through getFloatAttribute ORs its changingConfigurations
 * into that set.
 */
package xml.vector

import F1.b_2
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import graphics.PathBuffer
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(
    xmlResourceParser: XmlResourceParser,
) {
    @JvmField
    val xmlParser: XmlPullParser = xmlResourceParser

    @JvmField
    val pathBuffer = PathBuffer(6, false).apply {
        values = FloatArray(64)
    }

    @JvmField
    var config: Int = 0

    fun getFloatAttribute(
        typedArray: TypedArray,
        name: String,
        resourceId: Int,
        default: Float,
    ): Float {
        // The TypedArray is read only when b_2.c(xmlParser, name) returns true; otherwise default
        // comes back. The bits are merged either way, so 0x1 and then 0x4 leave config at 0x5.
        val result = if (b_2.c(xmlParser, name)) {
            typedArray.getFloat(resourceId, default)
        } else {
            default
        }
        addChangingConfigurations(typedArray.changingConfigurations)
        return result
    }

    fun addChangingConfigurations(configs: Int) {
        config = config or configs
    }

    /**
     * Equality and hashCode cover xmlParser and config only, so both change whenever config gains
     * bits, and pathBuffer is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        if (xmlParser != other.xmlParser) {
            return false
        }
        return config == other.config
    }

    override fun hashCode(): Int = xmlParser.hashCode() * 31 + config.hashCode()

    override fun toString(): String = "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
