/*
 * Decides when the rating prompt shows and builds its state. isRatingPromptDue compares the whole
 * days since install with a stored threshold. RatingPrompt uses the caller's shown state or
 * remembers one seeded by that check, remembers the prompt's fields, and passes them to
 * FeedbackContent inside a centred full-screen box.
 */
package app.appinfo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.config.RemoteConfigManager
import app.settings.SettingsViewModel
import app.settings2.PreferenceStore
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import feedback.FeedbackController
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Whether the rating prompt is due: the days since the first install (first_time_install_time)
 * have reached days_to_show_rating_dialog (at first remote config's showRatingDialogInDays;
 * SettingsViewModel.reload moves it on), and "don't ask again" was not checked.
 */
fun isRatingPromptDue(preferences: PreferenceStore, config: RemoteConfigManager, now: Long = System.currentTimeMillis()): Boolean {
    val installed = preferences.getLong("first_time_install_time")
    // A zero install time counts as not recorded, so the prompt is never due until that time is
    // stored.
    if (installed == 0L || preferences.getBoolean("dont_show_rating_dialog_again", false)) return false
    val days = preferences.getIntWithDefault(config.config.appInfoConfig.showRatingDialogInDays, "days_to_show_rating_dialog")
    // Integer division rounds down. An install 2.9 days ago gives 2, so with a threshold of 3 the
    // prompt waits until a full third day has passed.
    return (now - installed) / 86_400_000L >= days
}

/**
 * The rating prompt over the app's screens (FeedbackContent's card): shown once a start when due,
 * or from the settings' rate row (source "SETTINGS") while [shown] holds true.
 */
@Composable
fun RatingPrompt(activity: MainActivity, source: String = "AUTOMATICALLY", shown: MutableState<Boolean>? = null) {
    val viewModel = remember(activity) { activity.getViewModel<SettingsViewModel>() }
    // With no state passed in, the due check runs once on first composition and its result is
    // remembered; it is not checked again while this stays composed.
    val showing = shown ?: remember { mutableStateOf(isRatingPromptDue(viewModel.preferences, activity.get())) }
    // Returning here also skips the remember calls below, so while the prompt is hidden their
    // values are dropped and start fresh when it next shows.
    if (!showing.value) return
    val scope = rememberCoroutineScope()
    val controller = remember { FeedbackController(showing, scope) }
    // Each Ref holder lets its state object be handed by reference to FeedbackContent and
    // FeedbackAction. The rating starts at 0, the comment empty and without error, and submit
    // shown.
    val ratingState = remember { Ref.ObjectRef<MutableFloatState>().apply { element = mutableFloatStateOf(0f) } }
    val commentText = remember { Ref.ObjectRef<MutableState<String>>().apply { element = mutableStateOf("") } }
    val commentError = remember { Ref.ObjectRef<MutableState<Boolean>>().apply { element = mutableStateOf(false) } }
    val submitShown = remember { Ref.ObjectRef<MutableState<Boolean>>().apply { element = mutableStateOf(true) } }
    val showPrompt = remember { mutableStateOf(false) }
    val showComment = remember { mutableStateOf(false) }
    val agreed = remember { mutableStateOf(false) }
    val commentEnabled = remember { mutableStateOf(true) }
    val promptText = AnnotatedString(stringResource(R.string.rate_on_store_prompt))
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // FeedbackContent returns a function, which is called at once inside the box; commentText
        // is passed in two argument positions.
        FeedbackContent(
            ratingState, showPrompt, promptText, showComment, commentText, commentError, submitShown,
            showing, source, controller, viewModel, activity, commentEnabled, commentText, agreed, 2,
        )()
    }
}
