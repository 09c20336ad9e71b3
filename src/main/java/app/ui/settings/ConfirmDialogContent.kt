/*
 * Renders the body of a confirmation dialog: a title line and a confirm control, shown either bare
 * or inside a rounded, bordered card. The card form does not draw its own content; it calls this
 * function again with kind 0, so both forms share one layout. Confirming writes false into the
 * caller's visibleState and then runs onConfirm, so the caller owns the dialog's visibility.
 * Spacing, colors, fonts and text style all come from the theme's composition locals.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.k0_2
import com.velsavan.detox.R
import com.velsavan.detox.ui.theme.ColorsLocal
import com.velsavan.detox.ui.theme.DimensionsLocal
import com.velsavan.detox.ui.theme.FontsLocal
import com.velsavan.detox.ui.theme.TypographyLocal
import java.util.Locale

@Composable
fun ConfirmDialogContent(title: String, onConfirm: () -> Unit, visibleState: MutableState<Boolean>, kind: Int) {
    // Only kind 0 draws the content directly, and every other kind wraps it in a Card. For
    // example, kind 1 draws a Card that calls this function with kind 0, so the recursion is
    // always exactly one level deep.
    when (kind) {
        0 -> {
            val dimensions = DimensionsLocal.current
            Box(contentAlignment = Alignment.Center) {
                Column(modifier = Modifier.fillMaxWidth().padding(dimensions.spaceMedium), horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.height(dimensions.spaceMedium))
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth().background(Color.Transparent, RectangleShape).padding(horizontal = dimensions.spaceMedium),
                        color = ColorsLocal.current.onSurface,
                        fontFamily = FontsLocal.current.regular,
                        style = TypographyLocal.current.body
                    )
                    // The two spacers in a row leave twice the medium spacing between the title
                    // and the confirm control.
                    Spacer(modifier = Modifier.height(dimensions.spaceMedium))
                    Spacer(modifier = Modifier.height(dimensions.spaceMedium))
                    // Keyed on onConfirm and visibleState, so the same handler is reused across
                    // recompositions until either input changes. Visibility is cleared before
                    // onConfirm runs, so the dialog is already hidden even if onConfirm throws.
                    val onOkClick = remember(onConfirm, visibleState) { { visibleState.value = false; onConfirm() } }
                    // The label is uppercased with Locale.ROOT so the result does not depend on
                    // the device locale, for example the Turkish dotted and dotless i.
                    k0_2.i(onOkClick, stringResource(R.string.ok).uppercase(Locale.ROOT))
                }
            }
        }
        else -> {
            val dimensions = DimensionsLocal.current
            val colors = ColorsLocal.current
            // The clip to rounded corners is applied before the horizontal margin padding, and the
            // border outline is drawn at 40 percent alpha.
            Card(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(dimensions.spaceMedium)).padding(horizontal = dimensions.dialogHorizontalMargin),
                shape = RoundedCornerShape(dimensions.spaceMedium),
                backgroundColor = colors.surface,
                border = BorderStroke(dimensions.borderStrokeDialogWidth, colors.outline.copy(alpha = 0.4f)),
                elevation = dimensions.spaceSmall
            ) {
                ConfirmDialogContent(title, onConfirm, visibleState, 0)
            }
        }
    }
}
