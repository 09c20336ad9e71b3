// An R8 composable-lambda group under the shrunk name I8.t_2 (three captures, kind). Kind 1 = the
// content of ComposeHelpers' consent dialog (captures: the locale, continueClicked, the dialog's
// state holder). The first commit has no body for it: app/onboarding/OnboardingDialogs.kt draws it
// in its plainest form.
package I8

import app.onboarding.OnboardingDialogs

class t_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> OnboardingDialogs.ConsentContent(b as () -> Any?, c, composerArg as androidx.compose.runtime.Composer)
            else -> throw IllegalStateException("I8.t_2 kind $kind has no body here")
        }
        return Unit
    }
}
