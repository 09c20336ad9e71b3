// kotlin.coroutines.jvm.internal.SuspendLambda under R8's shrunk name, as the compiled Kotlin
// suspend lambdas extend it (n9.i_2(arity, completion)): Kotlin source cannot extend the standard
// library's internal class, so this keeps its protocol (a label in the subclass, create(),
// invokeSuspend(result)); when invokeSuspend does not return COROUTINE_SUSPENDED, its result goes
// on to the completion, as suspension.SuspendBlock does for the Java-written ones.
package n9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
