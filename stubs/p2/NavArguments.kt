// navigation's argument and deep-link types under their shrunk names in package p2 (navigation is
// built for real):
//   L_2 (also J_2) = NavType, with L_2.c = BoolType and L_2.d = StringType (the type an argument
//   gets when none is set). A class here, so that the shrunk static reads resolve: each instance
//   hands every call on to the real NavType it wraps.
//   f_2(type) = the built NavArgument, e(name, argument) = NamedNavArgument,
//   u_2(uriPattern) = NavDeepLink.
package p2

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument

@Suppress("UNCHECKED_CAST")
open class L_2(private val base: NavType<*>) : NavType<Any?>(base.isNullableAllowed) {
    private val type get() = base as NavType<Any?>

    override fun put(bundle: Bundle, key: String, value: Any?) = type.put(bundle, key, value)

    override fun get(bundle: Bundle, key: String): Any? = type[bundle, key]

    override fun parseValue(value: String): Any? = type.parseValue(value)

    override fun parseValue(value: String, previousValue: Any?): Any? = type.parseValue(value, previousValue)

    override fun serializeAsValue(value: Any?): String = type.serializeAsValue(value)

    override val name: String get() = type.name

    override fun valueEquals(value: Any?, other: Any?): Boolean = type.valueEquals(value, other)

    companion object {
        @JvmField
        val c = L_2(BoolType)

        @JvmField
        val d = L_2(StringType)
    }
}

typealias J_2 = L_2

@Suppress("UNCHECKED_CAST")
fun f_2(type: NavType<*>): NavArgument = NavArgument.Builder().setType(type as NavType<Any?>).build()

@Suppress("UNCHECKED_CAST")
fun e(name: String, argument: NavArgument): NamedNavArgument =
    navArgument(name) {
        type = argument.type as NavType<Any?>
        nullable = argument.isNullable
        if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
    }

fun u_2(uriPattern: String?): NavDeepLink = NavDeepLink(requireNotNull(uriPattern))
