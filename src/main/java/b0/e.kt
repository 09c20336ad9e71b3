// An R8 composable-lambda group under the shrunk name b0.e (kind, size, text), RowScope contents.
// Kind 1 = ComposableScreens.OutlinedActionButton's label: the text at the given size (packed
// TextUnit) in the theme's text colour and font. Add other kinds here.
package b0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import composebridge.composeCall
import composebridge.textUnitOf

class e(@JvmField val kind: Int, @JvmField val size: Long, @JvmField val text: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> composeCall(composerArg as Composer) {
                val colors = N8.d_2.b.current as N8.a_2
                val fonts = N8.d_2.c.current as N8.e
                Text(
                    text = text as String,
                    color = Color(colors.d().toULong()),
                    fontSize = textUnitOf(size),
                    fontFamily = fonts.a(),
                )
            }
            else -> throw IllegalStateException("b0.e kind $kind has no body here")
        }
        return Unit
    }
}
