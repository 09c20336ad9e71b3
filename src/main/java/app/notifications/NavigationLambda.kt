/*
 * Maps a case number, fixed at construction, to one navigation action on the held Navigator. Cases
 * 0, 2 and 3 fill pop-up and single-top options on a RouteBuilder passed in. Case 1 routes by a
 * source string, and case 4 reacts to a LaunchResult. Every other number navigates to the savings
 * screen. invoke casts its argument to the type its case expects, so each caseIndex must be paired
 * with an argument of that type, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_SETTER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.notifications

import android.content.Intent
import android.net.Uri
import app.config2.AppConfig
import app.core.ScreenNames
import app.ui.function.OneArgFunction
import logging.AppLogger
import app.ui.DispatchFunction
import navigation.NavigationUtils
import app.navigation2.Navigator
import app.navigation2.PopUpToOptions
import app.navigation2.RouteBuilder
import app.lambdas.NavAndLayerLambda
import results.LaunchResult
import results.resultIntent
import app.navigation2.popUpTo
import app.navigation2.popUpToInclusive
import app.navigation2.popUpToSaveState

/**
 * Shared one-argument navigation callback; [caseIndex] selects the action.
 */
class NavigationLambda(val navController: Navigator, val caseIndex: Int) :
    OneArgFunction {

    /**
     * Whatever the case, the return value is Unit; the else branch never reads p.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val builder = p as RouteBuilder
                // The stack is popped back to the graph's own route, with NavAndLayerLambda(6)
                // configuring that pop; launchSingleTop keeps a second copy of the target from
                // being stacked on top.
                builder.popUpTo(navController.graph.route, NavAndLayerLambda(6))
                builder.launchSingleTop = true
            }
            1 -> {
                val source = p as String
                AppLogger.tag(ScreenNames.appNavHost)
                AppLogger.debug("WelcomePage -> backCallback  -> navigate to permissionchecks")
                // Only the exact strings "permissions" and "SETTINGS" lead to navigation; any
                // other source, including one that differs only in letter case, ends after the log
                // lines.
                if (source == "permissions") {
                    navController.navigate(
                        "permissionchecks",
                        NavigationUtils.navOptions(NavAndLayerLambda(23))
                    )
                } else if (source == "SETTINGS") {
                    navController.navigate(
                        "home_screen_permission",
                        NavigationUtils.navOptions(NavAndLayerLambda(24))
                    )
                }
            }
            2 -> {
                val builder = p as RouteBuilder
                // Pop up to the graph's start destination, inclusive, saving its state
                builder.popUpToId = NavigationUtils.findStartDestination(navController.graph).id
                // The false written here is overwritten from options.inclusive below, so the pop's
                // final inclusive and save-state values both come from the PopUpToOptions built
                // next.
                builder.popUpToInclusive = false
                val options = PopUpToOptions()
                options.inclusive = true
                options.saveState = true
                builder.popUpToInclusive = options.inclusive
                builder.popUpToSaveState = options.saveState
                builder.launchSingleTop = true
            }
            3 -> {
                val builder = p as RouteBuilder
                builder.popUpTo(navController.graph.route, DispatchFunction(14))
                builder.launchSingleTop = true
            }

            4 -> {
                val result = p as LaunchResult
                val data: Intent? = result.resultIntent
                // Both the result intent and its data Uri must be non-null; a result without data
                // leaves AppConfig and navigation untouched.
                if (data != null) {
                    val uri: Uri? = data.data
                    if (uri != null) {
                        // The Uri is stored in AppConfig before the navigation call is made.
                        AppConfig.appIconUri = uri
                        navController.navigate("set_wallpaper_screen/TempWallPaper")
                    }
                }

            }
            else -> {
                // Any caseIndex other than 0 to 4, including negative values, lands here.
                navController.navigate("calculate_savings_screen/true")
            }
        }
        return Unit
    }
}
