/*
 * Wraps one PermissionState in a callback whose kind picks what happens. Kind 1, the default of
 * the one-argument constructor, refreshes the state. Kind 0 or any other value returns a
 * PermissionStateDisposable tagged 0 or 1.
 */
package app.permission

import androidx.compose.runtime.DisposableEffectScope

/** Effect callbacks for a single [PermissionState]; [kind] selects which one runs. */
class PermissionRefreshEffect(
    val state: PermissionState,
    val kind: Int,
) : (Any?) -> Any {

    constructor(state: PermissionState) : this(state, 1)

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as DisposableEffectScope
                return PermissionStateDisposable(state, 0)
            }

            1 -> {
                // The cast only checks the type. The Boolean's value is ignored, so true and false
                // both trigger a refresh.
                p1 as Boolean
                state.refresh()
                return Unit
            }

            else -> {
                p1 as DisposableEffectScope
                return PermissionStateDisposable(state, 1)
            }
        }
    }
}
