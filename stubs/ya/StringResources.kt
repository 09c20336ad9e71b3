// compose-ui's stringResource under the invented name ya.StringResources (compose-ui is built for
// real): getString(id, composer) = stringResource(id) (as ya.c_2.F).
package ya

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = c_2.F(id, composer)
}
