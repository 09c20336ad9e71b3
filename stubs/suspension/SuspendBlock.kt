// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend
// lambdas), which Kotlin source cannot extend (it is internal to the standard library). Files
// written in the compiled form (a label field, create(), invokeSuspend(result)) extend this
// instead: it keeps the same protocol. invokeSuspend gets the resumed value, or a [Failure] for a
// resumed exception (results.ResultUtils.throwOnFailure rethrows it); when it does not return
// COROUTINE_SUSPENDED, its result goes on to the completion.
package suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    /** A resumed exception, as invokeSuspend receives it. */
    class Failure(val exception: Throwable)
}
