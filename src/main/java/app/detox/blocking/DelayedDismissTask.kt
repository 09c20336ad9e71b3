package app.detox.blocking

import S0.M0_2
import S0.b
import S0.p0_2
import kotlinx.coroutines.delay
import x0.b
import x0.o_2

class DelayedDismissTask(private val scope: M0_2?, private val extra: o_2, private val kind: Int) {
    // Every kind does the same: wait 400 ms, then run both calls.
    suspend fun run() {
        // Cancelling during the delay skips both calls.
        delay(400L)
        (scope as p0_2?)?.b()
        // A null scope skips only the first call.
        o_2.b(extra)
    }
}
