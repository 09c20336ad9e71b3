// kotlin.collections.EmptyMap under the shrunk name i9.v_2: r = emptyMap(). (r3c) Typed
// Map<String, String>: its one user (DetoxViewModel's first AppCustomizationFlagUiState) passes it
// where the time / date style maps go; an empty read-only map serves any key and value type.
package i9

object v_2 {
    @JvmField
    val r: Map<String, String> = emptyMap()
}
