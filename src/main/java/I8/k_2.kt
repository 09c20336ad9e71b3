// An R8 lambda group under the shrunk name I8.k_2, (Any?) -> Any? bodies picked by kind; the
// first commit reads it back as app.ui.ScreenEffectLambda (same kinds and slots), which needs
// many classes the tree does not have, so the kinds the screens use are written here:
//   kind 12 (scope, context, callback, firstState, secondState): a battery broadcast intent is
//     handled on Dispatchers.Default by app.home2.BatteryStatusUpdater (level to the callback,
//     the states updated on the main thread);
//   kind 6 (text, viewModel, uriHandler, scope, activity): a tap on the onboarding legal text:
//     the string annotation at the tapped offset picks the terms or the privacy address (remote
//     config's appInfoConfig, or the fixed fallback when blank), opens it and logs the matching
//     onboarding event on Dispatchers.IO.
// (a, b, c, d, e, kind) is the general shape other users add their kinds to.
package I8

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import app.home2.BatteryStatusUpdater
import app.settings.StartViewModel
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class k_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?) -> Any? {

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : this(kind, a, b, c, d, e, Unit)

    constructor(
        scope: CoroutineScope,
        context: Context,
        callback: Function1<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(12, scope, context, callback, firstState, secondState, Unit)

    constructor(
        text: AnnotatedString,
        viewModel: StartViewModel,
        uriHandler: UriHandler,
        scope: CoroutineScope,
        activity: MainActivity,
    ) : this(6, text, viewModel, uriHandler, scope, activity, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            12 -> {
                val scope = a as CoroutineScope
                val context = b as Context
                val callback = c as (Int) -> Unit
                val firstState = d as MutableState<Int>
                val secondState = e as MutableState<Boolean>
                val receivedIntent = arg as Intent
                // The intent is handled on the Default dispatcher, not on the calling thread.
                scope.launch(Dispatchers.Default) {
                    BatteryStatusUpdater(receivedIntent, context, callback, firstState, secondState).update()
                }
            }
            6 -> {
                val text = a as AnnotatedString
                val viewModel = b as StartViewModel
                val uriHandler = c as UriHandler
                val scope = d as CoroutineScope
                val activity = e as MainActivity
                val offset = arg as Int
                val annotation = text.getStringAnnotations(offset, offset).firstOrNull()
                if (annotation != null) {
                    val tag = annotation.tag
                    println("Clicked on $tag")
                    val appInfoConfig = viewModel.reminderRepository.config.appInfoConfig
                    if (tag == "TERMS SERVICE ANNOTATION") {
                        // A blank configured address falls back to a fixed one.
                        var termAndCondition = appInfoConfig.termAndCondition
                        if (termAndCondition.isBlank()) {
                            termAndCondition = "https://docs.example/terms"
                        }
                        uriHandler.openUri(termAndCondition)
                        // Each link tag logs its own event after the link is opened.
                        scope.launch(Dispatchers.IO) {
                            activity.analyticsLogger().logEvent("term_condition_opened", linkedMapOf("Source" to "onboard"))
                        }
                    } else if (tag == "PRIVACY ANNOTATION") {
                        var privacyPolicy = appInfoConfig.privacyPolicy
                        if (privacyPolicy.isBlank()) {
                            privacyPolicy = "https://docs.example/privacy"
                        }
                        uriHandler.openUri(privacyPolicy)
                        scope.launch(Dispatchers.IO) {
                            activity.analyticsLogger().logEvent("privacy_policy_opened", linkedMapOf("Source" to "onboard"))
                        }
                    }
                }
            }
            // (holdB) kind 5 (lifecycle, scope, screenName, logger, params): the DisposableEffect
            // body of ComposeHelpers.screenLogEffect: each time the screen resumes, the screen
            // event (its name with the params) is logged on Dispatchers.IO; the observer leaves
            // with the composition.
            5 -> {
                val lifecycle = a as androidx.lifecycle.Lifecycle
                val scope = b as CoroutineScope
                val screenName = c as String
                val logger = d as app.analytics.AnalyticsLogger?
                val params = e as Map<String, *>?
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                        scope.launch(Dispatchers.IO) { logger?.logEvent(screenName, params) }
                    }
                }
                lifecycle.addObserver(observer)
                return object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        lifecycle.removeObserver(observer)
                    }
                }
            }
            else -> throw IllegalStateException("I8.k_2 kind $kind has no body here")
        }
        return Unit
    }
}
