// An R8 composable-lambda group under the shrunk name B8.h_2 (four captures, kind). Kind 4 =
// the Scaffold content (padding, composer, changed) of SideSheetHelper.homeAppPermissionScreen
// (captures: the support text, the activity, the home header view model, a coroutine scope). The
// first commit has no body for it: app/onboarding/OnboardingPages.kt draws it in its plainest form.
package B8

import app.onboarding.OnboardingPages
import com.velsavan.detox.main.MainActivity

class h_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            4 -> OnboardingPages.HomeAppPermissionContent(a, b as MainActivity, composerArg as androidx.compose.runtime.Composer)
            else -> throw IllegalStateException("B8.h_2 kind $kind has no body here")
        }
        return Unit
    }
}
