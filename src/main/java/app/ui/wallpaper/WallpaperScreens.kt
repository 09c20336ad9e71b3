/*
 * Lists preset wallpapers and opens a preview for one. WallpaperList reads the map returned by
 * v1_2.J(context) and shows each key as a row that navigates to set_wallpaper_screen/<name>.
 * SetWallpaper reads the same map to find the name's value and position. It takes DetoxViewModel
 * from the hosting activity and passes WallpaperScreenContent freshly remembered states, seeded
 * from the saved selected_wallpaper preference and the view model's wallpaperAccess flow.
 */
package app.ui.wallpaper

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.settings.DetoxViewModel
import com.google.android.gms.internal.measurement.v1_2
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The routes wallpaper_screen and set_wallpaper_screen/{selectedWallpaperName}, which the first
 * commit names but holds no bodies for, in their plainest form: the preset list (v1_2.J's
 * wallpapers but the user's own), each opening its preview; the preview is WallpaperScreenContent
 * over the states it takes, started from the wallpaper saved as selected.
 */
object WallpaperScreens {
    @Composable
    fun WallpaperList(navController: NavController) {
        val context = LocalContext.current
        val colors = app.theme.LocalAppColors.current
        Column(Modifier.fillMaxSize().background(colors.background).padding(16.dp)) {
            Text("Wallpaper", color = colors.text, modifier = Modifier.padding(bottom = 16.dp))
            // The "custom_wallpaper.webp" key is filtered out, so only the other keys become rows,
            // in the map's key order.
            v1_2.J(context).keys.filter { it != "custom_wallpaper.webp" }.forEach { name ->
                Text(
                    name, color = colors.text,
                    modifier = Modifier.fillMaxWidth().clickable { navController.navigate("set_wallpaper_screen/$name") }.padding(vertical = 12.dp),
                )
            }
        }
    }

    @Composable
    fun SetWallpaper(navController: NavController, name: String) {
        val context = LocalContext.current
        // The cast needs the screen to be hosted directly in a ComponentActivity; any other
        // Context throws ClassCastException.
        val activity = context as ComponentActivity
        // Keying on activity fetches the view model once per activity, not on every recomposition.
        val viewModel = remember(activity) { activity.getViewModel<DetoxViewModel>() }
        val presets = v1_2.J(context)
        // indexOf gives -1 when name is not a key, and that -1 reaches both the Long and the int
        // state below.
        val index = presets.keys.indexOf(name)
        val access = viewModel.wallpaperAccess.collectAsState()
        // A missing name starts the value state at 0. The selected flag is true only when the
        // saved selected_wallpaper equals name. remember(access.value) builds a new state each
        // time the flow emits, so the screen picks up the latest access value.
        WallpaperScreenContent(
            PaddingValues(0.dp),
            remember { mutableStateOf<Uri?>(null) },
            name,
            context,
            remember { mutableIntStateOf(presets[name] ?: 0) },
            remember { mutableStateOf(viewModel.preferences.getString("selected_wallpaper") == name) },
            rememberCoroutineScope(),
            viewModel,
            navController,
            index.toLong(),
            remember(access.value) { mutableStateOf(access.value) },
            remember { mutableStateOf(true) },
            remember { mutableStateOf(false) },
            remember { mutableStateOf(false) },
            remember { mutableIntStateOf(index) },
        )
    }
}
