// A colour-picker library's wheel gesture handlers under the shrunk name z3.h_2 (controller,
// completion, kind): kind 0 the tap, kind 1 the drag handler of the library copy of the wheel
// (ComposeHelpers.drawingCanvas, which nothing in the app calls). The library is not on the
// class path; the bodies are not held here.
package z3

class h_2(@JvmField val controller: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("colour-picker wheel gesture kind $kind: library body not held here")
}
