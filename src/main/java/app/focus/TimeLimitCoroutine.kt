/*
 * A suspend lambda with three bodies chosen by variant, all acting on the AppLimit read from
 * selectedLimit.r. Variants 0 and 2 open the limit-reached screen for packageName. Variant 1
 * starts the shared ForegroundTimer for the limit's duration and then records its mode. create
 * copies the variant into a fresh instance, and invoke runs that copy with Unit. No body suspends:
 * each checks the result and returns Unit.
 */
package app.focus

import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import coroutines.TaskScope
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.z_2
import limits.AppLimit
import results.ResultUtils
import screens.ScreenLauncher
import suspension.SuspendBlock

class TimeLimitCoroutine : SuspendBlock, (TaskScope, Continuation<Any?>) -> Any? {
    private val variant: Int
    private val service: MyAccessibilityService
    private val packageName: String
    /**
     * Its r is read each time invokeSuspend runs, not at construction.
     */
    private val selectedLimit: z_2<*>

    /**
     * Builds variant 1, the timer-starting body.
     */
    constructor(
        service: MyAccessibilityService,
        packageName: String,
        selectedLimit: z_2<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        this.service = service
        this.packageName = packageName
        this.selectedLimit = selectedLimit
    }

    constructor(
        selectedLimit: z_2<*>,
        packageName: String,
        service: MyAccessibilityService,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.selectedLimit = selectedLimit
        this.packageName = packageName
        this.service = service
    }

    /**
     * The copy keeps the variant and all three captured values.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> TimeLimitCoroutine(selectedLimit, packageName, service, completion, 0)
            1 -> TimeLimitCoroutine(service, packageName, selectedLimit, completion)
            else -> TimeLimitCoroutine(selectedLimit, packageName, service, completion, 2)
        }
    }

    override fun invoke(scope: TaskScope, continuation: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> {
                (create(scope, continuation) as TimeLimitCoroutine).invokeSuspend(Unit)
                Unit
            }

            1 -> {
                (create(scope, continuation) as TimeLimitCoroutine).invokeSuspend(Unit)
                Unit
            }

            else -> {
                (create(scope, continuation) as TimeLimitCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                ScreenLauncher.showLimitReached(selectedLimit.r as AppLimit, packageName, service)
                return Unit
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                val holder = ForegroundTimer.instanceHolder
                // durationSeconds is converted to milliseconds, so 90 seconds starts a 90000 ms
                // countdown.
                holder.getInstance(service).startTimer(
                    TimeUnit.SECONDS.toMillis((selectedLimit.r as AppLimit).durationSeconds),
                    packageName
                )
                val timer = holder.getInstance(service)
                // Set after startTimer, which leaves mode untouched, so isRestricted reflects the
                // new limit only from here on.
                timer.mode = (selectedLimit.r as AppLimit).mode
                return Unit
            }

            else -> {
                ResultUtils.throwOnFailure(result)
                ScreenLauncher.showLimitReached(selectedLimit.r as AppLimit, packageName, service)
                return Unit
            }
        }
    }
}
