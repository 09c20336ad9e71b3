// WorkManager's default executor thread factory (androidx.work's createDefaultExecutor, work is
// built for real; its factory is private) under the shrunk name U2.c_2: threads named
// "WM.task-N" for the task executor and "androidx.work-N" otherwise.
package U2

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class c_2(private val isTaskExecutor: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val name = (if (isTaskExecutor) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet()
        return Thread(runnable, name)
    }
}
