// An R8 lambda group under the shrunk name B8.r_2 (first, second, third, kind) of composable
// lambdas. Kind 7 = SideSheetHelper.timePickerDialog's confirm button: OK hands the picked hour
// and minute to onTimeSelected and closes the dialog (onDismiss). Add other kinds here.
package B8

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composebridge.composeCall

class r_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> composeCall(composer as Composer) {
                val state = second as TimePickerState
                TextButton(onClick = {
                    (first as (Any?, Any?) -> Any?).invoke(state.hour, state.minute)
                    (third as () -> Any?).invoke()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            }
            else -> throw IllegalStateException("B8.r_2 kind $kind has no body here")
        }
        return Unit
    }
}
