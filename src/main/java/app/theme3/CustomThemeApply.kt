package app.theme3

import androidx.compose.runtime.MutableState
import app.navigation2.Navigator
import app.ui.settings.DetoxViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ContrastCheckAction launches once the colour passes (kind 0 the light custom
 * theme, kind 1 the dark one): customThemeApplyCoroutine with the dialog's controller, closing
 * the dialog through onDone.
 */
class CustomThemeApplyCoroutine(
    private val vm: DetoxViewModel, private val navController: Navigator, private val controller: z3.g_2,
    private val onDone: () -> Any?, private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        customThemeApplyCoroutine(kind, vm, navController, controller, { onDone() }, state as MutableState<Boolean>)
}
