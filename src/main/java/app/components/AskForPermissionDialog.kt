package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding.EnableOrDisableRow

/**
 * The confirm row AppInfoScreen shows before it excludes or includes an app component. Its body
 * is not in the first commit: app/onboarding/OnboardingDialogs.kt draws it in its plainest form.
 */
@Composable
fun AskForPermissionDialog(title: String, onCLickEnableOrDisable: () -> Unit, checked: Boolean, modifier: Modifier) =
    EnableOrDisableRow(title, onCLickEnableOrDisable, checked, modifier)
