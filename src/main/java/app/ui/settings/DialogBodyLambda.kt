/*
 * Reads the theme background color into a shared integer state holder, then installs a density
 * value for the dialog content that follows. Each call takes a composer and change flags and
 * either skips the whole group or does both steps. The content is a DialogContentLambda built with
 * arity 1, which draws the bordered surface; that surface in turn hosts an arity 0 instance that
 * draws the dialog body. All nine constructor values pass through unchanged, so the nested lambdas
 * share the same state holders, store, scope and view model.
 */
package app.ui.settings

import com.velsavan.detox.main.MainActivity
import concurrency.CoroutineScope
import graphics.Graphics
import app.flags.UiHelpers
import kotlin.jvm.internal.Ref
import lambda.ComposableLambdaFactory
import app.navigation2.Navigator
import platform.PreferenceKeys
import runtime.ComposeHelper
import runtime.Composer
import runtime.ComposerImpl
import runtime.CounterState
import runtime.MutableState
import text.ComposeModifier
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import unit.Density

class DialogBodyLambda(
    val backgroundColor: Ref.ObjectRef<Any?>,
    val activity: MainActivity,
    val modifier: ComposeModifier,
    val settingsState: MutableState,
    val settingsStore: Navigator,
    val dialogVisible: MutableState,
    val selection: Ref.ObjectRef<Any?>,
    val navigator: CoroutineScope,
    val onChoice: SettingsViewModel
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The group is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports it may skip; in any other case the body runs again.
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast assumes backgroundColor.element already holds a CounterState and throws
            // otherwise. The write repeats on every composition that is not skipped, so the shared
            // holder tracks theme changes.
            val tintState = backgroundColor.element as CounterState
            val colorsLocal = ThemeLocals.colors
            val composerImpl = composer as ComposerImpl
            tintState.setIntValue(Graphics.toArgb((composerImpl.consume(colorsLocal) as ColorPalette).background()))
            val densityLocal = PreferenceKeys.localDensity
            // Combines the current density with 1.0f for the density local; the result is what
            // ComposeHelper.provide installs around the dialog content below.
            val densityValue = UiHelpers.provideDensity(
                (composerImpl.consume(densityLocal) as Density).density(),
                1.0f,
                densityLocal
            )
            val choice = onChoice
            // The content is wrapped in a composable lambda bound to this composer. The last
            // argument, 56, is a change-flag value passed through as is.
            ComposeHelper.provide(
                densityValue,
                ComposableLambdaFactory.create(
                    -916126789,
                    DialogContentLambda(
                        activity,
                        modifier,
                        settingsState,
                        settingsStore,
                        dialogVisible,
                        selection,
                        navigator,
                        choice,
                        1
                    ),
                    composerImpl
                ),
                composerImpl,
                56
            )
        }
        // Returns Unit, as the lambda contract expects whether the body ran or was skipped.
        return Unit
    }
}
