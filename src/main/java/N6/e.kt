// The app's ComposableSingletons holder under the shrunk name N6.e: d / e = the title and the
// text (composer, changed) of ComposeHelpers' resume-session alert dialog. The first commit has
// no body for them, so these stand-ins draw nothing and say so in the log (screens.AbsentScreen).
package N6

import screens.AbsentScreen

object e {
    @JvmField
    val d: o0.c_2 = o0.c_2({ _: Any?, _: Any? -> AbsentScreen.show("resume dialog title (N6.e.d)"); Unit }, -1, false)

    @JvmField
    val e: o0.c_2 = o0.c_2({ _: Any?, _: Any? -> AbsentScreen.show("resume dialog text (N6.e.e)"); Unit }, -2, false)
}
