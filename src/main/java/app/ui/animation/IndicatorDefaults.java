/*
 * Holds shared drawing defaults that the static initializer builds once: two anti-aliased paint
 * holders and two gradient stop sets. Each stop set starts as an array of CountryPrice pairs, with
 * the position first and the color second. The array is split into a color list and a position
 * list of equal length and matching order, and the two lists are passed to ColorStops or
 * BrushStops.
 */
package app.ui.animation;

import paint.PaintHolder;

import android.graphics.Paint;

import java.util.ArrayList;

import graphics.AlignmentHolder;
import graphics.BrushStops;
import graphics.ColorStops;
import graphics.ColorKt;

import lang.CountryPrice;

public abstract class IndicatorDefaults {
    public static final ColorStops spectrumStops;
    public static final BrushStops linearStops;
    public static final PaintHolder fillPaint;
    public static final PaintHolder strokePaint;

    static {
        // Anti-aliasing is set on the underlying Paint, reached by casting the holder's paint
        // field.
        PaintHolder fill = AlignmentHolder.createPaintHolder();
        Paint nativePaint = (Paint) fill.paint;
        nativePaint.setAntiAlias(true);
        fillPaint = fill;

        PaintHolder stroke = AlignmentHolder.createPaintHolder();
        Paint strokeNative = (Paint) stroke.paint;
        strokeNative.setAntiAlias(true);
        strokePaint = stroke;

        // Hue spectrum: position -> color
        CountryPrice[] spectrumPairs = new CountryPrice[7];
        // Stops sit about one sixth apart. Red appears at both 0 and 0.999, so the spectrum starts
        // and ends on the same color.
        spectrumPairs[0] = new CountryPrice(Float.valueOf(0f), new ColorKt(ColorKt.Red));
        spectrumPairs[1] = new CountryPrice(Float.valueOf(0.166f), new ColorKt(ColorKt.Yellow));
        spectrumPairs[2] = new CountryPrice(Float.valueOf(0.333f), new ColorKt(ColorKt.Green));
        spectrumPairs[3] = new CountryPrice(Float.valueOf(0.499f), new ColorKt(ColorKt.Cyan));
        spectrumPairs[4] = new CountryPrice(Float.valueOf(0.666f), new ColorKt(ColorKt.Blue));
        spectrumPairs[5] = new CountryPrice(Float.valueOf(0.833f), new ColorKt(ColorKt.Magenta));
        spectrumPairs[6] = new CountryPrice(Float.valueOf(0.999f), new ColorKt(ColorKt.Red));

        int size1 = spectrumPairs.length;
        ArrayList<ColorKt> destination1 = new ArrayList<>(size1);
        // Copies each color into a new ColorKt in array order, so index i of this list matches
        // index i of the position list built next.
        for (int index1 = 0; index1 < spectrumPairs.length; index1++) {
            CountryPrice price1 = spectrumPairs[index1];
            ColorKt color1 = (ColorKt) price1.second;
            ColorKt copiedColor = new ColorKt(color1.value);
            destination1.add(copiedColor);
        }

        int size2 = spectrumPairs.length;
        ArrayList<Float> destination2 = new ArrayList<>(size2);
        // Each position is unboxed through Number and reboxed as Float; a non-numeric first value
        // would throw ClassCastException.
        for (int index2 = 0; index2 < spectrumPairs.length; index2++) {
            CountryPrice price2 = spectrumPairs[index2];
            Number position = (Number) price2.first;
            float positionValue = position.floatValue();
            destination2.add(Float.valueOf(positionValue));
        }

        spectrumStops = new ColorStops(destination1, destination2);

        // Two-stop gradient running from position 0 to position 1; both color values are passed
        // through fromLong and fromInt unchanged.
        CountryPrice[] fadePairs = new CountryPrice[2];
        fadePairs[0] = new CountryPrice(
                Float.valueOf(0f),
                new ColorKt(AlignmentHolder.fromLong(4294967295L))
        );
        fadePairs[1] = new CountryPrice(
                Float.valueOf(1f),
                new ColorKt(AlignmentHolder.fromInt(16777215))
        );

        int size3 = fadePairs.length;
        ArrayList<ColorKt> colors = new ArrayList<>(size3);
        for (int i3 = 0; i3 < fadePairs.length; i3++) {
            CountryPrice pair = fadePairs[i3];
            ColorKt orig = (ColorKt) pair.second;
            ColorKt newColor = new ColorKt(orig.value);
            colors.add(newColor);
        }

        int size4 = fadePairs.length;
        ArrayList<Float> positions = new ArrayList<>(size4);
        for (int i4 = 0; i4 < fadePairs.length; i4++) {
            CountryPrice pair = fadePairs[i4];
            Number pos = (Number) pair.first;
            float posValue = pos.floatValue();
            positions.add(Float.valueOf(posValue));
        }

        // Same colors-then-positions layout as spectrumStops, with two entries in each list.
        linearStops = new BrushStops(colors, positions);
    }
}
