package usage

import androidx.compose.runtime.Composer

/**
 * Restart lambdas of two support.UiHelpers items, told apart by constructor: (changed, color,
 * label) runs LegendItem(color, label) again; (session, color, changed) runs
 * SessionProgressBar(session, color) again. Both mark the caller's changed flags forced.
 */
class ItemRestarter private constructor(
    private val kind: Int,
    private val changed: Int,
    private val color: Long,
    private val value: Any?,
) : (Any?, Any?) -> Any? {
    constructor(changed: Int, color: Long, label: String) : this(0, changed, color, label)

    constructor(session: Any?, color: Long, changed: Int) : this(1, changed, color, session)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = g0.b_2.D(changed or 1)
        if (kind == 0) {
            support.UiHelpers.LegendItem(color, value as String, composer, flags)
        } else {
            support.UiHelpers.SessionProgressBar(value as app.detox.blocking.ActiveSessionInfo, color, composer, flags)
        }
        return Unit
    }
}
