/*
 * Runs one suspend step that gets a deferred for sessionId and reminderText, awaits it and reports
 * its outcome through a Toast on activity. create copies the constructor fields into a fresh
 * instance with the new completion. invoke always goes through create before invokeSuspend, so
 * each call starts with label 0. Variants 0 and 2 ask viewModel.submitAsync for the deferred,
 * while variant 1 builds it through G9.D_2.e with a SessionActionCoroutine over the same inputs.
 */
package app.battery.ui

import G9.s0_2
import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.N_2
import app.detox.blocking.ScheduleViewModel
import app.detox.blocking.SessionActionCoroutine

// Suspend lambda that awaits a (success, message) result, shows it as a toast and navigates back on success.
class ShowResultToastLambda(
    val viewModel: ScheduleViewModel,
    val sessionId: String,
    val reminderText: String,
    val activity: Activity,
    val navController: app.navigation2.D_2,
    completion: l9.c_2<*>?,
    val variant: Int,
) : n9.i_2(2, completion), v9.e<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the await and 1 after it. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * The branches differ only in the variant literal. Variants 0, 1 and 2 keep their own value in
     * the copy, and any other value becomes 2.
     */
    override fun create(value: Any?, completion: l9.c_2<*>): l9.c_2<*> {
        when (variant) {
            0 -> {
                val navController = this.navController
                return ShowResultToastLambda(viewModel, sessionId, reminderText, activity, navController, completion, 0)
            }
            1 -> {
                val navController = this.navController
                return ShowResultToastLambda(viewModel, sessionId, reminderText, activity, navController, completion, 1)
            }
            else -> {
                val navController = this.navController
                return ShowResultToastLambda(viewModel, sessionId, reminderText, activity, navController, completion, 2)
            }
        }
    }

    /**
     * The scope argument is cast but only handed to create, which ignores it. invokeSuspend then
     * receives h9.A_2.a as its first value.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val variant = this.variant
        val scope = scopeArg as G9.A_2
        val continuation = continuationArg as l9.c_2<*>
        when (variant) {
            0 -> return (create(scope, continuation) as ShowResultToastLambda).invokeSuspend(h9.A_2.a)
            1 -> return (create(scope, continuation) as ShowResultToastLambda).invokeSuspend(h9.A_2.a)
            else -> return (create(scope, continuation) as ShowResultToastLambda).invokeSuspend(h9.A_2.a)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        when (variant) {
            0 -> {
                val suspended = m9.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a5.b_2.n0(result)
                } else {
                    a5.b_2.n0(result)
                    val sessionId = this.sessionId
                    val reminderText = this.reminderText
                    val deferred: s0_2 = this.viewModel.submitAsync(sessionId, reminderText)
                    // label is set to 1 before o(this) is called, so after a suspension
                    // invokeSuspend resumes in the label 1 branch with the delivered value in
                    // result instead of submitting again.
                    this.label = 1
                    result = deferred.o(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The result is cast to h9.k_2. r must be a Boolean and s a String or null, or the
                // cast throws.
                val outcome = result as h9.k_2
                val success = outcome.r as Boolean
                val message = outcome.s as String?
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                // With a false flag only the toast is shown, and navController is not called.
                if (success) {
                    navController.r()
                }
                return h9.A_2.a
            }
            1 -> {
                val suspended = m9.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a5.b_2.n0(result)
                } else {
                    a5.b_2.n0(result)
                    val viewModel = this.viewModel
                    // Unlike variants 0 and 2, this deferred comes from G9.D_2.e, called with
                    // N_2.i(viewModel), null, a SessionActionCoroutine built with null and 4, and
                    // 3, rather than from submitAsync.
                    val deferred: s0_2 = G9.D_2.e(
                        N_2.i(viewModel), null,
                        SessionActionCoroutine(viewModel, this.sessionId, this.reminderText, null, 4), 3,
                    )
                    this.label = 1
                    result = deferred.o(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as h9.k_2
                val success = outcome.r as Boolean
                val message = outcome.s as String?
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                if (success) {
                    navController.r()
                }
                return h9.A_2.a
            }
            else -> {
                val suspended = m9.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a5.b_2.n0(result)
                } else {
                    a5.b_2.n0(result)
                    val sessionId = this.sessionId
                    val reminderText = this.reminderText
                    // The steps are the same as in variant 0; only the variant number differs.
                    val deferred: s0_2 = this.viewModel.submitAsync(sessionId, reminderText)
                    this.label = 1
                    result = deferred.o(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as h9.k_2
                val success = outcome.r as Boolean
                val message = outcome.s as String?
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                if (success) {
                    navController.r()
                }
                return h9.A_2.a
            }
        }
    }
}
