// material3's calendar model constants under the shrunk holder e0.w_2 (material3 is built for
// real): d = the UTC time zone its date formatting uses.
package e0

import java.util.TimeZone

object w_2 {
    @JvmField
    val d: TimeZone = TimeZone.getTimeZone("UTC")
}
