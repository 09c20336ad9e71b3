// Stand-in for compose ui's string resource functions under R8's merged holder ya.c_2 (compose-ui
// is built for real): F(id, composer) = stringResource(id), G(id, args, composer) =
// stringResource(id, *args). Add members here.
package ya

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composebridge.composeCall

object c_2 {
    @JvmStatic
    fun F(id: Int, composer: Composer): String = composeCall(composer) { stringResource(id) }

    @JvmStatic
    fun G(id: Int, args: Array<out Any?>, composer: Composer): String =
        composeCall(composer) { stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
}
