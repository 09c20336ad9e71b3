/*
 * Supplies coroutine dispatchers to a dependency container. Each of the four shared instances uses
 * its index to pick an executor qualifier, fetches the Executor bound under that qualifier and
 * wraps it as a dispatcher.
 */
package app.executors

import components.ComponentFactory
import components.TaskRepositoryHolder
import container.DependencyContainer
import coroutines.CoroutineBuilders
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LiteQualifier
import qualifiers.UiQualifier
import java.util.concurrent.Executor

class ExecutorProvider(@JvmField val index: Int) : ComponentFactory {
    companion object {
        @JvmField
        val backgroundExecutor = ExecutorProvider(0)

        @JvmField
        val blockingExecutor = ExecutorProvider(1)

        @JvmField
        val liteExecutor = ExecutorProvider(2)

        @JvmField
        val uiExecutor = ExecutorProvider(3)
    }

    /**
     * Indices 0, 1 and 2 choose background, blocking and lite. Any other value, not only 3, falls
     * through to the UI executor. The cast throws if the container returns something that is not
     * an Executor.
     */
    override fun create(container: DependencyContainer): Any {
        when (index) {
            0 -> return CoroutineBuilders.asDispatcher(container.get(TaskRepositoryHolder(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
            1 -> return CoroutineBuilders.asDispatcher(container.get(TaskRepositoryHolder(BlockingQualifier::class.java, Executor::class.java)) as Executor)
            2 -> return CoroutineBuilders.asDispatcher(container.get(TaskRepositoryHolder(LiteQualifier::class.java, Executor::class.java)) as Executor)
            else -> return CoroutineBuilders.asDispatcher(container.get(TaskRepositoryHolder(UiQualifier::class.java, Executor::class.java)) as Executor)
        }
    }
}
