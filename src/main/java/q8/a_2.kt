// An R8 composable-lambda group under the shrunk name q8.a_2 (three captures, kind). Kind 1 = the
// body (padding, composer, changed) of the app-usage detail page, ui.util.UiScreens.InfoScreen
// (captures: the app's name, its package, the view model's text state). The first commit has no
// body for it: the app's name, then its use today and yesterday as the view model gives them.
package q8

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composebridge.composeCall

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> composeCall(composer as Composer) {
                Column(Modifier.padding(scope as PaddingValues).padding(16.dp)) {
                    Text(a as String)
                    Text(((c as State<*>).value as CharSequence?)?.toString() ?: "")
                }
            }
            else -> throw IllegalStateException("q8.a_2 kind $kind has no body here")
        }
        return Unit
    }
}
