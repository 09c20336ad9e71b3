package app.background

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import app.anim.AnimTarget

/**
 * The holder InstalledAppsLoader.toggleFlag animates: [progress] runs from 0 to 1 while
 * [animating] is raised; toggleFlag clears the flag when the run ends or is cancelled.
 */
class OwnerModel {
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

    private val animatingState = mutableStateOf(false)

    val animating: Boolean
        get() = animatingState.value

    fun setAnimating(value: Boolean) {
        animatingState.value = value
    }
}

/** toggleFlag's per-frame block: kind 0 hands the current progress value to [target]. */
class AnimStep(private val target: AnimTarget, private val owner: OwnerModel, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        when (kind) {
            0 -> target.onValue(animatable.value)
            else -> throw IllegalStateException("AnimStep kind $kind")
        }
    }
}
