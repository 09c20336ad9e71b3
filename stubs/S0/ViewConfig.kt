// Compose UI's ViewConfiguration (served) under shrunk names of package S0: S0_2 =
// ViewConfiguration (c() = longPressTimeoutMillis), o0_2.s = LocalViewConfiguration, o0_2.r =
// LocalUriHandler, o0_2.n = LocalLayoutDirection, o0_2.h = LocalDensity; a0_2 = UriHandler.
package S0

import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

typealias S0_2 = ViewConfiguration

typealias a0_2 = androidx.compose.ui.platform.UriHandler

fun ViewConfiguration.c(): Long = longPressTimeoutMillis

object o0_2 {
    @JvmField
    val s = LocalViewConfiguration

    /** LocalUriHandler */
    @JvmField
    val r = androidx.compose.ui.platform.LocalUriHandler

    /** LocalLayoutDirection (a(value) = provides: g0's ProvidableCompositionLocal.a) */
    @JvmField
    val n = androidx.compose.ui.platform.LocalLayoutDirection

    /** LocalDensity */
    @JvmField
    val h = androidx.compose.ui.platform.LocalDensity

    /** (holdB) LocalGraphicsContext */
    @JvmField
    val g = androidx.compose.ui.platform.LocalGraphicsContext

    /** (holdB) LocalFocusManager */
    @JvmField
    val i = androidx.compose.ui.platform.LocalFocusManager

    /** (holdB) LocalSoftwareKeyboardController */
    @JvmField
    val p = androidx.compose.ui.platform.LocalSoftwareKeyboardController

    /** (holdB) LocalScrollCaptureInProgress */
    @JvmField
    val v = androidx.compose.ui.platform.LocalScrollCaptureInProgress

}
