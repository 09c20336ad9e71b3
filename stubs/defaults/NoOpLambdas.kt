// A library default lambda that does nothing, under the invented name defaults.NoOpLambdas(kind)
// (kind 11: the colour-picker slider's default initialisation callback, UiUtils.seekBar).
package defaults

class NoOpLambdas(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
