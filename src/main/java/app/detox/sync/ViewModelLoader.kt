package app.detox.sync

import screens.reportAbsent

/**
 * The load MainViewModel starts on construction (and InitialLoadCoroutine kind 2 starts again):
 * a suspend lambda of the compiled shape (viewModel, completion, kind) that the first commit does
 * not hold. Launched as a coroutine body, it is invoked with its scope and continuation; it does
 * nothing and says so once in the log.
 */
class ViewModelLoader(
    @JvmField val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        reportAbsent("ViewModelLoader kind $kind (MainViewModel's start load)")
        return Unit
    }
}
