// The app's ComposableSingletons holder under the shrunk name D6.b_2: a = the Scaffold content
// (padding, composer, changed) of SideSheetHelper.scaffoldScreen. The first commit has no body
// for it, so this stand-in draws nothing and says so in the log (screens.AbsentScreen).
package D6

import screens.AbsentScreen

object b_2 {
    @JvmField
    val a: o0.c_2 = o0.c_2(
        { _: Any?, _: Any?, _: Any? -> AbsentScreen.show("scaffold screen content"); Unit },
        -1,
        false,
    )
}
