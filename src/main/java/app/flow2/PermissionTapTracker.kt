/*
 * Defines a coroutine body that writes a permission tag into a shared map and logs one analytics
 * event through the given activity. invoke makes a fresh copy through create, carrying the same
 * map, activity and variant, and then runs invokeSuspend on that copy with a successful Unit
 * result. invokeSuspend is a state machine keyed by label: state 0 logs and moves to 1, state 1
 * only rethrows a failed result, and any other state throws. The file-level suppression lets the
 * class extend SuspendLambda, which is internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import com.velsavan.detox.main.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Logs a tap on a permission pop-up's continue action: variants 0 and 1 tag the overlay permission, any other the accessibility permission.
class PermissionTapTracker(val map: LinkedHashMap<String, String>, val activity: MainActivity, continuation: Continuation<Any?>?, private val variant: Int) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh instance and becomes 1 once the event has been logged.
     */
    private var label = 0

    /**
     * value is ignored. Any variant other than 0 or 1 is normalised to 2 (for example, 5 becomes
     * 2), and that keeps the accessibility tag because invokeSuspend sends both values to its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                PermissionTapTracker(map, activity, completion as Continuation<Any?>, 0)
            }
            1 -> {
                PermissionTapTracker(map, activity, completion as Continuation<Any?>, 1)
            }
            else -> {
                PermissionTapTracker(map, activity, completion as Continuation<Any?>, 2)
            }
        }
    }

    /**
     * value2 must be a Continuation, or the cast throws a ClassCastException. All three branches
     * do the same thing. The map is shared between copies, so each run overwrites the same
     * Permission entry.
     */
    override operator fun invoke(value: Any?, value2: Any?): Any? {

        return when (variant) {
            0 -> (create(value, value2 as Continuation<*>) as PermissionTapTracker).invokeSuspend(
                Result.success(Unit)
            )
            1 -> (create(value, value2 as Continuation<*>) as PermissionTapTracker).invokeSuspend(
                Result.success(Unit)
            )
            else -> {
                (create(value, value2 as Continuation<*>) as PermissionTapTracker).invokeSuspend(
                    Result.success(Unit)
                )
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        // A failed result is rethrown before anything is written or logged.
                        result.getOrThrow()
                        // This replaces any earlier Permission value in the shared map before the
                        // map is passed to logEvent.
                        map["Permission"] =
                            "overlay"
                        activity.analytics().logEvent(
                            "app_permission_popup_continue_tap",
                            map as Map<String, String?>
                        )
                        // Moving to state 1 means a later resume only checks the result and does
                        // not log again.
                        label = 1
                        return if (Unit === coroutineSuspended) coroutineSuspended else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        // Any label other than 0 or 1 lands here.
                        throw IllegalStateException(
                            ("call to \'resume\' before \'invoke\' with coroutine")
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        map["Permission"] =
                            "overlay"
                        activity.analytics().logEvent(
                            "app_permission_popup_continue_tap",
                            map as Map<String, String?>
                        )
                        label = 1
                        return if (Unit === coroutineSuspended) coroutineSuspended else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(
                            ("call to \'resume\' before \'invoke\' with coroutine")
                        )
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSuspended: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only this branch tags the accessibility permission; both other branches
                        // tag overlay.
                        map["Permission"] =
                            "accessibility_permission"
                        activity.analytics().logEvent(
                            "app_permission_popup_continue_tap",
                            map as Map<String, String?>
                        )
                        label = 1
                        return if (Unit === coroutineSuspended) coroutineSuspended else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(
                            ("call to \'resume\' before \'invoke\' with coroutine")
                        )
                    }
                }
                return Unit
            }
        }
    }
}
