/*
 * Turns the rating prompt's button clicks into no-argument callbacks. Which public constructor is
 * used fixes the private toStore flag, and that flag picks which RatePromptAction overload the
 * click builds. Both overloads get the same activity, loading state, controller scope, view model,
 * source and rating holder.
 */
package app.appinfo.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.settings.SettingsViewModel
import com.velsavan.detox.main.MainActivity
import feedback.FeedbackController
import kotlin.jvm.internal.Ref

/**
 * The rating prompt's two buttons (FeedbackContent): the close icon (first constructor) dismisses
 * the prompt, the store button (second) opens the store listing; both run through RatePromptAction,
 * which also logs the outcome.
 */
class FeedbackAction private constructor(
    private val toStore: Boolean,
    private val activity: MainActivity,
    private val feedbackState: MutableState<*>,
    private val viewModel: SettingsViewModel,
    private val controller: FeedbackController,
    private val source: String,
    private val ratingState: Ref.ObjectRef<MutableFloatState>,
) : () -> Unit {
    /**
     * This constructor differs from the next one only in parameter order, starting with
     * feedbackState rather than activity, and it sets toStore to false.
     */
    constructor(
        feedbackState: MutableState<*>, source: String, controller: FeedbackController,
        viewModel: SettingsViewModel, ratingState: Ref.ObjectRef<MutableFloatState>, activity: MainActivity,
    ) : this(false, activity, feedbackState, viewModel, controller, source, ratingState)

    constructor(
        activity: MainActivity, feedbackState: MutableState<*>, viewModel: SettingsViewModel,
        controller: FeedbackController, source: String, ratingState: Ref.ObjectRef<MutableFloatState>,
    ) : this(true, activity, feedbackState, viewModel, controller, source, ratingState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val loading = feedbackState as MutableState<Boolean>
        // A new RatePromptAction is built on each click. Its two overloads are told apart only by
        // argument order, so reordering these arguments would run the other button's action.
        if (toStore) RatePromptAction(activity, loading, controller.scope, viewModel, source, ratingState).invoke()
        else RatePromptAction(loading, source, viewModel, controller.scope, ratingState, activity).invoke()
    }
}
