// An R8 lambda group under the shrunk name C.s_2, shape (a, b, changed, kind): restart lambdas
// (invoke(composer, changed) runs the screen again with the captured arguments and the caller's
// changed flags marked forced). Kinds: 25 = ComposeHelpers.pillButton(text, onClick),
// 6 = ComposeHelpers.continueDialog(state, continueClicked), 17 = SideSheetHelper.bottomSheet(
// onDismissRequest, content), 12 / 13 = support.UiHelpers.ConfirmDialog / SessionStatusChip. Add
// other kinds here.
package C

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class s_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = g0.b_2.D(changed or 1)
        when (kind) {
            25 -> app.screens.ComposeHelpers.pillButton(a as String, b as () -> Any?, composer, flags)
            6 -> app.screens.ComposeHelpers.continueDialog(a as MutableState<Any?>, b as () -> Any?, composer, flags)
            17 -> app.detox.sidesheet.SideSheetHelper.bottomSheet(a as () -> Any?, b as o0.c_2, composer, flags)
            // (r3a) support.UiHelpers.ConfirmDialog(onDismiss, onConfirm) / SessionStatusChip(session, viewModel)
            12 -> support.UiHelpers.ConfirmDialog(a as () -> Unit, b as () -> Unit, composer, flags)
            13 -> support.UiHelpers.SessionStatusChip(
                a as app.detox.blocking.ActiveSessionInfo?, b as app.detox.blocking.ScheduleViewModel?, composer, flags
            )
            else -> throw IllegalStateException("C.s_2 kind $kind has no body here")
        }
        return Unit
    }
}
