/*
 * Builds the body of one task section. For each task in group.tasks, in list order, it checks
 * whether the task's taskId is in the set held by selectedIds. It then builds or reuses two
 * per-task callbacks and passes them to X1_2.o along with the task, enabled and onRemove.
 * GroupHeaderContent creates an instance and hands it to androidx.compose.animation.b_2.b together
 * with the section's open flag.
 */
package app.schedule3

import C.w_2
import app.detox.tasks.TaskSection
import callbacks.StateCallback
import com.google.android.gms.internal.measurement.X1_2
import g0.b0_2
import g0.t_2
import handlers.TaskClickHandler
import app.navigation2.D_2
import r.B_2

class AnimatedGroupContent(
    val group: TaskSection,
    val enabled: Boolean,
    val onRemove: (Any?) -> Any?,
    val selectedIds: b0_2<Any?>,
    val onToggle: (Any?) -> Any?,
    val scope: D_2,
    val expandedState: b0_2<Any?>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only p2 is read; p1 and p3 are ignored.
        val composer = p2 as g0.o_2
        val columnPolicy = w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
        val composerImpl = composer as t_2
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val modifier = s0.a_2.c(composer, s0.m_2.a)
        val factory = R0.j_2.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(factory)
        } else {
            composerImpl.o0()
        }
        g0.b_2.z(composer, columnPolicy, R0.j_2.f)
        g0.b_2.z(composer, localMap, R0.j_2.e)
        val setHash = R0.j_2.g
        // B_2.r runs when S is true or when O() returns something other than the hash taken from
        // T, so an unchanged hash skips it.
        if (composerImpl.S || composerImpl.O() != hashCode) {
            B_2.r(hashCode, composerImpl, hashCode, setHash)
        }
        g0.b_2.z(composer, modifier, R0.j_2.d)
        composerImpl.a0(-984920507)
        for (task in group.tasks) {
            // A selectedIds value that is not a Set throws here.
            val flag = (selectedIds.value as Set<*>).contains(task.taskId)
            composerImpl.a0(1228519339)
            val changed = composerImpl.h(task)
            var rememberHelper = composerImpl.O()
            val empty = g0.n_2.a
            // StateCallback(2, task, expandedState) is rebuilt only when h(task) returns true or
            // the slot read by O() holds g0.n_2.a; otherwise the stored object is reused.
            if (changed || rememberHelper === empty) {
                rememberHelper = StateCallback(2, task, expandedState)
                composerImpl.l0(rememberHelper)
            }
            val remember = rememberHelper as (Any?) -> Any?
            composerImpl.p(false)
            composerImpl.a0(1228525689)
            // These checks are joined with non-short-circuit or, so all five calls run on every
            // pass.
            val changed2 = composerImpl.g(enabled) or composerImpl.f(selectedIds) or composerImpl.f(onToggle) or
                composerImpl.h(scope) or composerImpl.h(task)
            var rememberHelper2 = composerImpl.O()
            if (changed2 || rememberHelper2 === empty) {
                val handler = TaskClickHandler(enabled, onToggle, scope, task, selectedIds)
                composerImpl.l0(handler)
                rememberHelper2 = handler
            }
            val remember2 = rememberHelper2 as (Any?) -> Any?
            composerImpl.p(false)
            X1_2.o(null, enabled, flag, task, onRemove, remember, remember2, composer, 0)
        }
        composerImpl.p(false)
        composerImpl.p(true)
        return Unit
    }
}
