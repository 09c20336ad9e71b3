// An R8 composable-lambda group under the shrunk name K7.j_2 (kind, captures). Kind 1 =
// ComposableScreens.ShowWidgetsDialog's content (captures: the dialog's open state, a colour
// ref, the widgets option ref, a scope, the home view model). The first commit has no body for
// it, so this stand-in draws nothing and says so in the log (screens.AbsentScreen).
package K7

import screens.AbsentScreen

class j_2(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> AbsentScreen.show("widgets option dialog content")
            else -> throw IllegalStateException("K7.j_2 kind $kind has no body here")
        }
        return Unit
    }
}
