// (r3c) Compose UI's LayoutNode (internal) as SideSheetHelper.dispatchToAncestor walks it, under
// the shrunk name R0.J_2: a small view over the real node (internal types must not reach app
// code): V = its node chain (g = head, f = tail), u() = the parent layout node. D0_2 = the chain's
// tail node (TailModifierNode, internal: seen as Modifier.Node), n_2 = DelegatingNode. R0.f_2's
// x / w / f (requireLayoutNode / requireLayoutCoordinates / pop) are in Nodes.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

class J_2 internal constructor(private val layoutNode: androidx.compose.ui.node.LayoutNode) {
    class Chain(@JvmField val g: Modifier.Node, @JvmField val f: Modifier.Node)

    val V: Chain get() = Chain(layoutNode.nodes.head, layoutNode.nodes.tail)

    fun u(): J_2? = layoutNode.parent?.let { J_2(it) }

    companion object {
        internal fun of(node: androidx.compose.ui.node.DelegatableNode): J_2 =
            J_2(node.requireLayoutNode())
    }
}

typealias D0_2 = Modifier.Node

typealias n_2 = androidx.compose.ui.node.DelegatingNode
