package screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A DisposableEffect block whose body is not in the first commit: it registers nothing, logs once
 * and disposes of nothing.
 */
open class AbsentDisposable(private val what: String) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        reportAbsent(what)
        return scope.onDispose { }
    }
}

/** An action (a click, a callback) whose body is not in the first commit: it does nothing, logged once. */
open class AbsentAction(private val what: String) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? {
        reportAbsent(what)
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        reportAbsent(what)
        return Unit
    }
}
