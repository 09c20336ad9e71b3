// An R8 suspend-lambda group under the shrunk name m8.o_2 (four captured states, completion,
// kind). Kind 9 = the home clock's effect keyed on the charging state (captures: charging,
// battery option, the pending flag, a step counter): app.header.HomeClock.chargingEffect.
package m8

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.header.HomeClock
import kotlinx.coroutines.CoroutineScope

class o_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            9 -> HomeClock.chargingEffect(first as State<Any?>, second as State<Any?>, fourth as MutableIntState)
            else -> throw IllegalStateException("m8.o_2 kind $kind has no body here")
        }
        return Unit
    }
}
