// A colour-picker library's lambda group (stand-in; see z3/ColorPicker.kt) under the shrunk name
// x8.e (kind): kinds 13 and 14 are the picker's default callbacks, which do nothing.
package x8

class e(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
