package anim

/**
 * The home search field's focus-change callback (kind 26). It captures nothing, and what it does
 * with the focus state is not in the first commit: it does nothing.
 */
class KeyActions(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
