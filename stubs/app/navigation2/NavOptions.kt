// Stand-ins for navigation's options builders (navigation is built for real) under the app's
// names: H_2 / RouteBuilder = NavOptionsBuilder, P_2 / PopUpToOptions = PopUpToBuilder, and
// NavOptionsBuilders.navOptions = navigation's navOptions { } for Java callers. The shrunk code
// reads R8-inlined builder calls: H_2.b(route) { } = popUpTo(route) { }, H_2.b = launchSingleTop,
// P_2.a = inclusive; RouteBuilder.popUpToInclusive / popUpToSaveState are the builder's private
// inclusive / saveState fields that popUpTo(id) { } sets.
package app.navigation2

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.navOptions
import reflectaccess.readField
import reflectaccess.writeField

typealias H_2 = NavOptionsBuilder
typealias P_2 = PopUpToBuilder
typealias RouteBuilder = NavOptionsBuilder
typealias PopUpToOptions = PopUpToBuilder

/** popUpTo(route) { block() } */
fun NavOptionsBuilder.b(route: String, block: PopUpToBuilder.() -> Any?) = popUpTo(route) { block() }

/** launchSingleTop */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }

/** inclusive */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

/** popUpTo(route) { block(this) } for a route that may be null (a graph without a route pops nothing). */
fun NavOptionsBuilder.popUpTo(route: String?, block: (Any?) -> Any?) {
    if (route != null) popUpTo(route) { block(this) }
}

/** The builder's private inclusive flag (popUpTo(id) { inclusive = ... }). */
var NavOptionsBuilder.popUpToInclusive: Boolean
    get() = readField("inclusive") as Boolean
    set(value) = writeField("inclusive", value)

/** The builder's private saveState flag (popUpTo(id) { saveState = ... }). */
var NavOptionsBuilder.popUpToSaveState: Boolean
    get() = readField("saveState") as Boolean
    set(value) = writeField("saveState", value)

object NavOptionsBuilders {
    /** navOptions { builder(this) } */
    @JvmStatic
    fun navOptions(builder: (Any?) -> Any?): NavOptions = navOptions { builder(this) }
}
