// kotlin.ResultKt.throwOnFailure under the name the compiled Java suspend bodies call it by,
// app.composeui.AbstractDecoder.rethrowFailure (R8 merged it into that holder). The holder itself
// (src/main/java/app/composeui/AbstractDecoder.kt) is left out of the build, so its Java users
// import this one instead: rethrowFailure(result) / throwOnFailure(result) rethrow the exception of
// the failed Result the continuation was resumed with.
package results

object AbstractDecoder {
    @JvmStatic
    fun rethrowFailure(result: Any?) = ResultUtils.rethrowFailure(result)

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.rethrowFailure(result)
}
