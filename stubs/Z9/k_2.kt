// OkHttp's Headers under the shrunk name Z9.k_2 (OkHttp 4.12 is on the class path through Coil):
// k_2(namesAndValues) = the headers of those alternating names and values (Headers' own
// constructor is private, so headersOf hands it on).
package Z9

import okhttp3.Headers

typealias k_2 = Headers

fun k_2(namesAndValues: Array<String?>): Headers = Headers.headersOf(*namesAndValues.map { it!! }.toTypedArray())
