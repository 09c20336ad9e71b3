package app.ui.helpers

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import app.onboarding.OnboardingPages

/**
 * The onboarding screens under the names the route graph calls them by (NavGraphRoutes:
 * "permissionaccessibility", "load_app_list", "choose_apps_to_block"); app/onboarding holds them.
 */
object OnboardingScreens {
    @JvmStatic
    fun AppNavigationHost(navController: D_2, composer: Composer, changed: Int) =
        OnboardingPages.AccessibilityPermissionScreen(navController, composer, changed)

    @JvmStatic
    fun OnboardingAppList(navController: D_2, composer: Composer, changed: Int) =
        OnboardingPages.OnboardingAppList(navController, composer, changed)

    @JvmStatic
    fun AppContainer(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        OnboardingPages.ChooseAppsToBlock(navController, viewModel, composer, changed)
}
