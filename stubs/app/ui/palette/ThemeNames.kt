// Other names of the app's theme locals (app.tornedor.ui: ColorsLocal, TypographyLocal) under which
// callers in this package's files import them. No logic here.
package app.ui.palette

import androidx.compose.runtime.ProvidableCompositionLocal

val ColorsLocal: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val IconSetLocal: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val IconStateLocal: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
