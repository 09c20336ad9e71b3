// The interaction list a compose-foundation node keeps (internal, shrunk name r.C_2). Only
// TaskContinuation kind 7 names it.
package r

open class C_2 : ArrayList<Any?>() {
    // (holdB) the same list as an androidx.collection MutableObjectList reads in compiled code:
    // a(e) = add, g() = isEmpty, a = the items, b = the size, j(i) = removeAt, c = its list view.
    fun a(element: Any?) {
        add(element)
    }

    fun g(): Boolean = isEmpty()

    val a: Array<Any?> get() = toArray()

    val b: Int get() = size

    fun j(index: Int): Any? = removeAt(index)

    @JvmField
    var c: List<Any?>? = null
}
