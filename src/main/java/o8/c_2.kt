// The app's ComposableSingletons holder under the shrunk name o8.c_2: a = the content (RowScope,
// composer, changed) of SideSheetHelper.scaffoldScreen's back button. The first commit has no
// body for it, so this stand-in draws nothing and says so in the log (screens.AbsentScreen).
package o8

import screens.AbsentScreen

object c_2 {
    @JvmField
    val a: o0.c_2 = o0.c_2(
        { _: Any?, _: Any?, _: Any? -> AbsentScreen.show("scaffold screen back button label"); Unit },
        -1,
        false,
    )
}
