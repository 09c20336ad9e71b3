package app.tornedor.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

/** The dimensions local under the name ThemeLocals.kt imports it by. */
val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = com.velsavan.detox.ui.theme.LocalDimensions
