package dialogs

import androidx.compose.runtime.Composer

/**
 * An R8 lambda group of restart lambdas (navController, sessionId, sessionKind, viewModel,
 * changed, kind). Kind 4 runs support.UiHelpers.SessionDetailsScreen again with the captured
 * arguments and the caller's changed flags marked forced. Add other kinds here.
 */
class DetailsRestarter(
    @JvmField val navController: app.navigation2.D_2,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @JvmField val viewModel: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            4 -> support.UiHelpers.SessionDetailsScreen(
                navController, sessionId, sessionKind, viewModel as app.detox.blocking.ScheduleViewModel?, composerArg as Composer,
                g0.b_2.D(changed or 1)
            )
            else -> throw IllegalStateException("DetailsRestarter kind $kind has no body here")
        }
        return Unit
    }
}
