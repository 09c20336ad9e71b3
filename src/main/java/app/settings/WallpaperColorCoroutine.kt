/*
 * Saves a wallpaper choice, derives theme colors from the wallpaper image, and can also set that
 * image as the lock screen. When saveSelection is true, the image's average luminance sets the
 * dark flag and contrast tint, and a swatch search over a downscaled copy picks a dominant color.
 * All three results are written to preference keys. A blank name clears those keys and ends the
 * call, while the lock screen step runs whenever applyToLock is true, independent of
 * saveSelection.
 */
package app.settings

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.SparseBooleanArray
import app.proto.CommonUtils as AppUtils
import com.google.android.gms.internal.measurement.v1_2
import java.io.File
import java.util.ArrayList
import theme.WallpaperHelper
import app.proto.CommonUtils as UiUtils

class WallpaperColorCoroutine(
    val saveSelection: Boolean,
    val settings: SettingsViewModelBase,
    val wallpaperName: String,
    val seedColor: Long,
    val applyToLock: Boolean,
) {

    fun run() {
        val preferences = settings.preferences
        val name = wallpaperName
        if (saveSelection) {
            preferences.putValue("selected_wallpaper", name)
            // Besides the stored key, the selectedWallpaper holder also receives the same name.
            val selectedWallpaper = preferences.selectedWallpaper
            selectedWallpaper.value = name
        }
        // A blank name clears the three color keys to empty strings and returns, so the lock
        // screen step is skipped too.
        if (name.isBlank()) {
            preferences.putValue("background_color_wallpaper", "")
            preferences.putValue("tint_color_wallpaper", "")
            preferences.putValue("is_wallpaper_dark", "")
            return
        }
        val context = UiUtils.getAppContext()
        if (saveSelection) {
            // This is null when the name is not a key of the map returned by v1_2.J.
            val drawableId: Int? = v1_2.J(context)[name]
            // The custom name is decoded only from an existing file with a webp extension, in any
            // case. A decode exception is printed and yields null, as does a missing file.
            val bitmap: Bitmap? = if (name == "custom_wallpaper.webp") {
                if (File(WallpaperHelper.getCustomWallpaperPath(context)).exists()) {
                    val file = File(WallpaperHelper.getCustomWallpaperPath(context))
                    if (file.exists() && file.extension.equals("webp", ignoreCase = true)) {
                        try {
                            BitmapFactory.decodeFile(file.absolutePath)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else if (drawableId != null) {
                val drawable = context.getDrawable(drawableId)
                // Bitmap drawables give their bitmap directly; other drawables are drawn onto a
                // new ARGB_8888 bitmap at their intrinsic size, or 1x1 when the drawable is null.
                if (drawable is BitmapDrawable) {
                    drawable.bitmap!!
                } else {
                    val created = Bitmap.createBitmap(
                        drawable?.intrinsicWidth ?: 1,
                        drawable?.intrinsicHeight ?: 1,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(created)
                    drawable?.setBounds(0, 0, canvas.width, canvas.height)
                    drawable?.draw(canvas)
                    created
                }
            } else {
                null
            }
            // With no bitmap nothing is written, and the three color keys keep their previous
            // values.
            if (bitmap != null) {
                // Average luminance decides whether the wallpaper counts as dark
                val width = bitmap.width
                val height = bitmap.height
                // Each pixel's luma is 0.299 R + 0.587 G + 0.114 B, truncated to Int. Mid gray
                // 0x808080 gives 128, which is not below 128, so it counts as light. The sum is a
                // Long because a 4000x3000 all-white image totals about 3.06 billion, past Int's
                // maximum.
                val pixelCount = width * height
                val pixels = IntArray(pixelCount)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                var totalLuminance = 0L
                for (index in 0 until pixelCount) {
                    val pixel = pixels[index]
                    totalLuminance += ((pixel and 0xff) * 0.114 +
                        ((pixel shr 8 and 0xff) * 0.587 + (pixel shr 16 and 0xff) * 0.299)).toInt()
                }
                val isDark = totalLuminance / pixelCount < 128L
                val contrastColor = if (isDark) z0.q_2.e_2 else z0.q_2.b
                val tintColor = z0.G_2.A(contrastColor)

                // Palette swatch extraction for the six standard targets
                val targets = ArrayList<r2.f_2>()
                val filters = ArrayList<r2.c_2>()
                // A recycled bitmap cannot be read, so this fails before any pixel access.
                if (bitmap.isRecycled) {
                    throw IllegalArgumentException("Bitmap is not valid")
                }
                filters.add(r2.e.a)
                targets.add(r2.f_2.d)
                targets.add(r2.f_2.e)
                targets.add(r2.f_2.f)
                targets.add(r2.f_2.g)
                targets.add(r2.f_2.h)
                targets.add(r2.f_2.i)
                val bitmapWidth = bitmap.width
                val area = bitmap.height * bitmapWidth
                // Images over 12544 pixels are scaled by sqrt(12544 / area), so the copy has about
                // that many pixels. A 224x224 image (50176 pixels) gets ratio 0.5 and becomes
                // 112x112, while smaller images get -1 and are read unscaled.
                val scaleRatio = if (area > 12544) {
                    Math.sqrt(12544.0 / area)
                } else {
                    -1.0
                }
                val scaledBitmap = if (scaleRatio <= 0.0) {
                    bitmap
                } else {
                    Bitmap.createScaledBitmap(
                        bitmap,
                        Math.ceil(bitmap.width * scaleRatio).toInt(),
                        Math.ceil(bitmap.height * scaleRatio).toInt(),
                        false
                    )
                }
                val scaledWidth = scaledBitmap.width
                val scaledHeight = scaledBitmap.height
                val scaledPixels = IntArray(scaledWidth * scaledHeight)
                scaledBitmap.getPixels(scaledPixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
                val filterArray = if (filters.isEmpty()) null else filters.toTypedArray()
                // The swatch list read below is field c of this object. It is built from the
                // scaled pixels and a filter array that here always holds the single filter added
                // above.
                val quantizer = r2.b_2(scaledPixels, filterArray)
                // Only the scaled copy is recycled; the source bitmap may be a resource drawable's
                // own bitmap and is left intact.
                if (scaledBitmap !== bitmap) {
                    scaledBitmap.recycle()
                }
                // Colors already claimed by an earlier target are marked here, so later targets,
                // taken in list order, must pick a different swatch.
                val usedColors = SparseBooleanArray()
                val selectedSwatches: r.P_2<r2.f_2, r2.d_2?> = r.e(0)
                val swatches = quantizer.c
                // The dominant swatch is the one with the largest population e; on a tie, the
                // first one seen is kept.
                var maxPopulation = Int.MIN_VALUE
                var dominantSwatch: r2.d_2? = null
                for (index in 0 until swatches.size) {
                    val swatch = swatches[index] as r2.d_2
                    val population = swatch.e
                    if (population > maxPopulation) {
                        dominantSwatch = swatch
                        maxPopulation = population
                    }
                }
                for (targetIndex in 0 until targets.size) {
                    val target = targets[targetIndex]
                    // The weights array is normalized in place so its positive entries sum to 1:
                    // weights 1, 2, 1 become 0.25, 0.5, 0.25. A later run leaves already
                    // normalized values unchanged.
                    val weights = target.c
                    val saturationTargets = target.a
                    var weightSum = 0.0f
                    for (weight in weights) {
                        if (weight > 0.0f) {
                            weightSum += weight
                        }
                    }
                    if (weightSum != 0.0f) {
                        for (weightIndex in weights.indices) {
                            val weight = weights[weightIndex]
                            if (weight > 0.0f) {
                                weights[weightIndex] = weight / weightSum
                            }
                        }
                    }
                    var bestScore = 0.0f
                    var bestSwatch: r2.d_2? = null
                    for (index in 0 until swatches.size) {
                        val swatch = swatches[index] as r2.d_2
                        val hsl = swatch.b()
                        val saturation = hsl[1]
                        val lightnessTargets = target.b
                        // A swatch qualifies only when its saturation lies within a[0]..a[2] and
                        // its lightness within b[0]..b[2] of the target, and its color is not yet
                        // used.
                        if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                            val lightness = hsl[2]
                            if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] &&
                                !usedColors.get(swatch.d)
                            ) {
                                val swatchHsl = swatch.b()
                                val maxSwatchPopulation = dominantSwatch?.e ?: 1
                                val targetWeights = target.c
                                val saturationWeight = targetWeights[0]
                                val saturationScore = if (saturationWeight > 0.0f) {
                                    (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight
                                } else {
                                    0.0f
                                }
                                val lightnessWeight = targetWeights[1]
                                val lightnessScore = if (lightnessWeight > 0.0f) {
                                    (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight
                                } else {
                                    0.0f
                                }
                                val populationWeight = targetWeights[2]
                                // The score adds weighted closeness to the target's middle
                                // saturation and middle lightness, plus population relative to the
                                // dominant swatch. With weights 0.24, 0.52, 0.24, saturation 0.8
                                // against 1.0, lightness 0.5 against 0.5 and population 50 of 100,
                                // it is 0.192 + 0.52 + 0.12 = 0.832.
                                val score = saturationScore + lightnessScore +
                                    (if (populationWeight > 0.0f) swatch.e.toFloat() / maxSwatchPopulation * populationWeight else 0.0f)
                                // The first qualifying swatch is taken even at score 0; later ones
                                // replace it only with a strictly higher score.
                                if (bestSwatch == null || score > bestScore) {
                                    bestSwatch = swatch
                                    bestScore = score
                                }
                            }
                        }
                    }
                    if (bestSwatch != null) {
                        usedColors.append(bestSwatch.d, true)
                    }
                    // A null entry records that no swatch qualified for this target.
                    selectedSwatches.put(target, bestSwatch)
                }
                usedColors.clear()

                // Each color falls back to z0.G_2.A(seedColor) when its swatch is missing.
                val dominantColor = dominantSwatch?.d ?: z0.G_2.A(seedColor)
                val vibrantColor = selectedSwatches.get(r2.f_2.e)?.d ?: z0.G_2.A(seedColor)
                val darkVibrantColor = selectedSwatches.get(r2.f_2.f)?.d ?: z0.G_2.A(seedColor)
                val mutedColor = selectedSwatches.get(r2.f_2.h)?.d ?: z0.G_2.A(seedColor)
                val darkMutedColor = selectedSwatches.get(r2.f_2.i)?.d ?: z0.G_2.A(seedColor)
                Log.d("dominantColor", "dominantColor = " + String.format("#%08X", dominantColor))
                Log.d("dominantColor", "vibrantColor = " + String.format("#%08X", vibrantColor))
                Log.d("dominantColor", "darkVibrantColor = " + String.format("#%08X", darkVibrantColor))
                Log.d("dominantColor", "mutedColor = " + String.format("#%08X", mutedColor))
                Log.d("dominantColor", "darkMutedColor = " + String.format("#%08X", darkMutedColor))
                Log.d("dominantColor", "wallPaperDominantColorAsBg = $dominantColor}")
                Log.d("dominantColor", "wallPaperTintColorAboveBg = $tintColor}")
                // Colors are stored as the signed decimal Int string, so opaque black is saved as
                // -16777216.
                preferences.putValue("background_color_wallpaper", dominantColor.toString())
                preferences.putValue("tint_color_wallpaper", tintColor.toString())
                // The dark flag is saved as the text Yes or No, not as a boolean.
                preferences.putValue(
                    "is_wallpaper_dark",
                    if (isDark) "Yes" else "No"
                )
            }
        }
        // This point is reached only with a non-blank name. The map lookup is repeated because the
        // earlier one happened only inside the saveSelection branch.
        if (!applyToLock) return
        val resourceId: Int? = v1_2.J(UiUtils.getAppContext())[name]
        val result = resourceId ?: -1
        try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            // The lock screen is changed only when this check returns 0, the value of
            // PackageManager.PERMISSION_GRANTED.
            if (AppUtils.checkPostNotificationPermission(context, android.Manifest.permission.SET_WALLPAPER) == 0) {
                // The custom file is decoded straight from its path; other names use the resource
                // id, or -1 when the name is not in the map.
                val bitmap = if (name == "custom_wallpaper.webp") {
                    BitmapFactory.decodeFile(WallpaperHelper.getCustomWallpaperPath(context))
                } else {
                    BitmapFactory.decodeResource(context.resources, result)
                }
                // FLAG_LOCK sets only the lock screen wallpaper; a null crop hint uses the whole
                // bitmap, and true allows backup.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            }
        } catch (_: Exception) {
        }
    }
}
