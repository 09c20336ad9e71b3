/*
 * Runs the save action of the wallpaper screen, choosing between re-saving a wallpaper that is
 * already set, saving a preset, or decoding and storing an image the user picked, and sends locked
 * choices to the payment page instead. The Compose state objects it receives are shared with the
 * screen and written back from here. isSaving is raised before background work and lowered on the
 * main dispatcher when that work ends or fails. saveCustomWallpaper reads imageUriState as
 * non-null, so it depends on run having checked it first. Every path that saves ends by navigating
 * to "home" with popUpTo(0), which clears the back stack.
 */
package app.ui.wallpaper

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.premium.WallpaperAccess
import app.ui.settings.DetoxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class WallpaperSaveCoroutine(
    private val imageUriState: MutableState<Uri?>,
    private val viewModel: DetoxViewModel,
    private val navController: NavController,
    private val isSaving: MutableState<Boolean>,
    private val isWallpaperSet: MutableState<Boolean>,
    private val wallpaperId: Long,
    private val darkThemeState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val selectedWallpaperIndex: MutableIntState,
    private val accessState: MutableState<WallpaperAccess>,
    private val context: Context,
    private val wallpaperName: String,
) {

    suspend fun run() {
        val premiumChecker = viewModel.premiumChecker
        // A null URI means no new image was picked, so only preset handling applies.
        if (imageUriState.value == null) {
            // For an already set wallpaper, save with an empty name and clear the custom file on
            // viewModelScope without waiting, so navigation happens at once.
            if (isWallpaperSet.value) {
                viewModel.saveWallpaper("", wallpaperId, darkThemeState.value, flagState.value)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.clearCustomWallpaper()
                }
                navController.navigate("home", navOptions { popUpTo(0) })
                return
            }
            val remoteConfig = premiumChecker.remoteConfig
            // Locked only when all three hold: the remote "wallpaper" feature is on, the user is
            // free, and access marks presets locked.
            val presetLocked = remoteConfig.isFeatureEnabled("wallpaper", remoteConfig.defaults) &&
                premiumChecker.billing.isFreeUser() &&
                viewModel.wallpaperAccess.value.presetLocked
            // Locked wallpapers other than the free one lead to the paywall
            if (presetLocked && selectedWallpaperIndex.value != accessState.value.freeWallpaperIndex) {
                navController.navigate("paymentpage/SetWallpaperScreen")
                return
            }
            isSaving.value = true
            // The save runs on IO, and the state reset and navigation switch back to Main, where
            // NavController must be used.
            withContext(Dispatchers.IO) {
                viewModel.saveWallpaper(wallpaperName, wallpaperId, darkThemeState.value, flagState.value)
                withContext(Dispatchers.Main) {
                    isSaving.value = false
                    navController.navigate("home", navOptions { popUpTo(0) })
                }
            }
            return
        }

        val remoteConfig = premiumChecker.remoteConfig
        val customLocked = remoteConfig.isFeatureEnabled("wallpaper", remoteConfig.defaults) &&
            premiumChecker.billing.isFreeUser() &&
            viewModel.wallpaperAccess.value.customLocked
        // Custom images have no free-index exception, so any lock here goes straight to the
        // paywall.
        if (customLocked) {
            navController.navigate("paymentpage/SetWallpaperScreen")
            return
        }
        isSaving.value = true
        withContext(Dispatchers.IO) {
            saveCustomWallpaper()
        }
    }

    private suspend fun saveCustomWallpaper() {
        // The non-null assertion relies on run having returned early for a null URI.
        val uri = imageUriState.value!!
        val bitmap = try {
            // API 28 and above decode through ImageDecoder; older versions use the MediaStore
            // call.
            if (Build.VERSION.SDK_INT >= 28) {
                android.graphics.ImageDecoder.decodeBitmap(
                    android.graphics.ImageDecoder.createSource(context.contentResolver, uri)
                )
            } else {
                @Suppress("deprecation", "DEPRECATION")
                android.provider.MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                android.widget.Toast.makeText(context, "Failed to load image: ${e.message}", android.widget.Toast.LENGTH_SHORT).show()
                isSaving.value = false
            }
            null
        } ?: return

        // A null file means saveBitmap hit an IOException; the spinner is cleared before
        // returning.
        saveBitmap(bitmap) ?: return withContext(Dispatchers.Main) {
            isSaving.value = false
            android.widget.Toast.makeText(context, "Failed to save image", android.widget.Toast.LENGTH_SHORT).show()
        }

        // This name must match the file saveBitmap writes and the name WallpaperScreenContent
        // checks to show the stored file.
        viewModel.saveWallpaper("custom_wallpaper.webp", wallpaperId, darkThemeState.value, flagState.value)

        // Waits three seconds with isSaving still true before leaving the screen.
        delay(3000L)
        withContext(Dispatchers.Main) {
            isSaving.value = false
            // Clearing the URI makes the preview fall back to the stored file or resource.
            imageUriState.value = null
            navController.navigate("home", navOptions { popUpTo(0) })
        }
    }

    /**
     * Writes to filesDir/images/custom_wallpaper.webp, overwriting any earlier file, and returns
     * it, or null on an IOException.
     */
    private fun saveBitmap(bitmap: android.graphics.Bitmap): java.io.File? {
        return try {
            val imagesFolder = java.io.File(context.filesDir, "images")
            if (!imagesFolder.exists()) imagesFolder.mkdirs()

            val imageFile = java.io.File(imagesFolder, "custom_wallpaper.webp")

            java.io.FileOutputStream(imageFile).use { fos ->
                val format = if (Build.VERSION.SDK_INT >= 30)
                    android.graphics.Bitmap.CompressFormat.WEBP_LOSSY
                else
                    android.graphics.Bitmap.CompressFormat.WEBP

                bitmap.compress(format, 70, fos)
                fos.flush()
            }

            // For example, 51200 bytes gives 51200 / 1024.0 = 50.00 KB in the log.
            val fileSizeKb = imageFile.length() / 1024.0
            Timber.tag("WebPFilesize")
            Timber.d("Saved WebP file size: %.2f KB".format(fileSizeKb))

            imageFile
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            null
        }
    }

}
