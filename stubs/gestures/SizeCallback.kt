// The colour-picker library's slider size callback (see stubs/slider/Slider.kt) under the invented
// name gestures.SizeCallback(bitmapRef, onMeasured, cornerRadius, borderPaint): on each size it
// keeps an ImageBitmap of that size in bitmapRef, which the slider's pointer handlers measure the
// progress against (UiUtils.setProgressFromX).
@file:Suppress("UNUSED_PARAMETER")

package gestures

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

class SizeCallback(
    private val bitmapRef: jvminternal.z_2<Any?>,
    private val onMeasured: Any?,
    private val cornerRadius: Float,
    private val borderPaint: Any?,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        if (size.width > 0 && size.height > 0) {
            bitmapRef.element = ImageBitmap(size.width, size.height)
        }
    }
}
