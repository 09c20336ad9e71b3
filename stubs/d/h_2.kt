// activity-compose's LocalActivity under R8's shrunk holder d.h_2 (androidx.activity.compose is
// built for real; src/main/java/d/h_2.java is the first commit's library copy of it, left out):
// a = LocalActivity.
package d

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.ProvidableCompositionLocal

object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = LocalActivity
}
