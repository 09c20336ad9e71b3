/*
 * Places each placeable from startIndex up to but not including endIndex in the scope, using its
 * spacings entry for one coordinate and, for the other, an aligned position within totalSize
 * shifted by a shared offset.
 */
package app.compose.internal

class PlaceableLayout(
    @JvmField val offsets: IntArray?,
    @JvmField val offsetIndex: Int,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val placeables1: Array<P0.a0_2?>,
    @JvmField val policy: C.S_2,
    @JvmField val totalSize: Int,
    @JvmField val direction: o1.m_2,
    @JvmField val spacings: IntArray,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        val scope = p0 as P0.Z
        val offset = offsets?.get(offsetIndex) ?: 0
        for (index in startIndex until endIndex) {
            // Entries in the range must be non-null, since !! throws on a null.
            val placeable = placeables1[index]!!
            val parentData = placeable.n() as? C.q0_2
            // Falls back to the policy's alignment when the child sets none
            val alignment = parentData?.c ?: policy.d
            // With totalSize 100 and g0() = 40, the alignment gets 60 of free space; spacings is
            // read relative to startIndex, so index 5 with startIndex 3 uses spacings[2].
            val position = alignment.e(totalSize - placeable.g0(), direction) + offset
            P0.Z.i(scope, placeable, spacings[index - startIndex], position)
        }
        return Unit
    }
}
