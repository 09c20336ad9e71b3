/*
 * Waits on settings.b, then writes sheetState: null for variants 0 to 5 and false for any other
 * variant. Progress is tracked in label: 0 makes the call, 1 resumes at the write, and any other
 * value throws. create copies the fields into a fresh instance, and invoke runs that instance with
 * Unit.
 */
package app.schedule3

import G9.A_2
import d0.E2_2
import d0.b
import g0.b0_2
import kotlin.coroutines.Continuation
import n9.i_2

class ResetStateSuspendLambda(
    val settings: E2_2,
    val sheetState: b0_2,
    completion: Continuation<Any?>?,
    val variant: Int
) : i_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return ResetStateSuspendLambda(settings, sheetState, p2 as Continuation<Any?>, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as A_2, p2 as Continuation<*>) as ResetStateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = m9.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                a5.b_2.n0(p1)
                label = 1
                // label is set to 1 before the call so that a resume continues at the write
                // instead of calling b again; if b returns without suspending, control falls
                // straight through to the write.
                if (settings.b(this) === suspended) return suspended
            }
            1 -> {
                a5.b_2.n0(p1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Variants 0 to 5 clear the state; the others set it back to false.
        if (variant in 0..5) {
            sheetState.value = null
        } else {
            sheetState.value = false
        }
        return Unit
    }
}
