// activity-compose's LocalActivity under the shrunk holder app.ui.compose.h_2 (activity-compose is
// served and built for real; d.h_2 is the first commit's other copy of it): a = the local, which
// ComponentActivity.setContent provides with the activity.
package app.ui.compose

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.ProvidableCompositionLocal

object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = LocalActivity
}
