// MainViewModel's load that InitialLoadCoroutine kind 0 posts on eventBus: kind 21 of the merged
// lambda group androidx/lifecycle/O_2.kt (a library copy, left out), moved here; its ScreenViewModel
// and ScreenTask are MainViewModel and InitialLoadCoroutine. stubs' O_2 hands kind 21 on to it.
package app.detox.sync

import androidx.lifecycle.N_2
import coroutines.DispatcherPool as Pools
import coroutines.Launcher

object PostedScreenLoad {
    @JvmStatic
    fun invoke(s: Any?): Any? {
                val viewModel = s as MainViewModel

                Launcher.launch(N_2.i(viewModel), Pools.background, null, InitialLoadCoroutine(viewModel, null, 1), 2)

                return Unit
    }
}
