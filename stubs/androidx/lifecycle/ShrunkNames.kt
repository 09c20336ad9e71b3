// Lifecycle names under shrunk names (androidx.lifecycle is served and built for real):
//   androidx.lifecycle.u_2 = LifecycleOwner (g() = lifecycle), Lifecycle.g(observer) = addObserver,
//   androidx.lifecycle.N_2.i(viewModel) = viewModel.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias u_2 = LifecycleOwner

fun LifecycleOwner.g(): Lifecycle = lifecycle

fun Lifecycle.g(observer: LifecycleObserver) = addObserver(observer)

object N_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/**
 * A merged lambda (kind, state) read by snapshotFlow in TaskContinuation kind 24; gives the state.
 * Kind 21, MainViewModel's load that InitialLoadCoroutine posts, hands on to the app's body.
 */
class O_2(@JvmField val kind: Int, @JvmField val state: Any?) : () -> Any? {
    override fun invoke(): Any? = if (kind == 21) app.detox.sync.PostedScreenLoad.invoke(state) else state
}

/** (r3b) MutableLiveData<Any?> under its shrunk name: the WorkManager operation copy in UiUtils.traced keeps its state here. */
typealias B_2 = MutableLiveData<Any?>
