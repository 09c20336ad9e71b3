// navigation's NavArgumentBuilder under the shrunk name o.E_2, as the navArgument { } calls read it
// (R8 merged it with NavArgument.Builder): an E_2 made with kind 4 holds its argument builder (an
// E_2) in s_3, and an argument builder holds the argument's NavType in s_3 (null until set).
package o

class E_2(kind: Int) {
    @JvmField
    var s_3: Any? = if (kind == 4) E_2(0) else null
}
