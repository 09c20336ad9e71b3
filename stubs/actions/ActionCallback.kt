// Stand-in for an app callback absent from the first commit: the home_screen_permission route
// builds ActionCallback(9) and hands it to SideSheetHelper.homeAppPermissionScreen, which only
// keeps it for its restart lambda and never calls it, so what it did is not known. Does nothing.
package actions

import screens.AbsentScreen

class ActionCallback(val kind: Int) : () -> Unit {
    override fun invoke() = AbsentScreen.show("ActionCallback($kind)")
}
