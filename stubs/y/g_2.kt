// A colour-picker library's wheel effect under the shrunk name y.g_2 (controller, revision,
// onUpdate, kind): kind 3 is the DisposableEffect body of the library copy of the wheel
// (ComposeHelpers.drawingCanvas, which nothing in the app calls) that reports the picked colour
// when the revision changes. The library is not on the class path; the body is not held here.
package y

class g_2(@JvmField val controller: Any?, @JvmField val revision: Any?, @JvmField val onUpdate: Any?, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("colour-picker wheel effect kind $kind: library body not held here")
}
