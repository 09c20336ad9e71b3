// WorkManager's operation launcher (launchOperation: run a block on an executor, publish its state
// to a LiveData and complete a future) as the first commit's copy in UiUtils.traced uses it, under
// invented names; declared by use, since WorkManager's own Operation/Tracer internals cannot be
// named: TracingState(state) = an operation state (0 in progress, 1 success, 2 failure; the copy
// also passes one in as its tracer, unused here), TracedTask(executor, tracer, label, block,
// liveData) = the CallbackToFutureAdapter resolver that runs block on executor and posts the
// outcome; helpers.CoreHelpers.schedule(resolver) = CallbackToFutureAdapter.getFuture.
package worker

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executor

class TracingState(@JvmField val state: Int) {
    companion object {
        const val IN_PROGRESS = 0
        const val SUCCESS = 1
        const val FAILURE = 2
    }
}

class TracedTask(
    private val executor: Executor,
    @Suppress("unused") private val tracer: TracingState,
    private val label: String,
    private val block: () -> Any?,
    private val liveData: MutableLiveData<Any?>,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                block()
                val success = TracingState(TracingState.SUCCESS)
                liveData.postValue(success)
                completer.set(success)
            } catch (t: Throwable) {
                liveData.postValue(TracingState(TracingState.FAILURE))
                completer.setException(t)
            }
        }
        return label
    }
}
