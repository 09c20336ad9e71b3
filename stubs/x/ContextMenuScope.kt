// Compose foundation's context-menu scope under shrunk names: x.d_2 = the scope (a = its items;
// d_2.b(scope, label, icon, onClick, mask) = an item), x.b_2.a = its separator.
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose foundation, built for real, runs its own copy of those
// bodies); what they return or do is not held here.
package x

interface d_2 {
    val a: MutableList<Any?>

    companion object {
        fun b(scope: d_2, label: Any?, icon: Any?, onClick: Any?, mask: Int): Unit =
            throw UnsupportedOperationException("library context-menu item not held here")
    }
}

object b_2 {
    val a: Any get() = throw UnsupportedOperationException("library separator not held here")
}
