// (r3c) Compose UI's Modifier.Node internals under the shrunk names that
// SideSheetHelper.dispatchToAncestor (a copy of compose-ui's DelegatableNode.bringIntoView walk:
// visit the ancestors for the nearest BringIntoView node) reads; compose-ui is served and built
// for real, these hand on to it:
//   o_2 = Modifier.Node; r_3 = node, E = isAttached, v = parent, t_3 = kindSet,
//   u_3 = aggregateChildKindSet, w_3 = child; DelegatingNode.G = delegate;
//   BringIntoViewModifierNode.D(coordinates, bounds) = bringIntoView; MutableVector.c = add.
// Nothing in the app calls dispatchToAncestor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.relocation.BringIntoViewModifierNode

typealias o_2 = Modifier.Node

val Modifier.Node.r_3: Modifier.Node get() = node

val Modifier.Node.E: Boolean get() = isAttached

val Modifier.Node.v: Modifier.Node? get() = parent

val Modifier.Node.t_3: Int get() = kindSet

val Modifier.Node.u_3: Int get() = aggregateChildKindSet

val Modifier.Node.w_3: Modifier.Node? get() = child

val DelegatingNode.G: Modifier.Node? get() = delegate

@Suppress("UNCHECKED_CAST")
suspend fun BringIntoViewModifierNode.D(coordinates: LayoutCoordinates, bounds: () -> Any?) =
    bringIntoView(coordinates) { bounds() as Rect? }

fun <T> MutableVector<T>.c(element: T) = add(element)
