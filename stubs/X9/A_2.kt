// kotlinx.serialization.json's string helpers under the shrunk holder X9.A_2
// (kotlinx-serialization-json is served and built for real; internal, reached with the visibility
// check suppressed): a(value, builder) = builder.printQuoted(value).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package X9

import kotlinx.serialization.json.internal.printQuoted

object A_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder) = builder.printQuoted(value)
}
