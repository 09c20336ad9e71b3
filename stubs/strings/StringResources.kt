// compose-ui's string resources under the invented name strings.StringResources (compose-ui is
// built for real): text(id, composer) = stringResource(id), format(id, args, composer) =
// stringResource(id, *args) (as ya.c_2 F / G).
package strings

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun text(id: Int, composer: Composer): String = ya.c_2.F(id, composer)

    @JvmStatic
    fun format(id: Int, args: Array<out Any?>, composer: Composer): String = ya.c_2.G(id, args, composer)
}
