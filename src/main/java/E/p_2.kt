// An R8 lambda group under the shrunk name E.p_2 (three captures, kind): click handlers.
// Kind 26 = a tap on the home clock (ComposableScreens.StatusBarSettings; captures a scope, the
// settings view model, the context). The first commit has no body for it, so this stand-in does
// nothing and says so in the log (screens.AbsentScreen). Add other kinds here.
package E

import screens.AbsentScreen

class p_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            26 -> AbsentScreen.show("home clock tap action")
            else -> throw IllegalStateException("E.p_2 kind $kind has no body here")
        }
        return Unit
    }
}
