package com.velsavan.detox.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.tornedor.ui.AppColors

/** The dimensions local under the name some screens import from this package. */
val DimensionsLocal: ProvidableCompositionLocal<Dimensions> get() = LocalDimensions

/** The colours local (app.tornedor.ui.ColorsLocal) under the name one screen imports from here. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = app.tornedor.ui.ColorsLocal

/** The colours local under another name imported from this package. */
val ColorsLocal: ProvidableCompositionLocal<AppColors> get() = app.tornedor.ui.ColorsLocal
