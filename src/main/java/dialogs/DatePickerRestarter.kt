package dialogs

import androidx.compose.runtime.Composer
import java.util.Date

/**
 * An R8 lambda group of restart lambdas (date, onDateSelected, onDismiss, changed, kind, flag).
 * Kind 17 runs support.UiHelpers.DatePickerPopup again with the captured arguments and the
 * caller's changed flags marked forced. Add other kinds here.
 */
class DatePickerRestarter(
    @JvmField val date: Date,
    @JvmField val onDateSelected: (Long?) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            17 -> support.UiHelpers.DatePickerPopup(date, onDateSelected, onDismiss, composerArg as Composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("DatePickerRestarter kind $kind has no body here")
        }
        return Unit
    }
}
