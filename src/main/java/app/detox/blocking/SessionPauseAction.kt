/*
 * Runs one of two suspend actions on ScheduleViewModel, chosen by kind. Kind 0 collects the app
 * search for the query held in packageName through BlockingStateCollector, and any other kind
 * pauses the session whose id is held in packageName.
 */
package app.detox.blocking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionPauseAction(
	val outer: ScheduleViewModel,
	val packageName: String,
	val kind: Int,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			0 -> {
				val viewModel = outer
				val query = packageName
				viewModel.appInfoRepo.searchApps(query).collect(BlockingStateCollector(0, query, viewModel))
			}
			else -> {
				val viewModel = outer
				val sessionState = viewModel.sessionState
				try {
					val sessionId = packageName
					// An unknown session id ends the action without any error.
					val session = sessionState.value.sessions.firstOrNull { it.id == sessionId } ?: return
					val repository = viewModel.sessionRepository
					// The pause call runs on the IO dispatcher, and sessions are refreshed only
					// when it reports success.
					val paused = withContext(Dispatchers.IO) {
						repository.pauseSession(session.type, session.id)
					}
					if (paused) {
						viewModel.refreshSessions()
					}
				} catch (e: Exception) {
					val current = sessionState.value
					sessionState.value = current.copy(errorMessage = e.message ?: "Failed to pause session")
				}
			}
		}
	}

}
