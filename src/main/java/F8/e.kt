// The restart lambda of SideSheetHelper.statsRow under the shrunk name F8.e.
package F8

import androidx.compose.runtime.Composer

/**
 * Keeps the four values statsRow was given, so each invoke calls statsRow again with the same
 * values.
 */
class e(
    private val totalTime: String, private val primaryCount: Int, private val secondaryCount: Int, private val color: Int,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The lowest bit is set on the captured changed flags before they go through g0.b_2.D;
        // changedArg is ignored.
        app.detox.sidesheet.SideSheetHelper.statsRow(totalTime, primaryCount, secondaryCount, color, composer as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
