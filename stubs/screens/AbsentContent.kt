// Shared by app content lambdas and effect lambdas whose bodies the first commit does not hold (or
// holds only in files that are left out): the R8 classes keep their callers' names and
// constructors, and the body draws nothing / does nothing and says so once in the log (through
// screens.AbsentScreen). A composable content lambda may be invoked with any of the slot shapes
// compose gives (composer, changed), (scope, composer, changed) or (scope, extra, composer,
// changed); a suspend effect lambda is invoked with its coroutine scope. (DisposableEffect blocks
// and actions: src/main/java/screens/AbsentDisposable.kt.)
package screens

import kotlinx.coroutines.CoroutineScope
import java.util.Collections

private val reported: MutableSet<String> = Collections.synchronizedSet(HashSet())

/** Logs "[what] is not in the first commit" once per name. */
fun reportAbsent(what: String) {
    if (reported.add(what)) {
        AbsentScreen.show(what)
    }
}

/** A composable content lambda that draws nothing. */
open class AbsentContent(private val what: String) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        reportAbsent(what)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        reportAbsent(what)
        return Unit
    }

    override fun invoke(scope: Any?, extra: Any?, composer: Any?, changed: Any?): Any? {
        reportAbsent(what)
        return Unit
    }
}

/** A LaunchedEffect block that does nothing. */
open class AbsentEffect(private val what: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reportAbsent(what)
    }
}
