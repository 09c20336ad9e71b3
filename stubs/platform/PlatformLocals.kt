// Compose UI's platform composition locals under the invented names in package platform
// (compose-ui is built for real): PlatformLocals.KEYBOARD = LocalSoftwareKeyboardController,
// FOCUS_MANAGER = LocalFocusManager, DENSITY = LocalDensity; KeyboardController =
// SoftwareKeyboardController.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density

typealias KeyboardController = SoftwareKeyboardController

object PlatformLocals {
    @JvmField val KEYBOARD: CompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val FOCUS_MANAGER: CompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val DENSITY: CompositionLocal<Density> = LocalDensity
}
