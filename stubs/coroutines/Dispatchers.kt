// kotlinx.coroutines' Dispatchers under the invented name coroutines.Dispatchers (kotlinx-coroutines
// is built for real), for Java users of its dispatchers as static fields: Default, io and
// background (= Dispatchers.IO), Main.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    @JvmField
    val Default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    @JvmField
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    val background: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmField
    val Main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
