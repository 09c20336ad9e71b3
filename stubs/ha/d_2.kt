// navigation-compose's NavGraphBuilder.composable under the shrunk holder ha.d_2 (navigation is
// built for real): D(builder, route, arguments, deepLinks, content, $default mask), the mask
// marking left-out arguments (bit 1 arguments, bit 2 deepLinks); the transitions are always the
// defaults. content is the route's composable lambda (AnimatedContentScope, entry, composer, int).
package ha

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun D(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        content: Any,
        mask: Int,
    ) {
        builder.composable(
            route,
            if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
            if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
            content = erased(content),
        )
    }

    /**
     * The compiled content lambda (ComposableLambda) implements every FunctionN; an `as` cast to a
     * function type would check its first arity (2), so it is passed on unchecked, as compiled
     * code does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    /**
     * (holdA) Guava's Strings.lenientFormat(template, args): each %s takes the next argument
     * (String.valueOf); arguments left over are appended in square brackets.
     */
    @JvmStatic
    fun U(template: String, vararg args: Any?): String {
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0
        var i = 0
        while (i < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) break
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i++].toString())
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i++].toString())
            while (i < args.size) {
                builder.append(", ")
                builder.append(args[i++].toString())
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /** (holdB) a duration in ms as "Xh Ym" / "Xh" / "Ym" (the same format as SideSheetHelper.formatDuration) */
    @JvmStatic
    fun K(millis: Long): String {
        val totalMinutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(millis)
        val hours = totalMinutes / 60L
        val minutes = totalMinutes % 60L
        if (hours > 0L && minutes > 0L) return "${hours}h ${minutes}m"
        if (hours > 0L) return "${hours}h"
        return "${minutes}m"
    }
}
