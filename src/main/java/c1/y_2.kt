// An R8 lambda group under the shrunk name c1.y_2 (kind), (Int) -> Int offsets for slide
// transitions. Kind 11 = a full-height slide (DismissibleDialog's sheet enters from and leaves to
// below the screen: the offset is the full height). Add other kinds here.
package c1

class y_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> value as Int
        else -> throw IllegalStateException("c1.y_2 kind $kind has no body here")
    }
}
