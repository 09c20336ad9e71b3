// An R8 composable-lambda group under the shrunk name B8.s_2 (three captures, kind). Kind 3 =
// the content (column scope, composer, changed) of ComposeHelpers' session card (captures: the
// session, its interaction source, the dialog state). The first commit has no body for it, so
// this stand-in draws nothing and says so in the log (screens.AbsentScreen).
package B8

import screens.AbsentScreen

class s_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            3 -> AbsentScreen.show("session card content (B8.s_2)")
            else -> throw IllegalStateException("B8.s_2 kind $kind has no body here")
        }
        return Unit
    }
}
