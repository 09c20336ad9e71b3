// material3's SheetState.hide() as the compiled Kotlin callers call it under R8's shrunk name:
// b(continuation), the suspend call made with the caller's own continuation (returns
// COROUTINE_SUSPENDED while the sheet animates away).
package d0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun SheetState.b(continuation: Continuation<*>): Any? =
    (suspend { hide() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
