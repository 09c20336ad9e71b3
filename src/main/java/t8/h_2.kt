// An R8 lambda group under the shrunk name t8.h_2 (target, kind) of one-argument lambdas. Kind 1
// = a tap on one of the home screen's items (Z3.b_2.c): the home view model opens that page of
// its items (selectPage with the item's index). Add other kinds here.
package t8

import app.settings.AppBlockViewModel

class h_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            1 -> (target as AppBlockViewModel).selectPage((item as Number).toInt())
            else -> throw IllegalStateException("t8.h_2 kind $kind has no body here")
        }
        return Unit
    }
}
