// (r3c) Compose UI's BringIntoViewModifierNode under the shrunk name W0.a_2 (the node
// SideSheetHelper.dispatchToAncestor looks for; its D = bringIntoView is in stubs/s0/Nodes.kt).
package W0

typealias a_2 = androidx.compose.ui.relocation.BringIntoViewModifierNode
