package U

/** Tracks app usage while its scope runs (TaskContinuation kind 6 runs track()). */
interface UsageTracker {
    suspend fun track()
}
