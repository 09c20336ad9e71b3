package app.params

import kotlin.reflect.KClass

open class DefinitionParameters(
    val items: List<Any?> = ArrayList(),
) {

    var position: Int = 0

    // Prefers the value at the current position (advancing past it), otherwise the first value of the type
    open fun nextMatching(type: KClass<*>): Any? {
        if (items.isEmpty()) {
            return null
        }
        var value: Any? = items[position].takeIf { type.isInstance(it) }
        // position stops at the last index, so repeated matches there keep returning that item.
        if (value != null && position < items.lastIndex) {
            position++
        }
        return value ?: items.firstOrNull { type.isInstance(it) }
    }

    /**
     * Equality and hash use only items; two instances at different positions compare equal.
     */
    final override fun equals(other: Any?): Boolean = this === other ||
            (other is DefinitionParameters && items == other.items)

    final override fun hashCode(): Int = items.hashCode() * 31

    final override fun toString(): String = "DefinitionParameters${items.toList()}"
}
