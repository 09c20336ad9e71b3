// Stand-ins for app screens absent from the first commit (routes "permissionaccessibility" and
// "load_app_list"; app/permissions/ui/PermissionAction.java names them UiHelpers.AppNavigationHost
// and UiHelpers.OnboardingAppList; see screens/AbsentScreen.kt): draw nothing.
package app.ui.helpers

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object OnboardingScreens {
    @JvmStatic
    fun AppNavigationHost(navController: D_2, composer: Composer, changed: Int) =
        AbsentScreen.show("AppNavigationHost (accessibility permission)")

    @JvmStatic
    fun OnboardingAppList(navController: D_2, composer: Composer, changed: Int) =
        AbsentScreen.show("OnboardingAppList")

    @JvmStatic
    fun AppContainer(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("AppContainer (choose apps to block)")
}
