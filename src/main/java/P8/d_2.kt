// An R8 composable-lambda group under the shrunk name P8.d_2 (color): ComposableScreens.HorizontalLine's
// surface content, a full-width 1 dp line in the given colour (packed).
package P8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composebridge.composeCall

class d_2(@JvmField val color: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        composeCall(composerArg as Composer) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(color.toULong())))
        }
        return Unit
    }
}
