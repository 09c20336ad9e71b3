// Stands in for kotlin.ResultKt.throwOnFailure as compiled suspend code calls it: rethrows the
// exception a suspension.SuspendBlock was resumed with.
package results

import suspension.SuspendBlock

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is SuspendBlock.Failure) throw result.exception
        if (result is Result<*>) result.getOrThrow()
    }

    /**
     * (java) kotlin.ResultKt.throwOnFailure itself, for Kotlin stubs that hand it on (Kotlin cannot
     * name it): rethrows the exception of the failed Result a continuation was resumed with.
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun rethrowFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
