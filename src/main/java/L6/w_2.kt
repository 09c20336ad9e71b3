// An R8 composable-lambda group under the shrunk name L6.w_2: the home clock's battery line
// (ComposableScreens.StatusBarSettings), captures (locale, percentage option, battery level,
// battery option, charging, step counter). The first commit has no body for it, so this
// stand-in draws nothing and says so in the log (screens.AbsentScreen).
package L6

import screens.AbsentScreen

class w_2(
    @JvmField val locale: Any?,
    @JvmField val percentageOption: Any?,
    @JvmField val level: Any?,
    @JvmField val batteryOption: Any?,
    @JvmField val charging: Any?,
    @JvmField val counter: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        AbsentScreen.show("home clock battery line")
        return Unit
    }
}
