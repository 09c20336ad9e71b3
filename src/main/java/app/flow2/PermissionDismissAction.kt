/*
 * Closes a permission prompt by setting dismissed to false. When the prompt was forced, or count
 * exceeds one, and the permission is DISPLAY_OVER_PERMISSION, it passes the current value of the
 * state held in permissionState to onGranted.
 */
package app.flow2

import app.settings.PermissionType
import androidx.compose.runtime.MutableState as b0_2
import kotlin.jvm.internal.Ref

class PermissionDismissAction(
    val dismissed: b0_2<Boolean>,
    val force: Boolean,
    val count: b0_2<*>,
    val permission: PermissionType,
    val onGranted: (Any?) -> Any?,
    val permissionState: Ref.ObjectRef<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        dismissed.value = false
        // count must hold a Number. For example, count 1 without force skips onGranted, while
        // count 2 lets it run.
        if (force || (count.value as Number).toInt() > 1) {
            if (permission == PermissionType.DISPLAY_OVER_PERMISSION) {
                // permissionState.element must be a MutableState at this point, or the cast
                // throws.
                val value = (permissionState.element as b0_2<*>).value
                onGranted.invoke(value)
            }
        }
        return Unit
    }
}
