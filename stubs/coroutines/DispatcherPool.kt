// kotlinx.coroutines' Dispatchers (served) under the invented name the first commit uses:
// background = Dispatchers.IO.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
