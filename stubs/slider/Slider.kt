// The colour-picker library's slider internals (com.github.skydoves colorpicker-compose is not
// served; see the other colour-picker stand-ins, z3/x8/t8) as the first commit's copy of its
// slider (UiUtils.seekBar / setProgressFromX) uses them; declared by use, small:
// SliderState = the slider's controller (its colour state and progress 0..1);
// ProgressSetter.INSTANCE(state, progress, fromUser) = sets the progress;
// ProgressCallback.INSTANCE = the progress listener the copy keys on (does nothing);
// DragHandlers(bitmapRef, state, completion, kind) = the tap (0) and drag (1) pointer handlers,
// which set the progress from the pointer's x; SliderDrawer(...) = the draw lambda (the slider's
// track and handle are not drawn here, as with the other colour-picker stand-ins).
@file:Suppress("UNUSED_PARAMETER")

package slider

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SliderState {
    /** the selected colour (a graphics.ColorBox) */
    @JvmField
    val color: MutableState<Any?> = mutableStateOf(graphics.ColorBox(graphics.ColorBox.WHITE))

    var progress: Float by mutableFloatStateOf(0f)
}

class ProgressSetter private constructor() : (Any?, Any?, Any?) -> Any? {
    override fun invoke(state: Any?, progress: Any?, fromUser: Any?): Any? {
        (state as SliderState).progress = progress as Float
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ProgressSetter()
    }
}

class ProgressCallback private constructor() : (Any?) -> Any? {
    override fun invoke(progress: Any?): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = ProgressCallback()
    }
}

class DragHandlers(
    private val bitmapRef: jvminternal.z_2<Any?>,
    private val state: SliderState,
    completion: Any?,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            detectTapGestures { offset -> app.home.ui.UiUtils.setProgressFromX(bitmapRef, state, offset.x) }
        } else {
            detectHorizontalDragGestures { change, _ -> app.home.ui.UiUtils.setProgressFromX(bitmapRef, state, change.position.x) }
        }
    }
}

class SliderDrawer(
    bitmapRef: jvminternal.z_2<Any?>, tint: Any?, state: SliderState, fillPaint: Any?, drawOverlay: Any?,
    cornerRadius: Float, drawContent: Any?, handlePx: Float, handleColor: Long, handleBorder: Float,
    handlePaint: Any?, dragging: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        screens.reportAbsent("colour-picker slider drawing")
        return Unit
    }
}
