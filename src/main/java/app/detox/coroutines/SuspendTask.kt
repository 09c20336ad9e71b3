package app.detox.coroutines

import app.analytics.AnalyticsLogger
import app.paywall2.PaywallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One class for several suspend blocks, chosen by kind. Kind 14 logs an analytics event (first:
 * the event, second: the AnalyticsLogger, third: its parameters). Kind 24 logs a paywall purchase
 * event through the view model's analytics (first: the PaywallViewModel, second: the event,
 * third: its parameters). Kind 22 is the alias dialog's Reset: the app (third: its uId) gets its
 * own name (second) back as alias (first: the AppBlockViewModel). Callers of other kinds add their
 * bodies here.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> (second as AnalyticsLogger).logEvent(first as String, third as Map<String, *>?)
            22 -> (first as app.settings.AppBlockViewModel).saveAlias(third as String, second as String)
            24 -> (first as PaywallViewModel).analyticsTracker.logEvent(second as String, third as Map<String, *>?)
            else -> throw IllegalStateException("SuspendTask kind $kind has no body here")
        }
        return Unit
    }
}
