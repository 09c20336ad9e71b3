// Shared by the stand-ins for app screens the first commit does not hold (no function of that
// shape, top bar or restart lambda in the R8-merged holder files; checked
// against each holder). Each stand-in keeps its caller's name and parameters, draws nothing and
// says so in the log, so that the route graph compiles and a missing screen is visible as such.
package screens

import timber.log.Timber

object AbsentScreen {
    @JvmStatic
    fun show(screen: String) {
        Timber.w("%s is not in the first commit: nothing drawn", screen)
    }
}
