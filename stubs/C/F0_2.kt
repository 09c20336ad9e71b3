// foundation-layout's imePadding() as a composed-modifier factory under the shrunk name C.F0_2
// (foundation-layout is built for real): invoke(modifier, composer, changed) = the padding that
// keeps content above the on-screen keyboard.
package C

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class F0_2 : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = Modifier.imePadding()
}
