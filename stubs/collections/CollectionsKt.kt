// Kotlin collections' joinToString under the invented name collections.CollectionsKt
// (kotlin-stdlib is built for real), as compiled Java calls it (WidgetStateUpdater):
// joinToString(items, separator, prefix, postfix, transform, mask), where mask bits 1 prefix,
// 2 postfix, 5 transform (3 limit, 4 truncated: always their defaults here) leave a parameter to
// its default.
package collections

object CollectionsKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: Any?, mask: Int,
    ): String {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val map = if (given(5) && transform != null) transform as (Any?) -> CharSequence else null
        return items.joinToString(
            separator = separator,
            prefix = if (given(1) && prefix != null) prefix else "",
            postfix = if (given(2) && postfix != null) postfix else "",
            transform = map,
        )
    }
}
