// An R8 composable-lambda group under the shrunk name I8.e (kind, two captures). Kind 7 =
// ComposeHelpers.homeScreen's exit dialog content (captures: the nav controller, the activity).
// The first commit has no body for it, so this stand-in draws nothing and says so in the log
// (screens.AbsentScreen). Other kinds (4, a magnifier modifier factory in app/home/UsageContent.kt)
// are added by their users.
package I8

import screens.AbsentScreen

class e(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            7 -> AbsentScreen.show("home exit dialog content")
            else -> throw IllegalStateException("I8.e kind $kind has no body here")
        }
        return Unit
    }
}
