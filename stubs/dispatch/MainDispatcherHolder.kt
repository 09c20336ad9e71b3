// kotlinx.coroutines' Dispatchers.Main under the invented holder name dispatch.MainDispatcherHolder.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}
