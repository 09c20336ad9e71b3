/*
 * Draws one row of the app list for the entity at a given index: a full-width title that reacts to
 * tap and long press and, for the selected app only, an action row with two outlined buttons and a
 * round icon. Which row is expanded is decided by the shared selectedAlias state. Its String value
 * is compared with each entity's aliasName on every composition, so writing a new alias into it
 * collapses the old row and expands the new one. Every handler gets the entity plus the states
 * passed in, so all rows built by the caller write to the same itemState, buttonState and
 * iconClickState.
 */
package app.ui.settings

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.control.AppController
import app.navigation2.Navigator
import app.tasks.LaunchScope
import app.ui.actions.AppItemLongPress
import app.ui.dimens.LocalDimensions
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppFonts
import app.ui.theme.LocalAppTypography
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlin.jvm.internal.Ref

/**
 * The constructor only stores references; the list and every state object come from the caller and
 * are shared by all rows built with them.
 */
class AppInfoItem(
    private val apps: List<AppInfoEntity>,
    private val navigator: Navigator,
    private val launchScope: LaunchScope,
    private val controller: AppController,
    private val activity: Activity,
    // Alias of the app whose action row is expanded.
    private val selectedAlias: Ref.ObjectRef<MutableState<String>>,
    private val itemState: MutableState<*>,
    private val itemRef: Ref.ObjectRef<*>,
    private val buttonState: MutableState<*>,
    private val viewModel: AppListViewModel,
    private val iconClickState: MutableState<*>,
) {
    /**
     * The body reads selectedAlias's value, so this item recomposes whenever another row changes
     * the selection.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be a valid position in apps, otherwise this lookup throws
        // IndexOutOfBoundsException.
        val entity = apps[index]
        Column(modifier = Modifier.fillMaxWidth()) {
            // combinedClickable needs the ExperimentalFoundationApi opt-in above. The long-press
            // handler is constructed again on each composition, while the click handler is
            // remembered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onLongClick = AppItemLongPress(itemState, entity, launchScope, itemRef),
                        onClick = remember(entity, navigator, launchScope, controller, activity) {
                            // The handler is rebuilt only when the entity or one of the four keyed
                            // objects changes. itemState and buttonState are not keys, so a
                            // different state object passed in later would not reach a handler
                            // that was already built.
                            AppItemClick(entity, navigator, launchScope, controller, activity, itemState, buttonState)
                        }
                    )
            ) {
                val dimensions = LocalDimensions.current
                // For aliasName Maps with appsProfile Work the label reads Maps (Work); with
                // appsProfile Personal it reads just Maps.
                Text(
                    // Apps outside the personal profile show their profile name.
                    text = entity.aliasName +
                        if (entity.appsProfile != "Personal") " (" + entity.appsProfile + ")" else "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.space26DPLarge,
                            top = dimensions.spaceMedium,
                            end = dimensions.spaceMedium,
                            bottom = dimensions.spaceMedium
                        ),
                    color = LocalAppColors.current.content,
                    fontFamily = LocalAppFonts.current.primary,
                    style = LocalAppTypography.current.itemTitle
                )
            }
            // The action row is only shown for the selected app.
            if (selectedAlias.element.value == entity.aliasName) {
                // The match is by name, not by index, so two entities with the same aliasName
                // would both show their action row.
                val dimensions = LocalDimensions.current
                // Uses the same start inset as the title so the buttons line up under the label.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.space26DPLarge,
                            end = dimensions.spaceMedium,
                            bottom = dimensions.space20DPLarge
                        )
                ) {
                    // weight(1f) gives the button pair all the width the icon box leaves free, and
                    // each button's own weight splits that share in half.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = dimensions.space10DP),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Passes 0 as the third argument to AppItemButtonAction. The handler is
                        // kept until viewModel or entity changes.
                        OutlinedButton(
                            onClick = remember(viewModel, entity) { AppItemButtonAction(viewModel, entity, 0) },
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = dimensions.space12DP),
                            shape = RoundedCornerShape(16),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
                            border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalAppColors.current.content),
                            content = AppItemButtonLabels.primary
                        )
                        // Keyed on entity only, so the itemState and buttonState captured at first
                        // composition stay in use for that entity.
                        OutlinedButton(
                            onClick = remember(entity) { AppItemAction(entity, itemState, buttonState) },
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = dimensions.space12DP),
                            shape = RoundedCornerShape(16),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
                            border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalAppColors.current.content),
                            content = AppItemButtonLabels.secondary
                        )
                    }
                    // Clipping to CircleShape before clickable keeps the touch indication round.
                    // This handler takes itemState before entity, unlike the button above, and is
                    // given iconClickState.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(onClick = remember(entity) { AppItemAction(itemState, entity, iconClickState) })
                    ) {
                        // ColorFilter.tint replaces the drawable's own colours with the theme's
                        // iconTint, and Crop fills the padded box.
                        Image(
                            painter = painterResource(2131165443),
                            contentDescription = "Round Image",
                            modifier = Modifier.padding(dimensions.space10DP),
                            contentScale = ContentScale.Crop,
                            colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint)
                        )
                    }
                }
            }
        }
    }
}
