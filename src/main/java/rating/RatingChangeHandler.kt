package rating

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import feedback.FeedbackController
import kotlin.jvm.internal.Ref

/**
 * The rating slider's change: the rating is kept; a high one (4 or 5 stars) shows the store prompt,
 * a lower one the comment section.
 */
class RatingChangeHandler(
    private val showDialog: MutableState<Boolean>,
    private val ratingState: Ref.ObjectRef<MutableFloatState>,
    private val showPrompt: MutableState<Boolean>,
    @Suppress("unused") private val source: String,
    @Suppress("unused") private val controller: FeedbackController,
    @Suppress("unused") private val flags: Int,
) : (Float) -> Unit {
    override fun invoke(rating: Float) {
        ratingState.element.floatValue = rating
        val high = rating >= 4f
        showPrompt.value = high
        showDialog.value = !high
    }
}
