// Stands in for androidx.activity.result.ActivityResult under the read-back name
// results.LaunchResult (activity is built for real); resultIntent = data.
package results

import android.content.Intent
import androidx.activity.result.ActivityResult

typealias LaunchResult = ActivityResult

/** data */
val ActivityResult.resultIntent: Intent?
    get() = data
