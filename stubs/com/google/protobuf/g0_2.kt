// Stand-in for the R8-merged static helpers under the shrunk name com.google.protobuf.g0_2:
// Kotlin string-building and Compose state helpers, each handing on to the real library.
package com.google.protobuf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object g0_2 {
    /** prefix + value */
    @JvmStatic
    fun d(value: Int, prefix: String): String = prefix + value

    /** prefix + value */
    @JvmStatic
    fun e(value: Long, prefix: String): String = prefix + value

    @JvmStatic
    fun k(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun p(start: String?): StringBuilder = StringBuilder().append(start)

    /** mutableStateOf(value) */
    @JvmStatic
    fun <T> c(value: T): MutableState<T> = mutableStateOf(value)

    /** Compose: three ends in a row, each closing a node (true) or a group (false), as g0's p(isNode). */
    @JvmStatic
    fun v(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** (holdC) prefix + a + middle + b: "index: " 3 ", size: " 5 gives "index: 3, size: 5" */
    @JvmStatic
    fun h(prefix: String?, a: Int, b: Int, middle: String?): String = "$prefix$a$middle$b"

    /** (holdC) StringBuilder(p1).append(a).append(p2).append(b).append(p3), for a further append */
    @JvmStatic
    fun q(p1: String?, a: Int, p2: String?, b: Int, p3: String?): StringBuilder =
        StringBuilder().append(p1).append(a).append(p2).append(b).append(p3)
}
