// Navigation's navOptions { } builder under the invented name app.navigation2.NavOptionsFactory
// (Java callers): create(builder) = androidx.navigation.navOptions(builder), the builder callback
// receiving the NavOptionsBuilder.
package app.navigation2

import androidx.navigation.NavOptions
import androidx.navigation.navOptions

object NavOptionsFactory {
    @JvmStatic
    fun create(builder: (Any?) -> Any?): NavOptions = navOptions { builder(this) }
}
