/*
 * Holds three coroutine bodies for the paywall view model in one suspend lambda class, selected by
 * tag. Tag 0 stores a chosen hours-saved count and refreshes prices, and tag 1 recomputes the
 * savings figures after a short pause. Tag 2 asks the offerings repository whether the paywall
 * should show and writes the answer to state on the main dispatcher. Each invoke builds a fresh
 * instance through create and runs invokeSuspend on it. Every state write copies the current value
 * and replaces it only if no other writer changed it in the meantime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.paywall

import app.paywall2.PaywallViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * completion is the continuation resumed when a body finishes after suspending. The arity of 2
 * matches the two-argument invoke.
 */
class StreakRefreshLambda(
    val viewModel: PaywallViewModel,
    completion: Continuation<Any?>?,
    val tag: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * For tag 0 this holds the argument passed to invoke. For tags 1 and 2 it is the resume step:
     * 0 on first entry and 1 once the body has suspended, which tells invokeSuspend whether to
     * start or to finish.
     */
    var days: Int = 0

    /**
     * Only tag 0 copies the value into the new instance, so create(3, c) with tag 0 yields an
     * instance whose days is 3. Tags 1 and 2 ignore the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (tag) {
        0 -> {
            val lambda = StreakRefreshLambda(viewModel, completion as Continuation<Any?>, 0)
            lambda.days = (value as Number).toInt()
            lambda
        }
        1 -> StreakRefreshLambda(viewModel, completion as Continuation<Any?>, 1)
        else -> StreakRefreshLambda(viewModel, completion as Continuation<Any?>, 2)
    }

    /**
     * Tag 0 never suspends, so its result is dropped and Unit is returned. Tags 1 and 2 hand back
     * whatever invokeSuspend returns, which is COROUTINE_SUSPENDED while a pause or dispatcher
     * switch is still pending.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        0 -> {
            val value = (p1 as Number).toInt()
            val lambda = create(value, p2 as Continuation<*>) as StreakRefreshLambda
            lambda.invokeSuspend(Result.success(Unit))
            Unit
        }

        // p1 must be a CoroutineScope or the cast throws, even though the scope is not used after
        // create.
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StreakRefreshLambda).invokeSuspend(
            Result.success(Unit)
        )

        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as StreakRefreshLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (tag) {
            0 -> {
                result.throwOnFailure()
                val stateFlow = viewModel.stateFlow
                val days = days
                // The loop rereads the value and retries whenever another writer replaced it in
                // between. Only selectedHoursSaved changes, so concurrent edits to other fields
                // survive.
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        current.copy(
                            timeCalculatorState = current.timeCalculatorState.copy(
                                selectedHoursSaved = days
                            )
                        )
                    )
                )
                // Prices are refreshed only once the new hours value is already in state.
                viewModel.updatePrices()
                Unit
            }

            1 -> {
                val stateFlow = viewModel.stateFlow
                // A step of 1 means the delay has ended and this object is being resumed; any
                // other nonzero value is rejected.
                if (days != 0) {
                    if (days != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The live wage data flag is set before the pause, so it is already in state
                    // while the 300 ms delay runs.
                    while (true) {
                        val current = stateFlow.value
                        val updated = current.copy(
                            timeCalculatorState = current.timeCalculatorState.copy(
                                isUsingLiveWageData = true
                            )
                        )
                        if (stateFlow.compareAndSet(current, updated)) {
                            break
                        }
                    }
                    // The step is set to 1 before the delay starts, so when the wrapper resumes
                    // this object, invokeSuspend goes straight to the calculation.
                    days = 1
                    // Runs the delay in a wrapper coroutine that resumes this one when it ends
                    if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // The inputs are read after the pause, so any change made during it is used. For
                // example, a rate of 20 and 2 hours give daily 40, monthly 1200 and yearly 14600.
                val currentState = stateFlow.value.timeCalculatorState
                val dailySavings = currentState.hourlyRate * currentState.selectedHoursSaved
                val monthlySavings = dailySavings * 30
                val yearlySavings = dailySavings * 365
                // The totals are fixed before this loop, so a retry refreshes only the other
                // fields. Clearing isUsingLiveWageData in the same write makes the flag drop
                // together with the new figures.
                while (true) {
                    val current = stateFlow.value
                    val updated = current.copy(
                        timeCalculatorState = current.timeCalculatorState.copy(
                            dailySavings = dailySavings,
                            monthlySavings = monthlySavings,
                            yearlySavings = yearlySavings,
                            isUsingLiveWageData = false
                        )
                    )
                    if (stateFlow.compareAndSet(current, updated)) {
                        return Unit
                    }
                }
            }

            else -> {
                if (days != 0) {
                    if (days != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The repository is queried on whatever thread runs this step; only the state
                    // write moves to the main dispatcher.
                    val middleValue = viewModel.offeringsRepository.shouldShowPaywall()
                    days = 1
                    // Switches to the main dispatcher through a wrapper coroutine that resumes this one when it ends
                    if (suspend {
                            withContext(
                                Dispatchers.Main,
                                // FlagUpdateCoroutine kind 4's body (its file can't compile): the state's shouldShowPaywall takes the value.
                                { viewModel.stateFlow.update { app.paywall2.PaymentUiState.copy(it, false, false, null, middleValue, null, null, false, null, 247) } }
                            )
                        }.startCoroutineUninterceptedOrReturn(this) == suspended
                    ) {
                        return suspended
                    }
                }
                // Reached directly when the switch completes without suspending, or when the body
                // is resumed afterwards.
                Unit
            }
        }
    }
}
