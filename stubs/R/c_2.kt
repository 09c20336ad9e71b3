// The traverse key of Compose foundation's text context-menu data nodes under the shrunk holder
// R.c_2 (foundation is built for real; the key object is private there): a = the key the library
// copy in ComposeHelpers.collectEntries walks descendants with. Declared by use: nothing in the
// app calls that copy, so the library's own key is not held here (a fresh key finds no nodes).
package R

object c_2 {
    @JvmField
    val a: Any = Any()
}
