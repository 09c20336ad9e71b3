// The restart lambda of SideSheetHelper.consentDialog under the shrunk name K7.P_2 (showDialog,
// continueClicked, cancelClicked, changed, kind 0): runs it again with the captured arguments.
package K7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class P_2(
    private val showDialog: MutableState<Any?>, private val continueClicked: () -> Any?, private val cancelClicked: () -> Any?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.detox.sidesheet.SideSheetHelper.consentDialog(
            showDialog, continueClicked, cancelClicked, composer as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
