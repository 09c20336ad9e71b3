package screens

/**
 * A coroutine body (a compiled suspend lambda, launched or run with withContext) that cannot run
 * here: its class is not in the first commit or sits in a file that is left out of the build. It is
 * invoked with its scope and continuation, does nothing and says so once in the log.
 */
open class AbsentTask(private val what: String) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        reportAbsent(what)
        return Unit
    }
}
