package app.work

/** A unit of background work that TaskContinuation kind 20 runs. */
interface WorkerRunnable : Runnable
