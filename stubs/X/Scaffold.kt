// Compose material's (v1) Scaffold under the shrunk holder X.Q0_2 (material is built for real):
// a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
// isFabDocked, drawerContent, drawerElevation, drawerBackground, drawerContent, drawerScrim,
// background, content colours, content, composer, changed, mask) as the home-permission screen
// calls it: the given top bar and content (a PaddingValues lambda), the rest at their defaults.
package X

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composebridge.composeCall

object Q0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any, composer: Composer,
        changed: Int, mask: Int,
    ) {
        composeCall(composer) {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = if (topBar == null) ({}) else topBar as @Composable () -> Unit,
                // A remembered composable lambda (o0.c_2) takes every arity through invoke(p1, composer, changed).
                content = if (content is o0.c_2) ({ content.invoke(it, androidx.compose.runtime.currentComposer, 0); Unit })
                else content as @Composable (PaddingValues) -> Unit,
            )
        }
    }
}
