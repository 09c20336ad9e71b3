package app.tasks2

/**
 * Something that owns an animation state (TaskContinuation kind 3 animates it back to 0); the
 * state is an AnimationState<Float, AnimationVector1D>.
 */
interface AnimationHolder {
    val animatable: Any
}
