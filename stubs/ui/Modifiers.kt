// Compose UI's Modifier under the invented names in package ui (compose-ui is built for real):
// UiModifier = Modifier, ModifierRoot.INSTANCE / .instance = Modifier (the companion, start of a
// chain), ModifierMaterializer.materialize(composer, modifier) = Composer.materialize(modifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias UiModifier = Modifier

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
