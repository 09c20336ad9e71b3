package app.status

import kotlinx.coroutines.flow.Flow

/** Provides a status flow that TaskContinuation kind 9 collects to its end. */
interface StatusFlowProvider {
    val source: Flow<Any?>
}
