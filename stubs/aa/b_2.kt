// OkHttp's internal Util statics under R8's shrunk holder aa.b_2 (OkHttp 4.12 is on the class
// path through Coil): i(elements) = immutableListOf(*elements) (an unmodifiable list copy). Other
// users add the members they call.
package aa

import java.util.Collections

object b_2 {
    @JvmStatic
    fun i(vararg elements: Any?): List<Any?> = Collections.unmodifiableList(listOf(*elements))

    /** (holdB) OkHttp's format(format, args): String.format in Locale.US */
    @JvmStatic
    fun f(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)

    /** (holdB) OkHttp's isSensitiveHeader(name): headers whose values are not printed */
    @JvmStatic
    fun n(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) || name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) || name.equals("Set-Cookie", ignoreCase = true)

}
