// androidx.activity's ActivityResult under its shrunk name f.a_2 (activity is served and built for
// real): r = resultCode, s = data.
package f

import android.content.Intent
import androidx.activity.result.ActivityResult

typealias a_2 = ActivityResult

val ActivityResult.r: Int get() = resultCode

val ActivityResult.s: Intent? get() = data
