// androidx.collection's MutableIntObjectMap under its shrunk name r.v_2 (androidx.collection is
// built for real), over any values: b(key) = get, h(key, value) = set.
package r

import androidx.collection.MutableIntObjectMap

typealias v_2 = MutableIntObjectMap<Any?>

fun MutableIntObjectMap<Any?>.b(key: Int): Any? = get(key)

fun MutableIntObjectMap<Any?>.h(key: Int, value: Any?) = set(key, value)
