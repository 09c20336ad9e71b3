/*
 * Delay-driven suspend helpers: one adds 1 to a shared Int state every second until its coroutine
 * is cancelled, the other sets a Boolean state true after 300 ms.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun countEverySecond(counterState: Ref.ObjectRef<MutableState<Int>>) {
    delay(1000L)
    counterState.element.value += 1
    while (true) {
        delay(1000L)
        counterState.element.value += 1
    }
}

suspend fun setTrueAfterDelay(flag: Ref.ObjectRef<MutableState<Boolean>>) {
    delay(300L)
    flag.element.value = true
}
