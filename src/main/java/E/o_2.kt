// An R8 lambda group under the shrunk name E.o_2 (captured, kind) of no-argument lambdas.
// Kinds 21 and 10 = dialog dismissals (ComposeHelpers.confirmDialog / continueDialog): the
// dialog's state becomes false. Kind 1 = the library copy of LazyGrid's interval-content
// calculation (ComposeHelpers.lazyList; compose foundation is built for real and its own copy
// runs): LazyGridIntervalContent of the latest content lambda the captured state holds.
// Add other kinds here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class o_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            21, 10 -> (captured as MutableState<Any?>).value = false
            1 -> return LazyGridIntervalContent((captured as State<Any?>).value as LazyGridScope.() -> Unit)
            else -> throw IllegalStateException("E.o_2 kind $kind has no body here")
        }
        return Unit
    }
}
