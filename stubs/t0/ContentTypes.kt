// Compose UI's autofill content types under shrunk names of package t0 (compose-ui is built for
// real): l = a content type, e = the Android content type (a set of autofill hints, b). The
// library's ContentType is sealed and its Android class internal, so both are declared here with
// the same meaning (plus = the union of hints); a(type) hands back the library's ContentType for
// the hints.
package t0

import androidx.compose.ui.autofill.ContentType

interface l {
    operator fun plus(other: l): l
}

class e(@JvmField val b: Set<*>) : l {
    override fun plus(other: l): l = if (other is e) e(b + other.b) else other

    /** the library's ContentType for these hints */
    fun a(): ContentType = b.map { ContentType(it as String) }.reduce { acc, type -> acc + type }

    override fun equals(other: Any?): Boolean = other is e && other.b == b

    override fun hashCode(): Int = b.hashCode()
}
