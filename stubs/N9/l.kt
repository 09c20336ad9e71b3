// kotlinx.coroutines' IO dispatcher under the shrunk name N9.l: t = Dispatchers.IO, whose h0 is
// limitedParallelism.
package N9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object l {
    @JvmField
    val t = Io()

    class Io {
        fun h0(parallelism: Int): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism)
    }
}
