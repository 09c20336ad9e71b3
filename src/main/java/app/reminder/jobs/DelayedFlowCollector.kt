/*
 * Wraps one suspending delay on a lifecycle holder as a two-argument suspend lambda. invoke makes
 * a fresh copy through create and runs it, and invokeSuspend waits on state.delay, then returns
 * Unit once resumed. Both kind branches run the same steps.
 */
package app.reminder.jobs

import compose.LifecycleRegistryHolder
import continuations.Resumable
import intrinsics.SuspendMarker
import lambdas.SuspendBody

class DelayedFlowCollector(
    private val state: LifecycleRegistryHolder,
    completion: Resumable?,
    private val kind: Int,
) : SuspendBody(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before the first run and 1 after the delay call. Any other value makes
     * invokeSuspend throw.
     */
    private var caseIndex: Int = 0

    /**
     * Copies state and kind but not caseIndex, so every copy starts at 0.
     */
    override fun create(
        value: Any?,
        completion: Resumable,
    ): DelayedFlowCollector = DelayedFlowCollector(state, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        create(value, completion as Resumable).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        return when (kind) {
            0 -> {
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    caseIndex = 1
                    // caseIndex is set to 1 before calling delay, so when the delay resumes this
                    // body it goes straight to returning Unit.
                    if (state.delay(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    caseIndex = 1
                    if (state.delay(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
