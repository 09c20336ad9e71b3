// An R8 suspend-lambda group under the shrunk name m8.o_2 (four captured states, completion,
// kind). Kind 9 = the home clock's effect keyed on the charging state (captures: charging,
// battery option, the pending flag, a step counter). The first commit has no body for it, so this
// stand-in changes nothing and says so in the log (screens.AbsentScreen).
package m8

import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

class o_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            9 -> AbsentScreen.show("home clock charging effect")
            else -> throw IllegalStateException("m8.o_2 kind $kind has no body here")
        }
        return Unit
    }
}
