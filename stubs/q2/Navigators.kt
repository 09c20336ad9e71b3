// navigation-compose's navigators under shrunk names of package q2 (navigation is built for real):
// g_2(provider) = ComposeNavGraphNavigator(provider) (internal to navigation-compose, so handed
// back as a Navigator), i_2 = ComposeNavigator, m_2 = DialogNavigator.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q2

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavGraphNavigator

fun g_2(provider: NavigatorProvider): Navigator<*> = ComposeNavGraphNavigator(provider)

typealias i_2 = androidx.navigation.compose.ComposeNavigator

typealias m_2 = androidx.navigation.compose.DialogNavigator
