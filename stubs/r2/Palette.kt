// androidx.palette's Palette internals under R8's shrunk names in package r2, as
// app/settings/WallpaperColorCoroutine.kt inlined them; each hands on to the served Palette:
//   f_2 = Target (a saturation min/target/max, b lightness min/target/max, c the saturation,
//     lightness and population weights) with d..i = LIGHT_VIBRANT, VIBRANT, DARK_VIBRANT,
//     LIGHT_MUTED, MUTED, DARK_MUTED; c_2 = Palette.Filter, e.a = the default filter;
//   b_2(pixels, filters) = the colour quantizer over those pixels (Palette.Builder's, with its
//     default filter), c = its swatches; d_2 = a swatch (d its RGB, e its population, b() its HSL).
package r2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

class f_2(target: Target) {
    @JvmField val a = floatArrayOf(target.minimumSaturation, target.targetSaturation, target.maximumSaturation)
    @JvmField val b = floatArrayOf(target.minimumLightness, target.targetLightness, target.maximumLightness)
    @JvmField val c = floatArrayOf(target.saturationWeight, target.lightnessWeight, target.populationWeight)

    companion object {
        @JvmField val d = f_2(Target.LIGHT_VIBRANT)
        @JvmField val e = f_2(Target.VIBRANT)
        @JvmField val f = f_2(Target.DARK_VIBRANT)
        @JvmField val g = f_2(Target.LIGHT_MUTED)
        @JvmField val h = f_2(Target.MUTED)
        @JvmField val i = f_2(Target.DARK_MUTED)
    }
}

typealias c_2 = Palette.Filter

object e {
    /** The default filter (Palette.Builder applies it unless told otherwise). */
    @JvmField val a: Palette.Filter = Palette.Filter { _, _ -> true }
}

class d_2(swatch: Palette.Swatch) {
    @JvmField val d: Int = swatch.rgb
    @JvmField val e: Int = swatch.population
    private val hsl = swatch.hsl

    fun b(): FloatArray = hsl
}

class b_2(pixels: IntArray, @Suppress("UNUSED_PARAMETER") filters: Array<c_2>?) {
    @JvmField
    val c: List<d_2> = if (pixels.isEmpty()) emptyList() else
        Palette.Builder(Bitmap.createBitmap(pixels, pixels.size, 1, Bitmap.Config.ARGB_8888)).resizeBitmapArea(pixels.size)
            .generate().swatches.map { d_2(it) }
}
