// Compose UI node types under shrunk names (androidx.compose.ui is served and built for real):
//   R0.G0_2 = TraversableNode, R0.f_2 = R8-merged node helpers: i(node, local) = currentValueOf.
//   Add further members of R0.f_2 here.
package R0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.node.requireLayoutCoordinates

typealias G0_2 = TraversableNode

object f_2 {
    /** (r3c) requireLayoutNode(node), seen through R0.J_2 */
    @JvmStatic
    fun x(node: androidx.compose.ui.node.DelegatableNode): J_2 = J_2.of(node)

    /** (r3c) requireLayoutCoordinates(node) */
    @JvmStatic
    fun w(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.layout.LayoutCoordinates =
        node.requireLayoutCoordinates()

    /** (r3c) the node walk's pop: the last node of the stack (removed), or null when it is empty */
    @JvmStatic
    fun f(stack: androidx.compose.runtime.collection.MutableVector<*>?): androidx.compose.ui.Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as androidx.compose.ui.Modifier.Node?

    @JvmStatic
    fun <T> i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** (holdB) traverseDescendants(node, key, visitor) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(node: androidx.compose.ui.node.DelegatableNode, key: Any?, visitor: Any) =
        node.traverseDescendants(key, visitor as (androidx.compose.ui.node.TraversableNode) -> androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction)
}

/** (holdB) DelegatableNode */
typealias m_2 = androidx.compose.ui.node.DelegatableNode
