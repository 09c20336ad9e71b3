// activity-compose's BackHandler internals under R8's shrunk root-package names (read back as
// package "unnamed"; androidx.activity.compose is built for real), as the library copy of
// BackHandler in app/screens/ComposeHelpers.kt (handleBackPress) builds them:
//   c_2(state) = BackHandler's OnBackPressedCallback: on back it runs the latest onBack the state
//     holds;
//   a_2(dispatcher, lifecycleOwner, callback, kind 0) = the DisposableEffect body that adds the
//     callback to the dispatcher for the owner and removes it on dispose;
//   b_2(enabled, onBack, changed, kind 0) = the restart lambda of handleBackPress.
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

class c_2(private val onBackState: State<*>) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (onBackState.value as () -> Any?).invoke()
    }
}

class a_2(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dispatcher.addCallback(lifecycleOwner, callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                callback.remove()
            }
        }
    }
}

class b_2(
    private val enabled: Boolean,
    private val onBack: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.screens.ComposeHelpers.handleBackPress(enabled, onBack, composer as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
