// Compose UI graphics' modifier functions under R8's shrunk holder a_2 in the real package
// (compose-ui-graphics is built for real): a(modifier, block) = graphicsLayer(block), block the
// GraphicsLayerScope lambda. Add members here.
@file:JvmName("ShrunkGraphicsModifiers")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Any): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
