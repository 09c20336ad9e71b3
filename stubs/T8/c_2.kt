// A merged library suspend lambda under the shrunk name T8.c_2 (kind, state, completion); the
// stand-in does no work. Only TaskContinuation kind 24 names it.
package T8

import kotlinx.coroutines.CoroutineScope

class c_2(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
