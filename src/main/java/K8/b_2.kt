// An R8 lambda group under the shrunk name K8.b_2 (kind, captured). Kind 5 (a composable lambda)
// = SideSheetHelper.timePickerDialog's text: the material3 TimePicker over the captured state.
// The no-argument kinds are Compose foundation's context-menu label lambdas that only
// unnamed.DispatchLambda's library kinds make: declared by use, not held here (this merges the
// former stubs/K8/b_2.kt). Add other kinds here.
package K8

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import composebridge.composeCall

class b_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any?, () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library label lambda not held here")

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> composeCall(composer as Composer) { TimePicker(captured as TimePickerState) }
            else -> throw IllegalStateException("K8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
