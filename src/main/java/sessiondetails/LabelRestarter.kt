package sessiondetails

import androidx.compose.runtime.Composer

/**
 * An R8 lambda group of restart lambdas (label, changed, kind). Kind 0 runs
 * support.UiHelpers.ShowLabel again with the captured label and the caller's changed flags marked
 * forced. Add other kinds here.
 */
class LabelRestarter(@JvmField val label: String, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> support.UiHelpers.ShowLabel(label, composerArg as Composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("LabelRestarter kind $kind has no body here")
        }
        return Unit
    }
}
