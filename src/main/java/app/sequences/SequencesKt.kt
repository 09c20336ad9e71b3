/*
 * Provides top-level helpers that wrap, trim, transform and consume Sequence values through C9
 * types. dropFirst and takeFirst reject negative counts and return early for zero. They pass
 * C9.d_2 sequences to that type's own b or a method instead of wrapping them.
 */
package app.sequences

import app.detox.coroutines.TaskDispatcher

fun <T> fromIterator(iterator: Iterator<T>): Sequence<T> =
    C9.a_2(C9.l(1, iterator))

fun <T> dropFirst(sequence: Sequence<T>, n: Int): Sequence<T> {
    if (n < 0) {
        throw IllegalArgumentException("Requested element count $n is less than zero.")
    }
    if (n == 0) {
        return sequence
    }
    // The third argument is 0 here and 1 in takeFirst; that is the only difference between the two
    // wrappers.
    return if (sequence is C9.d_2) sequence.b(n) else C9.c_2(sequence, n, 0)
}

/**
 * A null seed yields C9.e.a, so nextFunction is not used at all.
 */
fun seedSequence(seed: Any?, nextFunction: (Any?) -> Any?): Sequence<Any?> =
    if (seed == null) C9.e.a else C9.g_2(1, TaskDispatcher(2, seed), nextFunction)

fun joinToText(
    sequence: Sequence<*>,
    separator: String,
): String {
    val builder: StringBuilder = StringBuilder()
    builder.append("")
    var count = 0
    for (element in sequence) {
        count += 1
        // count puts separator before every element except the first, so three elements get two
        // separators and an empty sequence gives an empty string.
        if (count > 1) builder.append(separator)
        a5.b_2.S(builder, element, null)
    }
    builder.append("")
    return builder.toString()
}

fun <T, R> mapElements(
    sequence: Sequence<T>,
    transform: (T) -> R,
): Sequence<R> {
    return C9.g_2(sequence, transform, 3)
}

fun <T> takeFirst(sequence: Sequence<T>, n: Int): Sequence<T> {
    if (n >= 0) {
        return when {
            n == 0 -> C9.e.a
            sequence is C9.d_2 -> sequence.a(n)
            else -> C9.c_2(sequence, n, 1)
        }
    } else {
        throw IllegalArgumentException("Requested element count $n is less than zero.")
    }
}

fun <T> toList(sequence: Sequence<T>): List<T> {
    val iterator: Iterator<T> = sequence.iterator()
    // An empty sequence returns i9.u_2.r and one element goes to ha.l.I; only two or more elements
    // build an ArrayList.
    return if (!iterator.hasNext()) {
        i9.u_2.r
    } else {
        val single = iterator.next()
        if (!iterator.hasNext()) {
            ha.l.I(single)
        } else {
            val result = ArrayList<T>()
            result.add(single)
            while (iterator.hasNext()) {
                result.add(iterator.next())
            }
            result
        }
    }
}
