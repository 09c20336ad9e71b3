// Play services' Supplier under its shrunk name O3.a_2 (Play services measurement is not served):
// a = get(). The R8-merged app.detox.coroutines.MultiServiceAdapter implements it.
package O3

interface a_2 {
    fun a(): Any?
}
