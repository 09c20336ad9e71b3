package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.AbsentScreen

/**
 * The confirm row AppInfoScreen shows before it excludes or includes an app component. Its body
 * is not in the first commit: it draws nothing (see screens.AbsentScreen).
 */
@Composable
fun AskForPermissionDialog(title: String, onCLickEnableOrDisable: () -> Unit, checked: Boolean, modifier: Modifier) {
    AbsentScreen.show("AskForPermissionDialog")
}
