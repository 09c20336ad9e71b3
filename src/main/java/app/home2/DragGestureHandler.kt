/*
 * Sums the vertical drag of each gesture into a float holder that a FloatStateSetter in mode 0
 * updates. The sum is then handed, with the threshold, activity and both states, to DragEndHandler
 * when the drag ends.
 */
package app.home2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.gestures.DragEndHandler
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Each run of the pointer-input block creates a new Ref.FloatRef, so the sum starts at zero for
 * each block.
 */
class DragGestureHandler(private val threshold: Float, private val activity: MainActivity, private val dragOffsetState: MutableState<Float>, private val dragActiveState: MutableState<Boolean>) : PointerInputEventHandler { override suspend fun PointerInputScope.invoke() { val accumulatedDrag = Ref.FloatRef(); detectVerticalDragGestures(onDragEnd = DragEndHandler(accumulatedDrag, threshold, activity, dragOffsetState, dragActiveState), onVerticalDrag = FloatStateSetter(accumulatedDrag, 0)) } }
