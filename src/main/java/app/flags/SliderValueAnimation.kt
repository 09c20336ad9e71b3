/*
 * Suspending action whose behaviour is chosen by kind. Kind 0 snaps an Animatable to value, 1
 * scrolls a scroll-capture node vertically, 2 updates a SwipeState under its mutator mutex, 3
 * stores value in a SettingsStore, and any other kind updates a TaskRepositoryHolder. target must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package app.flags

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.fling.SwipeState
import app.tasks2.TaskRepositoryHolder
import app.textselection.SettingsStore
import app.textselection.SwipeValueChange

class SliderValueAnimation(
    private val kind: Int,
    private val target: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {

    /**
     * Scroll-capture form: kind 1, with the callback as target and a value of 0 that this kind
     * ignores.
     */
    constructor(callback: ComposeScrollCaptureCallback) : this(1, callback, 0f)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).snapTo(value)
                return Unit
            }

            1 -> {
                // Scrolls the node vertically by the given delta and returns the distance actually scrolled.
                val delta = (p1 as Number).toFloat()
                val callback = target as ComposeScrollCaptureCallback
                // Fails with IllegalStateException if the node has no ScrollByOffset action.
                val scrollBy = callback.node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
                    ?: throw IllegalStateException("Required value was null.")
                callback.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
                val consumed = scrollBy(Offset(0f, delta))
                return consumed.y
            }

            2 -> {
                val state = target as SwipeState
                // mutate cancels an ongoing mutation of equal or lower priority before running the
                // change.
                state.mutatorMutex.mutate(MutatePriority.Default, SwipeValueChange(state, value, null, 2))
                return Unit
            }

            3 -> {
                (target as SettingsStore).store.update(value)
                return Unit
            }

            else -> {
                (target as TaskRepositoryHolder).update(value)
                return Unit
            }
        }
    }

}
