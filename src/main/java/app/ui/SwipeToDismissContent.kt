/*
 * Holds one fixed composable lambda for a RowScope that lays out a Row containing a single empty
 * Box.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SwipeToDismissContent {
    val content: @Composable RowScope.() -> Unit = {
        Row {
            Box(Modifier)
        }
    }
}
