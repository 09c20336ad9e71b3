// NavController's navigator provider under the shrunk names compiled code uses
// (navigation is built for real): NavController.v = navigatorProvider, NavigatorProvider.a(n)
// = addNavigator(n).
package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

val NavController.v: NavigatorProvider get() = navigatorProvider

fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)
