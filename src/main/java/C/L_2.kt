// An R8 lambda group of restart lambdas under the shrunk name C.L_2: invoke(composer, changed)
// runs the screen again with the captured arguments and the caller's changed flags marked forced.
// Shapes:
//   (session, onCardClick, onResumeClick, onLeaveEarlyClick, color, interactionSource, changed)
//     = ComposeHelpers.sessionCard (holdB);
//   (a, b, c, d, e, changed, kind): kind 9 = ComposableScreens.StatusBarSettings(batteryPercentageState,
//     viewModel, scope, navController, setBatteryPercentage) (holdA). Add other kinds here.
package C

import androidx.compose.runtime.Composer

class L_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val changed: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
) : (Any?, Any?) -> Any? {

    constructor(
        session: session.Session,
        onCardClick: () -> Any?,
        onResumeClick: () -> Any?,
        onLeaveEarlyClick: () -> Any?,
        color: Int,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
        changed: Int,
    ) : this(SESSION_CARD, changed, session, onCardClick, onResumeClick, onLeaveEarlyClick, color, interactionSource)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, changed: Int, kind: Int) :
        this(kind, changed, a, b, c, d, e, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = g0.b_2.D(changed or 1)
        when (kind) {
            SESSION_CARD -> app.screens.ComposeHelpers.sessionCard(
                a as session.Session, b as () -> Any?, c as () -> Any?, d as () -> Any?, e as Int,
                f as androidx.compose.foundation.interaction.MutableInteractionSource, composer, flags
            )
            9 -> detox.ui.composables.ComposableScreens.StatusBarSettings(
                a as kotlinx.coroutines.flow.StateFlow<Any?>, b as app.settings.SettingsViewModelBase,
                c as kotlinx.coroutines.CoroutineScope, d as app.navigation2.D_2, e as (Any?) -> Any?, composer, flags,
            )
            else -> throw IllegalStateException("C.L_2 kind $kind has no body here")
        }
        return Unit
    }

    private companion object {
        const val SESSION_CARD = -1
    }
}
