// Compose foundation's bring-into-view specs under their shrunk names (foundation is built for
// real): b_2.c = the default spec, e.b = the pivot spec that leanback (TV) devices use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec

object b_2 {
    @JvmField
    val c: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}

object e {
    @JvmField
    val b: BringIntoViewSpec = PivotBringIntoViewSpec
}
