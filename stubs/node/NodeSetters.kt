// Compose UI's ComposeUiNode.Companion under the invented name node.NodeSetters (compose-ui is
// built for real; the same values as R0.j_2): FACTORY = Constructor, SET_MEASURE_POLICY,
// SET_LOCALS (= SetResolvedCompositionLocals), SET_KEY_HASH (= SetCompositeKeyHash),
// SET_MODIFIER; other files' names for the same: SET_LOCAL_MAP, SET_COMPOSITE_HASH, nodeFactory,
// setMeasurePolicy, setLocalMap, setCompositeKeyHash, setModifier.
package node

object NodeSetters {
    @JvmField val FACTORY: () -> Any = R0.j_2.b
    @JvmField val SET_MEASURE_POLICY: Any = R0.j_2.f
    @JvmField val SET_LOCALS: Any = R0.j_2.e
    @JvmField val SET_KEY_HASH: (Any?, Int) -> Unit = R0.j_2.g
    @JvmField val SET_MODIFIER: Any = R0.j_2.d
    @JvmField val SET_LOCAL_MAP: Any = R0.j_2.e
    @JvmField val SET_COMPOSITE_HASH: (Any?, Int) -> Unit = R0.j_2.g
    @JvmField val nodeFactory: () -> Any = R0.j_2.b
    @JvmField val setMeasurePolicy: Any = R0.j_2.f
    @JvmField val setLocalMap: Any = R0.j_2.e
    @JvmField val setCompositeKeyHash: (Any?, Int) -> Unit = R0.j_2.g
    @JvmField val setModifier: Any = R0.j_2.d
}
