// kotlinx.coroutines' Channel under the shrunk name I9.j_2.
package I9

typealias j_2 = kotlinx.coroutines.channels.Channel<Any?>
