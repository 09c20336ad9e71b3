// kotlinx.coroutines' ContextScope under the shrunk name L9.e: a CoroutineScope, r = its context.
package L9

import kotlinx.coroutines.CoroutineScope

typealias e = CoroutineScope

val CoroutineScope.r get() = coroutineContext
