// An R8 lambda group under the shrunk name D9.n_2 (captured, kind) of semantics blocks. Kind 6 =
// SideSheetHelper.image's semantics: the content description and the Image role. Add other kinds
// here.
package D9

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class n_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            6 -> {
                val semantics = receiver as SemanticsPropertyReceiver
                semantics.contentDescription = captured as String
                semantics.role = Role.Image
            }
            else -> throw IllegalStateException("D9.n_2 kind $kind has no body here")
        }
        return Unit
    }
}
