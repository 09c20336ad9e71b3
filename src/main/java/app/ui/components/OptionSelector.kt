package app.ui.components

import androidx.compose.runtime.Composable
import app.tornedor.ui.AppColors
import screens.AbsentScreen

/**
 * The counter dialog's selector over its translated options (option to label). Its body is not
 * in the first commit: it draws nothing (see screens.AbsentScreen).
 */
@Composable
fun OptionSelector(palette: AppColors, options: Map<String, String>, onSelect: (String) -> Unit) {
    AbsentScreen.show("OptionSelector")
}
