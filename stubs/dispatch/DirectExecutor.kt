// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each task on
// the calling thread.
package dispatch

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
