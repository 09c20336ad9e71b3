// Stand-in for navigation-compose's NavHostController under the app's two names for it,
// app.navigation2.D_2 and app.navigation2.Navigator (navigation is built for real). Both are
// classes so that Java code can name them: D_2 extends Navigator extends NavHostController (the
// shrunk code passes its D_2 to functions that take a Navigator), and the app's one controller
// (made by MainActivity, as rememberNavController makes one) is a D_2, so it is both. The
// constructor adds the navigators rememberNavController adds.
// k_2 = NavBackStackEntry (f() = arguments), for Kotlin users.
// Navigator.navigate / isRouteInBackStack / navigateWithCallback: NavController calls as the
// Java code names them (see each).
// ComposeNavGraphNavigator is internal to navigation-compose, hence the suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation2

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class Navigator(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** navigateBack() = popBackStack() */
    fun navigateBack(): Boolean = popBackStack()

    /** navigate(route) { builder(this) } */
    fun navigateWithCallback(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }

    companion object {
        /**
         * NavController.navigate$default(nav, route, navOptions, extras, mask) as Java callers
         * read it: mask 6 leaves both options and extras out, mask 4 only the extras.
         */
        @JvmStatic
        fun navigate(navigator: NavController, route: String, options: NavOptions?, mask: Int) =
            navigator.navigate(route, if ((mask and 2) != 0) null else options)

        /**
         * NavController.popBackStack(route, inclusive): pops back to route and says whether
         * anything was popped (false when route is not on the back stack).
         */
        @JvmStatic
        fun isRouteInBackStack(navigator: NavController, route: String, inclusive: Boolean): Boolean =
            navigator.popBackStack(route, inclusive)
    }
}

class D_2(context: Context) : Navigator(context) {
    /** popBackStack() */
    fun r(): Boolean = popBackStack()

    companion object {
        /** navigate(route) as the compiled navigate$default(nav, route, options, builder, mask) calls it. */
        @JvmStatic
        fun p(navigator: D_2, route: String, options: Any?, mask: Int) = navigator.navigate(route)
    }
}

typealias k_2 = NavBackStackEntry

/** arguments */
fun NavBackStackEntry.f(): Bundle? = arguments
