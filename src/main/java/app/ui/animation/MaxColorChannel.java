/*
 * Maps a ColorKt to the largest of its red, green and blue channels as a Float, without reading
 * alpha. For example, channels 0.2, 0.7 and 0.5 give 0.7.
 */
package app.ui.animation;

import graphics.ColorKt;

import app.ui.function.OneArgFunction;

public final class MaxColorChannel implements OneArgFunction {
    public static final MaxColorChannel INSTANCE = new MaxColorChannel();

    @Override
    public final Object invoke(Object colorHolder) {
        ColorKt color = (ColorKt) colorHolder;
        long raw = color.value;

        float r = ColorKt.red(raw);
        float g = ColorKt.green(raw);
        float b = ColorKt.blue(raw);

        float maxChannel = Math.max(r, Math.max(g, b));

        return Float.valueOf(maxChannel);
    }
}
