/*
 * Shows a list of app entries by their alias names, either as bare labels or inside a padded
 * column with a count heading. Callers invoke an instance like a composable function. The column
 * variant draws the heading and then builds a second instance with kind 0 inside a FlowRow, so the
 * same entity list becomes wrapping labels. When the list is empty, that variant shows a centered
 * message instead of the FlowRow. Spacing, colors, fonts and type styles all come from composition
 * locals, so the caller's composition must provide them.
 */
package app.battery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dimensions.LocalDimensions
import app.tornedor.ui.LocalColors
import app.tornedor.ui.LocalFontFamily
import app.tornedor.ui.LocalTypography
import app.ui.support.ShowLabel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import java.util.Locale

class AppAliasContent(
    private val kind: Int,
    private val entities: List<AppInfoEntity>
) {
    // kind 0 is the FlowRow content, any other kind is the Card content
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Emits one label per entity, in list order, straight into the enclosing layout.
                // Repeated alias names give repeated labels, and an empty list emits nothing.
                entities.forEach { ShowLabel(it.aliasName) }
            }
            else -> {
                // Every gap and text size in this branch is read from the ambient dimensions.
                val dims = LocalDimensions.current
                Column(
                    modifier = Modifier.padding(dims.spaceMedium)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(dims.spaceSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The entity count is passed as the format argument of the string
                        // resource, so three entities formats with 3. Upper-casing with
                        // Locale.ROOT keeps the heading the same whatever the device locale is.
                        Text(
                            text = stringResource(2131820675, entities.size).uppercase(Locale.ROOT),
                            color = LocalColors.current.getBackground().copy(alpha = 0.6f),
                            fontSize = dims.textSize14Sp,
                            fontWeight = g1.t_2.z,
                            fontFamily = LocalFontFamily.current.getIcon(),
                            style = LocalTypography.current.getSearch()
                        )
                    }
                    // Puts a fixed gap between the heading row and the list area below it.
                    Spacer(modifier = Modifier.height(dims.space12DP))
                    // An empty list gets a centered message with vertical padding, so the column
                    // does not shrink to just its heading.
                    if (entities.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = dims.space20DPLarge),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(2131821188),
                                color = LocalColors.current.getOnSurface(),
                                fontFamily = LocalFontFamily.current.getIcon(),
                                style = LocalTypography.current.getSearch()
                            )
                        }
                    } else {
                        // Uses the same small spacing between labels and between wrapped rows.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(dims.spaceSmall),
                            verticalArrangement = Arrangement.spacedBy(dims.spaceSmall)
                        ) {
                            // A nested instance with kind 0 emits the labels as direct children of
                            // this FlowRow, so they wrap onto new rows when the width runs out.
                            AppAliasContent(0, entities)(this)
                        }
                    }
                }
            }
        }
    }
}
