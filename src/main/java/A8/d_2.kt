// An R8 lambda group of restart lambdas (the recompose blocks of compiled screens) under the
// shrunk name A8.d_2, shape (changed, kind, a, b, c): invoke(composer, changed) runs the screen
// again with the captured arguments and the caller's changed flags marked forced
// (updateChangedFlags(changed | 1)). Kinds: 5 = ComposableScreens.EmptyState(title, subtitle,
// modifier), 11 = ComposableScreens.DismissibleDialog(text, onDismiss, state). Add the kinds of
// other screens here.
package A8

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class d_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Any?, Any?) -> Any? {

    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(kind, changed, a, b, c, Unit)

    /** (holdB) shape (a, b, c, changed, kind): 16 = ComposeHelpers.homeScreen(nav, viewModel, notificationClick) */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(kind, changed, a, b, c, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = g0.b_2.D(changed or 1)
        when (kind) {
            5 -> ComposableScreens.EmptyState(a as String, b as String, c as androidx.compose.ui.Modifier?, composer, flags)
            11 -> ComposableScreens.DismissibleDialog(a as String, b as () -> Any?, c as I8.k_2, composer, flags)
            // (holdB)
            16 -> app.screens.ComposeHelpers.homeScreen(
                a as app.navigation2.D_2, b as app.settings.AppBlockViewModel, c as () -> Any?, composer, flags
            )
            12 -> app.detox.sidesheet.SideSheetHelper.accessibilityConsentContent(
                flags, b as K7.H0_2, composer, c as androidx.compose.runtime.MutableState<Any?>, a as app.navigation2.D_2
            )
            else -> throw IllegalStateException("A8.d_2 kind $kind has no body here")
        }
        return Unit
    }
}
