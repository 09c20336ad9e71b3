package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tornedor.ui.AppColors

/**
 * The counter dialog's selector over its translated options (option to label): one button a
 * label; a tap hands its option to onSelect. (No body in the first commit: its plainest form.)
 */
@Composable
fun OptionSelector(palette: AppColors, options: Map<String, String>, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        options.forEach { (option, label) ->
            TextButton({ onSelect(option) }) { Text(label, color = palette.onBackground) }
        }
    }
}
