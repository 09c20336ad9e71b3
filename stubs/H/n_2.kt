// A colour-picker library's wheel drawing block under the shrunk name H.n_2 (controller, draw,
// flag): the DrawScope lambda of the library copy of the wheel (ComposeHelpers.drawingCanvas,
// which nothing in the app calls). The library is not on the class path; the body is not held
// here.
package H

class n_2(@JvmField val controller: Any?, @JvmField val draw: Any?, @JvmField val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("colour-picker wheel drawing: library body not held here")
}
