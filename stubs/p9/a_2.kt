// A library's reflective handle under the shrunk holder p9.a_2 (for support.UiHelpers.
// runWithSuppressed before API 19): b = Throwable.getSuppressed, or null where it is missing.
package p9

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val b: Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: NoSuchMethodException) {
        null
    }
}
