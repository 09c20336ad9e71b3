// A shrunk R8 lambda group L.y0_2 (kind, first, second) of library lambdas. Kind 9 is Firebase's
// LibraryVersionComponent.fromContext factory (Firebase is not served): given the container's
// Context it makes the b6.a_2 library version (first = the library name, second = the
// W.v_2 version extractor). Other kinds are added by their users.
package L

import android.content.Context

class y0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    /** the component factory's create(context) */
    fun a(context: Context): Any? = when (kind) {
        9 -> b6.a_2(first as String, (second as W.v_2).a(context))
        else -> throw IllegalStateException("L.y0_2 kind $kind has no body here")
    }
}
