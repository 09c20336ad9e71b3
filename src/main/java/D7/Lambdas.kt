package D7

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An R8 lambda group under the shrunk name D7.i_2 (navigator, kind) of one-argument lambdas.
 * Kind 5 = the route callback the home screen hands its bottom content (x1_2.v): the route it is
 * given is opened on the navigator. Add other kinds here.
 */
class i_2(@JvmField val navigator: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(route: Any?): Any? {
        when (kind) {
            5 -> (navigator as NavController).navigate(route as String)
            else -> throw IllegalStateException("D7.i_2 kind $kind has no body here")
        }
        return Unit
    }
}

/**
 * An R8 lambda group under the shrunk name D7.h_2 (four captures, kind) of click handlers. Kind
 * 17 = the accessibility-consent screen's Agree button (SideSheetHelper
 * .accessibilityConsentContent): the consent is recorded as accepted (the state becomes true) and
 * the activity is taken to the system accessibility settings. Add other kinds here.
 */
class h_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            17 -> {
                (second as MutableState<Any?>).value = true
                val activity = fourth as Activity
                (third as CoroutineScope).launch {
                    activity.startActivity(android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }
            }
            else -> throw IllegalStateException("D7.h_2 kind $kind has no body here")
        }
        return Unit
    }
}
