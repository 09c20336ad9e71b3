package events

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

/** The rating slider's end of change: the final rating is kept. */
class RatingChangeFinishedHandler(private val ratingState: Ref.ObjectRef<MutableFloatState>, @Suppress("unused") private val flags: Int) :
    (Float) -> Unit {
    override fun invoke(rating: Float) {
        ratingState.element.floatValue = rating
    }
}
