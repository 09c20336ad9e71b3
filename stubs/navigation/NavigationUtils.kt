// Stands in for navigation's top-level helpers under the read-back name navigation.NavigationUtils
// (navigation is built for real): navOptions { } and NavGraph.findStartDestination().
package navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

object NavigationUtils {
    /** navOptions { builder(this) } */
    @JvmStatic
    fun navOptions(builder: (Any?) -> Any?): NavOptions = androidx.navigation.navOptions { builder(this) }

    /** The graph's start destination, descending into nested graphs. */
    @JvmStatic
    fun findStartDestination(graph: NavGraph): NavDestination = graph.findStartDestination()
}
