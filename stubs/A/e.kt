// (r3a) Compose foundation's interaction-collecting effect under its shrunk name A.e
// (interactionSource, state, continuation, kind): the LaunchedEffect block of the
// collectIs…AsState family, which support.UiHelpers.collectInteractionState (a library copy
// nothing in the app calls; compose foundation runs its own) builds. Declared by use; not held
// here.
package A

import kotlinx.coroutines.CoroutineScope

class e(
    @JvmField val interactionSource: Any?, @JvmField val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        throw UnsupportedOperationException("library copy of the interaction-collecting effect (kind $kind): not held here")
}
