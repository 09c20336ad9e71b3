// material3's IconButton under the invented name d0.DividerComponent.Divider (material3 is built
// for real), as ScreenContent kind 8 calls it: Divider(onClick, modifier, enabled, colors, content,
// composer, changed, mask). The flags are IconButton's (onClick, modifier, enabled, colors,
// interactionSource, content): changed 196608 marks slot 5 (content), mask 30 leaves modifier,
// enabled, colors and interactionSource to their defaults; R8 dropped the interactionSource
// argument (always defaulted).
package d0

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composebridge.composeCall

object DividerComponent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Divider(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            IconButton(
                onClick = { onClick() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                content = asContent(content)!!,
            )
        }
    }
}
