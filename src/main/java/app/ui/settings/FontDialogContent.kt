package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.navigation2.D_2
import kotlin.jvm.internal.Ref
import screens.reportAbsent

/**
 * The font dialog FontSizeSettingsContent variant 1 draws with the system font scale ignored (the
 * screen height in dp, the dialog switch, the font options, the flags state, the selected font,
 * the scope, the settings view model, the nav controller). Its body is not in the first commit, so
 * it draws nothing and says so once in the log.
 */
class FontDialogContent(
    val screenHeight: Float,
    val showDialog: MutableState<Boolean>,
    val options: Map<String, Boolean>,
    val uiState: androidx.compose.runtime.State<*>,
    val selectedKey: jvminternal.z_2<MutableState<String>>,
    val scope: G9.A_2,
    val viewModel: DetoxViewModel,
    val navController: D_2,
) {
    @Composable
    operator fun invoke() {
        reportAbsent("app.ui.settings.FontDialogContent (font dialog)")
    }
}
