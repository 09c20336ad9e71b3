// The type of ComposeUiNode.SetCompositeKeyHash (R0.j_2.g) under the shrunk name R0.h_2: a
// node setter over (node, hash).
package R0

typealias h_2 = (Any?, Int) -> Unit
