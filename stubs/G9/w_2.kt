// kotlinx.coroutines' CoroutineDispatcher under the shrunk name G9.w_2.
package G9

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
