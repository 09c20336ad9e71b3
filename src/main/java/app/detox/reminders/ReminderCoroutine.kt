package app.detox.reminders

import app.detox.sync.MainViewModel
import app.detox.sync.MainViewModelTask
import x8.ReminderServiceCoroutine
import com.velsavan.detox.main.MainActivity
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [kind] selects which block runs and
 * [first], [second] and [third] hold the values each block captured.
 */
class ReminderCoroutine private constructor(
    private val kind: Int,
    private val flag: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Unit {

    /**
     * Builds kind 13, which falls through to the else branch. It is the only constructor that
     * passes a caller-chosen flag, and that branch reads flag; every other constructor passes 0.
     */
    constructor(
        flag: Int,
        jobRef: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        target: H.b_2
    ) : this(13, flag, jobRef, scope, target)

    /**
     * Kind 10 keeps the job in second and the block in third, so the block can run after the job
     * ends.
     */
    constructor(job: Job, block: suspend (Any?) -> Unit) : this(10, 0, null, job, block)

    /**
     * Callers choose a branch by passing kind last; a kind outside 0 to 12 reaches the else
     * branch, which casts first to a job reference.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, 0, first, second, third)

    /**
     * Leaves first null, so it fits only kinds whose branch never reads first, such as 4, 6, 7, 8
     * and 10.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, 0, null, second, third)

    constructor(
        handler: suspend (y.g0_2, y0.b_2) -> Unit,
        target: y.g0_2,
        change: L0.t_2
    ) : this(9, 0, handler, target, change)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Each branch casts the captured values to the types it expects, so a wrong pairing of
        // kind and arguments fails with ClassCastException at run time.
        when (kind) {
            0 -> {
                val source = second as g0.f0_2
                try {
                    (first as g0.f0_2).m(source.value)
                    delay(500L)
                    (third as (Int) -> Unit)(source.value.toInt())
                } catch (e: Exception) {
                    // Failures here are ignored
                }
            }
            1 -> {
                val params = LinkedHashMap<String, Any?>()
                // Both counts go through Number.toInt, so a Long or Double value is truncated; a
                // non-numeric value throws.
                params["selected_app_count"] = ((second as g0.Q0_2<*>).value as Number).toInt()
                params["total_app_count"] = ((third as g0.Q0_2<*>).value as Number).toInt()
                (first as MainActivity).analyticsLogger()
                    .logEvent("app_reminder_service_select_app_tap", params)
            }
            2 -> {
                val params = LinkedHashMap<String, Any?>()
                params["origin"] = "InAppReminder page"
                // The refs are dereferenced only when the block runs, so whichever holders they
                // point to at that moment are logged.
                params["is_permission_enabled"] =
                    ((first as Ref.ObjectRef<*>).element as g0.b0_2<*>).value
                params["is_shared_pref_enable"] =
                    ((second as Ref.ObjectRef<*>).element as g0.b0_2<*>).value
                (third as MainActivity).analyticsLogger().logEvent("accessibility_tapped", params)
            }
            3 -> {
                val viewModel = first as MainViewModel
                val activity = second as MainActivity
                // launch does not wait, so MainViewModelTask runs alongside the reads below rather
                // than before them.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = MainViewModelTask(viewModel, 1))
                val isEnable = viewModel.settingsRepository.isReminderServiceEnable()
                val appListFetched = activity.isAppListFetched()
                val ready = viewModel.isReady()
                // The three values are gathered on the caller's dispatcher; only the
                // ReminderServiceCoroutine step switches to Main.
                withContext(
                    Dispatchers.Main,
                    ReminderServiceCoroutine(activity, isEnable, appListFetched, third as Ref.ObjectRef<*>, ready)
                )
            }
            4 -> {
                val isShowingFlag = (second as y.l).d
                isShowingFlag.value = true
                try {
                    (third as suspend (Any?) -> Unit)(receiver)
                } finally {
                    // Runs in finally, so the flag goes back to false even when third throws or is
                    // cancelled.
                    isShowingFlag.value = false
                }
            }
            5 -> {
                val owner = first as y.l
                val mutex = owner.c
                // Wraps third as kind 4 with owner in second, so the wrapped call is bracketed by
                // owner.d being set true and then false.
                val inner = ReminderCoroutine(owner, third, 4)
                // coroutineScope suspends until the H6.l block and every child it starts have
                // finished; receiver is not used by this kind.
                coroutineScope(H6.l(second as w.b0_2, mutex, inner, owner.b, null))
            }
            6 -> {
                (second as y.H_2).invoke(g1.j_2(19, receiver as X.k_2, third as y.M_2))
            }
            7 -> {
                (second as y.H_2).invoke(g1.j_2(20, receiver as y.z0_2, third as y.B0_2))
            }
            8 -> {
                val state = second as y.B0_2
                // receiver is stored in state.k before third is called with state.l.
                state.k = receiver as y.k0_2
                (third as suspend (Any?) -> Unit)(state.l)
            }
            9 -> {
                (first as suspend (y.g0_2, y0.b_2) -> Unit)(
                    second as y.g0_2,
                    y0.b_2((third as L0.t_2).c)
                )
            }
            10 -> {
                // Wait for the previous job before running the block
                (second as Job).join()
                (third as suspend (Any?) -> Unit)(receiver)
            }
            11 -> {
                withContext(
                    Dispatchers.Default,
                    G.w_2(first as S8.y_2, second as g0.b0_2<*>, third as (Any?) -> Unit, null)
                )
            }
            12 -> {
                val owner = first as z3.g_2
                // Start value order: owner.k.value, then second, then 0. For example, a null
                // k.value with second 42L gives 42, and both null gives 0.
                val fallback = (second as Long?) ?: 0L
                val start = (owner.k.value as Long?) ?: fallback
                J9.g0_2.l(J9.G_2(owner.q, 1), start)
                    .collect(E2.d_2(10, third as (Any?) -> Unit))
            }
            else -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                // A non-zero flag makes this branch do nothing.
                if (flag == 0) {
                    // Replace any running job with a new one
                    jobRef.element?.cancel()
                    jobRef.element = (second as CoroutineScope)
                        .launch(Dispatchers.Default, block = w.x_2(8, third as H.b_2, null))
                }
            }
        }
    }
}
