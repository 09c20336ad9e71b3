/*
 * Keeps the locals of ReminderEngine.checkAppBlocked in fields while it is suspended. On resume,
 * invokeSuspend stores the result, marks label and calls checkAppBlocked again, passing this
 * object and null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detox.coroutines

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for ReminderEngine.checkAppBlocked
internal class LimitCheckContinuation(
    val checker: ReminderEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var sessionId: String? = null
    var appInfo: AppInfoEntity? = null
    var sessionRef: kotlin.jvm.internal.z_2? = null
    var sessions: List<*>? = null
    var sessionIterator: Iterator<*>? = null
    var currentLimit: AppLimitEntity? = null
    var savedState: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing Int.MIN_VALUE sets only the top bit and keeps the lower bits, so label 2 becomes
        // 0x80000002.
        this.label = this.label or Int.MIN_VALUE
        return checker.checkAppBlocked(null, this)
    }

    var result: Any? = null
}
