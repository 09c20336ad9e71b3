// An R8 lambda group of restart lambdas (the recompose blocks of compiled screens), under the
// shrunk name B8.g_2. Each constructor shape stands for the screens it serves; invoke(composer,
// changed) runs the screen again with the captured arguments and the caller's changed flags
// marked forced (updateChangedFlags(changed | 1)), as a restart lambda does.
//   (a, b, c, changed, kind, flag): 24 = ComposeHelpers.shortcutRow(viewModel, nav, prefs),
//     18 = SideSheetHelper.timePickerDialog(time, onTimeSelected, onDismiss);
//   (changed, kind, a, b, c): 14 = ComposeHelpers.handlePopup(state, alignment, content),
//     10 = ComposeHelpers.screenLogEffect(screenName, params, logger);
//   (a, b, c, color, changed) = SideSheetHelper.statCard(value, label, modifier, color);
//   (changed, kind, a, b, c) also: 5 = ComposableScreens.HomeContent, 6 = ComposableScreens.ShowWidgetsDialog (holdA).
// Add the kinds and shapes of other screens here.
package B8

import androidx.compose.runtime.Composer
import app.detox.sidesheet.SideSheetHelper
import app.screens.ComposeHelpers

class g_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : (Any?, Any?) -> Any? {

    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(kind, changed, a, b, c, null)

    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(kind, changed, a, b, c, null)

    /** statCard's restart: (value, label, modifier, color, changed) */
    constructor(value: Any?, label: Any?, modifier: Any?, color: Int, changed: Int) :
        this(STAT_CARD, changed, value, label, modifier, color)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = g0.b_2.D(changed or 1)
        when (kind) {
            24 -> ComposeHelpers.shortcutRow(
                a as app.settings.AppBlockViewModel, b as app.navigation2.D_2, c as app.home2.CachedPreferences,
                composer, flags
            )
            18 -> SideSheetHelper.timePickerDialog(
                a as java.sql.Time?, b as (Any?, Any?) -> Any?, c as () -> Any?, composer, flags
            )
            14 -> ComposeHelpers.handlePopup(a as W.l, b as androidx.compose.ui.Alignment, c as o0.c_2, composer, flags)
            10 -> ComposeHelpers.screenLogEffect(a as String, b as Map<*, *>, c as app.analytics.AnalyticsLogger?, composer, flags)
            STAT_CARD -> SideSheetHelper.statCard(
                a as String, b as String, c as androidx.compose.ui.Modifier, d as Int, composer, flags
            )
            // (holdA) ComposableScreens.HomeContent(onLinkClick, text, viewModel)
            5 -> detox.ui.composables.ComposableScreens.HomeContent(a as (Any?) -> Any?, b as String, c as K7.H0_2, composer, flags)
            // (holdA) ComposableScreens.ShowWidgetsDialog(viewModel, openShowWidgetsDialog, navController): flags first
            6 -> detox.ui.composables.ComposableScreens.ShowWidgetsDialog(
                flags, a as K7.H0_2, composer, b as androidx.compose.runtime.MutableState<Any?>, c as app.navigation2.D_2
            )
            else -> throw IllegalStateException("B8.g_2 kind $kind has no body")
        }
        return Unit
    }

    private companion object {
        const val STAT_CARD = -1
    }
}
