// An R8 lambda group under the shrunk name E.p_2 (three captures, kind): click handlers.
// Kind 26 = a tap on the home clock (ComposableScreens.StatusBarSettings; captures a scope, the
// settings view model, the context): app.header.HomeClock.open. Add other kinds here.
package E

import android.content.Context
import app.header.HomeClock
import app.settings.SettingsViewModelBase
import kotlinx.coroutines.CoroutineScope

class p_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            26 -> HomeClock.open(first as CoroutineScope, second as SettingsViewModelBase, third as Context)
            else -> throw IllegalStateException("E.p_2 kind $kind has no body here")
        }
        return Unit
    }
}
