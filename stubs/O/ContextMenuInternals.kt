// Compose foundation's text context-menu internals under shrunk names: O.c_2 = the menu state
// (a = its components), O.g_2 = the menu controller, O.b_2 = a component, O.d_2 = an item (key,
// label, icon attribute c, onClick), O.h_2 = a text-classification item (b = classification,
// c = action index), O.f_2.b = the separator, O.e = the item keys (cut, copy, paste, select all);
// a = the components list of a TextContextMenuBuilderScope (a(component) adds one).
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose foundation, built for real, runs its own copy of those
// bodies); what they return or do is not held here.
package O

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope

interface c_2 {
    val a: List<*>
}

interface g_2

interface b_2

class d_2(val key: Any, val label: String, @JvmField val c: Int, val onClick: Any?) : b_2

interface h_2 : b_2 {
    val b: Any
    val c: Int
}

/** The separator component: f_2.b is the one instance. */
class f_2 private constructor() : b_2 {
    companion object {
        @JvmField
        val b: f_2 = f_2()
    }
}

object e {
    val a: Any get() = throw UnsupportedOperationException("library menu key not held here")
    val b: Any get() = throw UnsupportedOperationException("library menu key not held here")
    val c: Any get() = throw UnsupportedOperationException("library menu key not held here")
    val d: Any get() = throw UnsupportedOperationException("library menu key not held here")
}

interface Components {
    fun a(component: Any?)
}

/** The builder's components; not held here. */
val TextContextMenuBuilderScope.a: Components
    get() = throw UnsupportedOperationException("library menu components not held here")

/** (holdB) the menu state made from a components list (the library copy of collecting a menu) */
fun c_2(components: List<*>): c_2 = object : c_2 {
    override val a: List<*> = components
}

/** (holdB) the builder's filters (a = the predicates, b = their count); not held here */
interface Filters {
    val a: Array<Any?>
    val b: Int
}

val TextContextMenuBuilderScope.b: Filters
    get() = throw UnsupportedOperationException("library menu filters not held here")

/** (holdB) the components' items and count, as the library copy reads them; not held here */
val Components.a: Array<Any?>
    get() = throw UnsupportedOperationException("library menu components not held here")

val Components.b: Int
    get() = throw UnsupportedOperationException("library menu components not held here")
