// A shrunk R8 lambda group A7.u_2 (kind, captured) of library lambdas. Kind 1 is BackHandler's
// SideEffect body as R8 left it for an always-enabled handler: it marks the captured
// OnBackPressedCallback enabled. Other kinds are added by their users.
package A7

import androidx.activity.OnBackPressedCallback

class u_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> (captured as OnBackPressedCallback).isEnabled = true
            else -> throw IllegalStateException("A7.u_2 kind $kind has no body here")
        }
        return Unit
    }
}
