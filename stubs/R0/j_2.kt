// Stand-in for Compose UI's ComposeUiNode.Companion under its shrunk name R0.j_2 (compose-ui is
// built for real): b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals,
// f = SetMeasurePolicy, g = SetCompositeKeyHash, as compiled layouts (Box/Row/Column bodies) read
// them. ComposeUiNode is @PublishedApi internal, so the values are handed on as plain function
// types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package R0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor as () -> Any

    @JvmField
    val d: Any = ComposeUiNode.SetModifier

    @JvmField
    val e: Any = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val f: Any = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val g: (Any?, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit
}
