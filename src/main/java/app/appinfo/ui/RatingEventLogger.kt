/*
 * Builds the attribute map for one rating-dialog event and sends it through the activity's
 * settingsRepository. caseIndex picks the event name: 0 for closed, 1 for rate on store, 2 for
 * share feedback and any other value for don't show again. RatePromptAction passes 0 and 1, and
 * FeedbackActions passes 2.
 */
package app.appinfo.ui

import androidx.compose.runtime.State
import app.settings.SettingsViewModel
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref.ObjectRef

class RatingEventLogger(private val caseIndex: Int,
                        private val helper: SettingsViewModel,
                        private val source: String,
                        private val ratingRef: ObjectRef<*>,
                        private val activity: MainActivity) {
    /**
     * Both callers launch this on Dispatchers.IO. The opened-times attribute is an integer
     * division of two stored day counts, so 45 over 15 gives 3 and 20 over 15 truncates to 1.
     */
    suspend fun run() {
        // May be null; both day counts then fall back to 15 and no last opened time is sent.
        val prefs = helper.getPreferences2()
        // "from" is "Settings" only for the exact source "SETTINGS" and "Automatically" otherwise;
        // "rating_given" is the current value of the State inside ratingRef.
        val eventAttrs =
            mapOf<String, Any?>(
                "from" to
                        if (source == "SETTINGS") {
                            "Settings"
                        } else {
                            "Automatically"
                        },
                "rating_given" to ((ratingRef.element as State<*>).value as Any),
                "last_opened_time" to prefs?.getLong("date_last_dialog_shown"),
                "rating_dialog_opened_no_of_times" to
                        (
                                (prefs?.getIntWithDefault(
                                    15,
                                    "days_to_show_rating_dialog"
                                ) ?: 15)
                                        / (
                                        prefs?.getIntWithDefault(
                                            15,
                                            "show_rating_dialog_in_days_from_config"
                                        ) ?: 15
                                        )
                                ),
            )
        val event =
            when (caseIndex) {
                0 -> {
                    "event_rating_dialog_closed"
                }

                1 -> {
                    "event_rating_dialog_clicked_rate_us_on_playstore"
                }

                2 -> {
                    "event_rating_dialog_clicked_share_feedback"
                }

                else -> {
                    "dont_show_again_checked"
                }
            }
        // With no preferences, last_opened_time is null in the map and is passed to logEvent as it
        // is.
        activity.settingsRepository.logEvent(event, eventAttrs)
    }
}
