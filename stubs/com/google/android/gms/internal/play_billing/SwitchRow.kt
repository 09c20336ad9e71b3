// An app composable under the shrunk top-level name l, as the readable wallpaper screen imports it
// (com.google.android.gms.internal.play_billing.l(label, checked, onCheckedChange)). Its body is not
// in the first commit: a plain row with the label and a switch, the whole row toggling.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun l(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val colors = N8.d_2.b.current as N8.a_2
    Row(Modifier.toggleable(checked) { onCheckedChange(it) }, verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color(colors.d().toULong()))
        Switch(checked, null)
    }
}
