package C

import androidx.compose.runtime.Composer

/**
 * The restart lambda of support.UiHelpers.InfoCard: runs the card again with the captured title,
 * subtitle, colour and interaction source and the caller's changed flags marked forced.
 */
class t_2(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val color: Int,
    @JvmField val interactionSource: Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        support.UiHelpers.InfoCard(
            title, subtitle, color, interactionSource as A.k_2, composerArg as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
