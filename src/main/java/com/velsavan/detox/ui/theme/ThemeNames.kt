package com.velsavan.detox.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.tornedor.ui.AppColors

/** The dimensions local under the name some screens import from this package. */
val DimensionsLocal: ProvidableCompositionLocal<Dimensions> get() = LocalDimensions

/** The colours local (app.tornedor.ui.ColorsLocal) under the name one screen imports from here. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = app.tornedor.ui.ColorsLocal

/** The colours local under another name imported from this package. */
val ColorsLocal: ProvidableCompositionLocal<AppColors> get() = app.tornedor.ui.ColorsLocal

/** The fonts and typography locals under the names one dialog imports from this package. */
val FontsLocal: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val TypographyLocal: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
