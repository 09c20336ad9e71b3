/*
 * Builds the follow-us dialog. FollowUsDialog remembers three social items and shows a full-width
 * Dialog whose content is SettingsDialogContent at variant 2. Each variant draws one layer and
 * re-invokes the class one variant lower: 2 fixes the font scale, 1 adds the bordered rounded
 * surface, and 0 draws the header, divider and one tappable row per item. Tapping a row or the
 * close icon, or a dismiss request from the Dialog itself, sets the shared state to false.
 */
package app.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velsavan.detox.R
import app.tornedor.ui.ThemeLocals
import app.ui.dimensions.DimensionsLocal

/**
 * Every layer gets the same items, state and activity, and only variant changes on the way down,
 * so all layers close the same dialog.
 */
private class SettingsDialogContent(
    private val socialMediaItems: List<SocialMediaItem>,
    private val dismissState: MutableState<Boolean>,
    private val activity: Activity,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Variant 0 is the dialog body, 1 frames it in a bordered surface,
        // any other wraps that with the system font scale ignored
        when (variant) {
            0 -> {
                Box(modifier = Modifier.background(ThemeLocals.colors.current.background)) {
                    Column {
                        // The header is one buttonHeight tall. The title fills the width and is
                        // centred, while CenterEnd puts the close box at the right edge on top of
                        // the title, because that box is declared later.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(DimensionsLocal.current.buttonHeight),
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            Text(
                                "Follow Us",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = DimensionsLocal.current.spaceMedium,
                                        end = DimensionsLocal.current.spaceMedium,
                                    ),
                                color = ThemeLocals.colors.current.primary,
                                fontFamily = ThemeLocals.fonts.current.regular,
                                style = ThemeLocals.typography.current.title.copy(textAlign = TextAlign.Center),
                            )

                            // fillMaxHeight makes the close tap target as tall as the header
                            // rather than only as tall as the icon.
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickable { dismissState.value = false },
                            ) {
                                Icon(
                                    // close icon drawable
                                    painter = painterResource(2131165423),
                                    contentDescription = "Close",
                                    modifier = Modifier.padding(horizontal = DimensionsLocal.current.spaceMedium),
                                    tint = ThemeLocals.colors.current.accent,
                                )
                            }
                        }

                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = DimensionsLocal.current.dividerHeight,
                            color = ThemeLocals.colors.current.primary,
                        )

                        Spacer(Modifier.height(DimensionsLocal.current.spaceMedium))

                        // Rows keep list order. An empty list leaves just the two spacers under
                        // the divider.
                        socialMediaItems.forEach { item ->
                            showAppOpenItem(item) { openSocialMediaItem(item, activity, dismissState) }
                        }

                        Spacer(Modifier.height(DimensionsLocal.current.spaceMedium))
                    }
                }
            }
            1 -> {
                // The horizontal padding is applied outside the surface, so the border sits
                // dialogHorizontalMargin in from each side of the full-width dialog.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DimensionsLocal.current.dialogHorizontalMargin),
                    shape = RoundedCornerShape(DimensionsLocal.current.dialogRoundCornersDP),
                    border = BorderStroke(
                        DimensionsLocal.current.borderStrokeDialogWidth,
                        ThemeLocals.colors.current.primary,
                    ),
                    shadowElevation = DimensionsLocal.current.spaceSmall,
                ) {
                    // A new instance is built on every composition of this layer; it holds no
                    // state of its own, so nothing is lost.
                    SettingsDialogContent(socialMediaItems, dismissState, activity, 0)()
                }
            }
            else -> {
                val density = LocalDensity.current
                // The density factor is kept but fontScale is set to 1, so the title and row text
                // ignore the user's system text size.
                CompositionLocalProvider(LocalDensity provides Density(density.density, 1.0f)) {
                    SettingsDialogContent(socialMediaItems, dismissState, activity, 1)()
                }
            }
        }
    }
}

/**
 * The follow-us dialog (AppUtils.followUsDialog): X, Instagram and Facebook with their titles, icons
 * and pages, in the full-width dialog variant 2 draws; closing it clears [state].
 */
@Composable
fun FollowUsDialog(state: MutableState<Boolean>, activity: Activity) {
    // remember builds the list once while the dialog stays in composition, so the titles are read
    // from resources only on entry.
    val items = remember {
        listOf(
            SocialMediaItem(activity.getString(R.string.follow_us_dialog_x_title), R.drawable.ic_x_social, "https://x.example/exampleaccount"),
            SocialMediaItem(activity.getString(R.string.follow_us_dialog_instagram_title), R.drawable.ic_instagram, "https://instagram.example/exampleaccount"),
            SocialMediaItem(activity.getString(R.string.follow_us_dialog_facebook_title), R.drawable.ic_facebook, "https://facebook.example/profile.php?id=1000000000"),
        )
    }
    // The back key or a tap outside clears the state. usePlatformDefaultWidth = false lets the
    // surface span the screen minus its margins instead of the platform's default dialog width.
    Dialog({ state.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
        // Entering at variant 2 runs the full chain 2, 1, 0.
        SettingsDialogContent(items, state, activity, 2)()
    }
}

/** One follow-us row (AppUtils.socialMediaRow): the item's icon and its title; a tap runs onClick. */
@Composable
private fun showAppOpenItem(item: SocialMediaItem, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the icon and title also takes the
    // tap.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(DimensionsLocal.current.spaceMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title doubles as the icon's content description, so screen readers announce the same
        // text twice per row.
        Icon(painterResource(item.iconRes), item.title, Modifier.size(DimensionsLocal.current.space24DP), tint = ThemeLocals.colors.current.iconColor)
        Spacer(Modifier.width(DimensionsLocal.current.spaceMedium))
        // weight(1f) gives the title all the width left after the icon and spacer.
        Text(
            item.title,
            Modifier.weight(1f),
            color = ThemeLocals.colors.current.textColor,
            fontFamily = ThemeLocals.fonts.current.regular,
            style = ThemeLocals.typography.current.body,
        )
    }
}

/** Opens the item's page and closes the dialog. */
private fun openSocialMediaItem(item: SocialMediaItem, activity: Activity, dismissState: MutableState<Boolean>) {
    // If no installed app can handle the view intent, startActivity throws
    // ActivityNotFoundException, the next line is not reached, and the dialog stays open.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    // This is cleared only after the launch call returns, closing the dialog behind the opened
    // app.
    dismissState.value = false
}
