// An R8 composable-lambda group under the shrunk name K7.Q_2 (two captures, kind). Kind 1 =
// SideSheetHelper.consentDialog's dialog content (captures: continueClicked, the dialog's open
// state). The first commit has no body for it: app/onboarding/OnboardingDialogs.kt draws it in its
// plainest form.
package K7

import app.onboarding.OnboardingDialogs

class Q_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> OnboardingDialogs.ConsentContent(a as () -> Any?, b, composerArg as androidx.compose.runtime.Composer)
            else -> throw IllegalStateException("K7.Q_2 kind $kind has no body here")
        }
        return Unit
    }
}
