package usage

import androidx.compose.runtime.Composer

/**
 * An R8 lambda group of restart lambdas (color, items, changed, kind). Kind 1 runs
 * support.UiHelpers.ListCard again with the captured items and colour and the caller's changed
 * flags marked forced. Add other kinds here.
 */
class CardRestarter(@JvmField val color: Int, @JvmField val items: List<*>, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> support.UiHelpers.ListCard(items, color, composerArg as Composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("CardRestarter kind $kind has no body here")
        }
        return Unit
    }
}
