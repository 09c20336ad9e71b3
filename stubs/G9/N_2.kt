// kotlinx.coroutines' Dispatchers under the shrunk name G9.N_2 (kotlinx-coroutines is served and
// built for real): b = Dispatchers.IO.
package G9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object N_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
