// Compose foundation's tap-gesture detector under the shrunk holder y.L0_2 (foundation is built
// for real), callable from Java with the caller's continuation before the mask: d(scope, onDoubleTap,
// onLongPress, onTap, continuation, mask) = detectTapGestures (mask bits 1 onLongPress, 2 onPress
// (the default), 3 onTap left out); the callbacks take the tap's Offset.
package y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object L0_2 {
    /** From Java (the compiled handler passes its continuation before the mask): COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { d(scope, onDoubleTap, onLongPress, onTap, mask) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, mask: Int) {
        val doubleTap = onDoubleTap as ((Any?) -> Any?)?
        val longPress = if (mask and 2 != 0) null else onLongPress as ((Any?) -> Any?)?
        val tap = if (mask and 8 != 0) null else onTap as ((Any?) -> Any?)?
        scope.detectTapGestures(
            onDoubleTap = if (doubleTap == null) null else ({ offset: Offset -> doubleTap(offset); Unit }),
            onLongPress = if (longPress == null) null else ({ offset: Offset -> longPress(offset); Unit }),
            onTap = if (tap == null) null else ({ offset: Offset -> tap(offset); Unit }),
        )
    }
}
