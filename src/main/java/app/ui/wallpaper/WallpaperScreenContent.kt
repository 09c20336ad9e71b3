/*
 * Lays out the wallpaper screen: a preview image that takes the space left between spacers, two
 * option toggles shown only while no wallpaper is set, and one action button. The preview source
 * is chosen in order: a picked URI, then the stored custom file when wallpaperName names it, then
 * the selected resource. Pressing the button launches a WallpaperSaveCoroutine in the supplied
 * scope. It hands over the same state objects, so the coroutine's writes to isSaving and
 * imageUriState, and its navigation, show up here. All state is hoisted by the caller; this
 * function reads it and passes setters on.
 */
package app.ui.wallpaper

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.i
import androidx.navigation.NavController
import app.common.LocalDimensions
import app.common.WallpaperStorage
import app.premium.WallpaperAccess
import app.theme.LocalAppColors
import app.ui.settings.DetoxViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.android.gms.internal.play_billing.l
import com.velsavan.detox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every MutableState parameter is owned by the caller and shared with the save coroutine, so
 * changes made there recompose this layout.
 */
@Composable
fun WallpaperScreenContent(
    paddingValues: PaddingValues,
    imageUriState: MutableState<Uri?>,
    wallpaperName: String,
    context: Context,
    selectedWallpaperRes: MutableIntState,
    isWallpaperSet: MutableState<Boolean>,
    scope: CoroutineScope,
    viewModel: DetoxViewModel,
    navController: NavController,
    wallpaperId: Long,
    accessState: MutableState<WallpaperAccess>,
    darkThemeState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    selectedWallpaperIndex: MutableIntState,
) {
    // Spacing and colors come from composition locals provided higher up the tree.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(colors.background)
            .padding(
                start = dimensions.spaceMedium,
                end = dimensions.spaceMedium,
                bottom = dimensions.spaceMedium,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(dimensions.spaceMedium))

        // weight(1f) lets the preview fill whatever height the spacers, toggles and button leave
        // free.
        AsyncImage(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(
                    imageUriState.value ?: if (wallpaperName == "custom_wallpaper.webp") {
                        WallpaperStorage.customWallpaperFile(context)
                    } else {
                        selectedWallpaperRes.value
                    }
                )
                .crossfade(100)
                .build(),
            contentDescription = "Wallpaper",
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .padding(dimensions.space4DP)
                .clip(RoundedCornerShape(dimensions.spaceMedium))
                .border(
                    dimensions.borderStrokeDialogWidth,
                    colors.outline.copy(alpha = 0.5f),
                    RoundedCornerShape(dimensions.spaceMedium),
                )
        )

        Spacer(modifier = Modifier.height(dimensions.space26DPLarge))

        // Wallpaper options, hidden once a wallpaper is set
        if (!isWallpaperSet.value) {
            // The row spreads its two entries evenly across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The lambda writes the toggled value back into darkThemeState, which the save
                // coroutine passes to saveWallpaper.
                l(
                    stringResource(R.string.enable_wallpaper),
                    darkThemeState.value,
                    { darkThemeState.value = it },
                )
                // Same pattern for flagState, which also goes to saveWallpaper on each save path.
                l(
                    stringResource(R.string.wallpaper_premium_desc),
                    flagState.value,
                    { flagState.value = it },
                )
            }
        }

        Spacer(modifier = Modifier.height(dimensions.spaceMedium))

        // === Save/Update Button ===
        val buttonText = if (isWallpaperSet.value) {
            // The label is chosen first and uppercased after, so both resource strings display in
            // capitals.
            stringResource(R.string.save)
        } else {
            stringResource(R.string.apply)
        }.uppercase()

        i(
            {
                // Launching in the given scope lets the suspend run, with its dispatcher switches
                // and delay, proceed without blocking composition.
                scope.launch {
                    WallpaperSaveCoroutine(
                        imageUriState,
                        viewModel,
                        navController,
                        isSaving,
                        isWallpaperSet,
                        wallpaperId,
                        darkThemeState,
                        flagState,
                        selectedWallpaperIndex,
                        accessState,
                        context,
                        wallpaperName,
                    ).run()
                }
            },
            buttonText,
        )

        // The bottom spacer keeps the button clear of the column's bottom padding edge.
        Spacer(modifier = Modifier.height(dimensions.spaceMedium))
    }
}
