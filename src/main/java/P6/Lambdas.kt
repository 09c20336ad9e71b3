package P6

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer

/** The session-name field's keyboard options under the shrunk holder P6.b_2: a = the defaults. */
object b_2 {
    @JvmField
    val a: KeyboardOptions = KeyboardOptions.Default
}

/** The restart lambda of SideSheetHelper.sessionNameField (P6.c_2, kind 0). */
class c_2(
    private val sessionName: String, private val onSessionNameChange: (Any?) -> Any?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.detox.sidesheet.SideSheetHelper.sessionNameField(sessionName, onSessionNameChange, composer as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
