/*
 * On every composition, stores the current theme background as an ARGB int in the shared state
 * reference, then draws ModeSelectionContent under an overridden density. The flags, count
 * reference, scope, view model and navigator it was built with are handed through as they are.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.navigation2.Navigator
import app.tornedor.ui.ThemeLocals
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// ═══════════════════════════════════════════════════════════════════════
// SCREEN CONTENT
// ═══════════════════════════════════════════════════════════════════════

private class ScreenContentLambda(
    private val stateRef: Ref.ObjectRef<MutableIntState>,
    private val isEnabled: Boolean,
    private val dismissState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val countRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel,
    private val navigator: Navigator,
) {
    @Composable
    operator fun invoke() {
        // This is written during composition, so readers of stateRef see the colour of the theme
        // last composed, and a theme change rewrites it on recomposition.
        stateRef.element.intValue = ThemeLocals.colors.current.background.toArgb()

        // Keep the screen density but ignore the system font scale
        val density = LocalDensity.current
        // Density(d, 1.0f) keeps the dp-to-pixel factor d, so with a device font scale of 1.3 an
        // sp size still maps as it would at 1.0.
        CompositionLocalProvider(LocalDensity provides Density(density.density, 1.0f)) {
            ModeSelectionContent(
                isEnabled = isEnabled,
                dismissState = dismissState,
                visibleState = visibleState,
                countRef = countRef,
                scope = scope,
                viewModel = viewModel,
                navigator = navigator,
            )
        }
    }
}
