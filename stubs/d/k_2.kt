// activity-compose's ManagedActivityResultLauncher under R8's shrunk name d.k_2 (androidx.activity
// is built for real; src/main/java/d/k_2.java is the first commit's library copy of it, left out),
// as the compiled callers use it for an Intent: v(intent) = launch(intent).
package d

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

typealias k_2 = ActivityResultLauncher<Intent>

fun k_2.v(intent: Intent) = launch(intent)
