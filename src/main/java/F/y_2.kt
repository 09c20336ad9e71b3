// An R8 lambda group under the shrunk name F.y_2 (four captures, kind).
//   Kind 5 = SideSheetHelper.homeAppPermissionScreen's lifecycle effect (a DisposableEffect body
//     on the lifecycle owner): every resume of the owner the screen's permission state (the cell
//     permissionRef holds) is set again to whether the app is now the default home app (the
//     user may have changed it in the system settings and come back); the observer leaves with
//     the composition.
//   Kind 19 = the library copy of a colour-picker wheel's onSizeChanged block
//     (ComposeHelpers.drawingCanvas, which nothing in the app calls): not held here.
// Add other kinds here.
package F

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.velsavan.detox.main.MainActivity

class y_2(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            5 -> {
                val owner = first as LifecycleOwner
                val permissionRef = second as jvminternal.z_2<Any?>
                val activity = third as MainActivity
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        (permissionRef.r as MutableState<Any?>?)?.value = activity.isDefaultHomeLauncher()
                    }
                }
                owner.lifecycle.addObserver(observer)
                return object : DisposableEffectResult {
                    override fun dispose() {
                        owner.lifecycle.removeObserver(observer)
                    }
                }
            }
            19 -> throw UnsupportedOperationException("colour-picker wheel size block: library body not held here")
            else -> throw IllegalStateException("F.y_2 kind $kind has no body here")
        }
    }
}
