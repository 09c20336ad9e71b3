// Play services' Clock under its shrunk name Y4.h_2 (not served): b = elapsedRealtime(). The
// R8-merged app.detox.coroutines.MultiServiceAdapter implements it.
package Y4

interface h_2 {
    fun b(): Long
}
