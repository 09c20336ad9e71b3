// An R8 composable-lambda group under the shrunk name L6.w_2: the home clock's battery line
// (ComposableScreens.StatusBarSettings), captures (locale, percentage option, battery level,
// battery option, charging, step counter). The line itself is app.header.HomeClock.BatteryLine.
package L6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.header.HomeClock
import composebridge.composeCall
import java.util.Locale

class w_2(
    @JvmField val locale: Any?,
    @JvmField val percentageOption: Any?,
    @JvmField val level: Any?,
    @JvmField val batteryOption: Any?,
    @JvmField val charging: Any?,
    @JvmField val counter: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        composeCall(composerArg as Composer) {
            HomeClock.BatteryLine(
                locale as Locale, (percentageOption as State<*>).value as String, (level as State<*>).value as Int?,
                (batteryOption as State<*>).value as String, (charging as State<*>).value == true, (counter as MutableIntState).intValue,
            )
        }
        return Unit
    }
}
