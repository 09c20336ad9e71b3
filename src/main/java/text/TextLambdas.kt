package text

/**
 * A sheet state's value-change check (kind 18, the home apps sheet): every change is accepted.
 * (Other kinds are not in the tree.)
 */
class TextLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> true
        else -> throw IllegalStateException("TextLambdas kind $kind has no body here")
    }
}
