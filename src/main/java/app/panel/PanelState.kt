package app.panel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * A sliding panel's state as syncPanelState (PurchaseAction.kt) drives it: whether it is expanded,
 * its offset, the target it opens to, and its progress, animated in scope.
 */
class PanelState(val scope: CoroutineScope) {
    val expandedState = mutableStateOf(false)
    val isExpanded: Boolean get() = expandedState.value
    val progress = mutableFloatStateOf(0f)
    val offset = mutableFloatStateOf(0f)
    val target = mutableFloatStateOf(0f)
    private val animation = Animatable(0f)

    /** Animates the progress to value. */
    suspend fun animateTo(value: Float) {
        animation.animateTo(value) { progress.floatValue = this.value }
    }
}
