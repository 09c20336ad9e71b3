package app.paywall

import androidx.compose.ui.graphics.Color
import app.tornedor.ui.AppColors

// The theme's colour roles under the names the paywall's files read them by (see AppColors):
// primary and accent are the tint, secondary the grey of secondary text.
internal val AppColors.primary: Color get() = text
internal val AppColors.accent: Color get() = text
internal val AppColors.secondary: Color get() = subText
