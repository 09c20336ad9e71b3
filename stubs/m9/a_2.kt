// Kotlin's coroutine intrinsics under the shrunk holder m9.a_2 (kotlin-stdlib is built for real),
// for Java callers: COROUTINE_SUSPENDED = the marker a suspending call returns.
package m9

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
