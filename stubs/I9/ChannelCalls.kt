// kotlinx.coroutines channels (served) under shrunk names of package I9: Channel.d() = receive();
// n_2 = a closeable the merged code awaits (d() = wait until it ends; the stand-in returns at once).
package I9

import kotlinx.coroutines.channels.Channel

suspend fun Channel<Any?>.d(): Any? = receive()

open class n_2 {
    open suspend fun d() {}
}
