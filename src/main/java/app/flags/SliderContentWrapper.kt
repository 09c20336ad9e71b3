/*
 * Restart lambda that re-runs ComposeDialogHelper.Slider with the arguments it captured, so the
 * runtime can recompose the slider on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import app.compose.internal.ComposerHelper
import app.slider.SliderAnimation
import app.slider.SnapBehavior
import app.work.ComposeDialogHelper

class SliderContentWrapper(
    private val minSpacing: Dp,
    private val startFraction: Float,
    private val endFraction: Float,
    private val thumbRadius: Float,
    private val animation: SliderAnimation,
    private val trackWidth: Dp,
    private val track: SnapBehavior,
    private val content: ActionType,
    private val onChangeFinished: ((Float) -> Unit)?,
    private val onChange: ComposerHelper,
    private val changedFlags: Int,
    private val changedFlagsNext: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Called by the runtime with the current composer each time this scope is invalidated.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 of the first flags word forces the call to recompose rather than be
        // skipped; updateChangedFlags adjusts both words before they are passed on.
        val i = updateChangedFlags(changedFlags or 1)
        val i1 = updateChangedFlags(changedFlagsNext)
        ComposeDialogHelper.Slider(
            minSpacing, startFraction, endFraction, thumbRadius, animation, trackWidth, track, content,
            onChangeFinished, onChange, composer, i, i1
        )
    }
}
