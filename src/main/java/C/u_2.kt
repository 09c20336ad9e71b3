// An R8 lambda group under the shrunk name C.u_2 (kind, first, second) of composable lambdas with
// a scope argument. Kind 2 = SideSheetHelper.statCard's card content: the value above its label,
// centred, in the theme's text colour. Add other kinds here.
package C

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tornedor.ui.ThemeLocals
import composebridge.composeCall

class u_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> composeCall(composer as Composer) {
                val textColor = Color(ThemeLocals.LocalColors.current.textColor().toULong())
                Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(first as String, color = textColor)
                    Text(second as String, color = textColor)
                }
            }
            else -> throw IllegalStateException("C.u_2 kind $kind has no body here")
        }
        return Unit
    }
}
