// R8's merged holder of library statics under the shrunk name a5.b_2 (each member hands on to the
// served library): Y(flow, composer) =
// lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle(). Other users add the
// members they call (f0 = OkHttp's TlsVersion.forJavaName once OkHttp is on the class path; n0, b0, g0, m0, P, S ... are not written here).
package a5

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.rotate
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import composebridge.composeCall
import kotlinx.coroutines.flow.StateFlow

object b_2 {
    /** (java) n0(result) = kotlin.ResultKt.throwOnFailure (SilentNotificationsStateUpdater). */
    @JvmStatic
    fun n0(result: Any?) = results.ResultUtils.rethrowFailure(result)

    @JvmStatic
    fun Y(flow: StateFlow<Any?>, composer: Composer): State<Any?> =
        composeCall(composer) { flow.collectAsStateWithLifecycle() }

    /** (holdA) Modifier.rotate(degrees) */
    @JvmStatic
    fun m0(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier =
        modifier.rotate(degrees)

    /**
     * (r3c) P(visibleState, message, composer, changed) = the app's message dialog R8 merged here
     * (SideSheetHelper.homeAppPermissionScreen shows it while visibleState is true). The first
     * commit has no body for it: app/onboarding/OnboardingDialogs.kt draws it in its plainest form.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun P(visibleState: androidx.compose.runtime.MutableState<Any?>, message: String, composer: Composer, changed: Int) =
        app.onboarding.OnboardingDialogs.MessageDialog(visibleState, message, composer)

    /** (r3a) OkHttp's TlsVersion.forJavaName(javaName) */
    @JvmStatic
    fun f0(javaName: String): okhttp3.TlsVersion = okhttp3.TlsVersion.forJavaName(javaName)
}
