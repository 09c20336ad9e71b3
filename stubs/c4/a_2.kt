// R8-merged helpers under the shrunk holder c4.a_2 (kotlin-stdlib is built for real):
//   a0 = coerceIn(Float, min, max), w0 = to (a h9.k_2 pair). Add further members here.
package c4

import androidx.compose.ui.draw.shadow

object a_2 {
    /** (r3c) ComposeHelpers' dialog for a pending action (nav, action, showDialog, view model, one more left null). The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun L(navController: app.navigation2.D_2, action: Any, showDialog: androidx.compose.runtime.MutableState<Any?>, viewModel: Any?, other: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = screens.AbsentScreen.show("pending action dialog c4.a_2.L")

    /** (r3c) A no-parameter composable ServiceLambda kind 7 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable c4.a_2.M")

    @JvmStatic
    fun <A, B> w0(first: A, second: B): h9.k_2<A, B> = h9.k_2(first, second)

    @JvmStatic
    fun a0(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** (holdC) compose-ui Dialog(onDismissRequest, properties, content); content is a compiled composable lambda */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun I(onDismissRequest: () -> Any?, properties: androidx.compose.ui.window.DialogProperties, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        composebridge.composeCall(composer) {
            androidx.compose.ui.window.Dialog({ onDismissRequest() }, properties) {
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 1)
            }
        }
    }

    /** (holdB) shadow(elevation, shape, clip) with the default shadow colours (mask bits 3, 4) */
    @JvmStatic
    fun t0(m: androidx.compose.ui.Modifier, elevation: Any?, shape: androidx.compose.ui.graphics.Shape, clip: Boolean, mask: Int): androidx.compose.ui.Modifier =
        m.shadow(composebridge.dpOf(elevation), shape, clip)
}
