/*
 * Mutable color state observed by composition, advanced by frame callbacks and alpha changes, and
 * published as events. updateFromFrame runs onFrame for a frame time and stores its packed value
 * in displayedColor. When the returned color differs from targetColor, it also rebuilds
 * currentColor through HSV. updateAlphaTarget rebuilds currentColor from targetColor's hue and
 * saturation with a new value channel, and emitColorChange sends currentColor as a
 * ColorChangeEvent on eventFlow. Both update methods return false and change nothing while
 * enabledState is false.
 */
package app.ui.animation;

import coroutines.CoroutineScope;

import app.flow.MutableStateFlow;

import paint.PaintHolder;

import runtime.CounterState;
import runtime.MutableFloatState;
import runtime.MutableState2;

import app.profile.ProfileDiagnostics;

import graphics.AlignmentHolder;
import graphics.ColorKt;

import geometry.FloatBox;

import app.theme3.ColorPickerLambda;

import lang.CountryPrice;
import lang.HsvTriple;

import app.flow.StateFlowKt;

import runtime.ComposeHelper;

import app.screens.AppScreenUtils;

public final class RippleState {

    public final CoroutineScope scope;
    public boolean isAnimating;
    public long lastFrameTime;

    public final MutableState2 displayedColor = ComposeHelper.mutableStateOf(new FloatBox(0L));
    /**
     * The alias fields refer to the same state objects, so a write through either name is seen
     * through both.
     */
    public final MutableState2 displayedColorAlias = displayedColor;

    public final MutableState2 currentColor = ComposeHelper.mutableStateOf(
            new ColorKt(ColorKt.Transparent)
    );
    public final MutableState2 currentColorAlias = currentColor;

    public final MutableState2 targetColor = ComposeHelper.mutableStateOf(
            new ColorKt(ColorKt.Transparent)
    );

    public final MutableFloatState startAlpha = new MutableFloatState(1f);
    public final MutableFloatState endAlpha   = new MutableFloatState(1f);

    public final MutableStateFlow colorFlow = StateFlowKt.MutableStateFlow(null);

    public final MutableState2 errorState = ComposeHelper.mutableStateOf(null);

    /**
     * Must be set before frames can update anything; while it is null, updateFromFrame returns
     * false.
     */
    public ColorPickerLambda onFrame;

    public float sizeDp = 12f;
    public final PaintHolder paint;
    public final MutableState2 enabledState;

    public final CounterState animationSpec = new CounterState(0);

    public final MutableStateFlow eventFlow;

    public RippleState(CoroutineScope scope) {
        this.scope = scope;
        lastFrameTime = 0L;

        PaintHolder p = AlignmentHolder.createPaintHolder();
        p.setColor(ColorKt.Black);
        paint = p;

        enabledState = ComposeHelper.mutableStateOf(Boolean.TRUE);

        eventFlow = StateFlowKt.MutableStateFlow(null);
    }

    public final boolean updateFromFrame(long frameTimeNanos) {
        ColorPickerLambda updater = onFrame;
        boolean enabled = (Boolean) enabledState.getValue();

        if ((!enabled) || (updater == null)) return false;

        // onFrame must return a pair with a ColorKt first and a FloatBox second; other types throw
        // ClassCastException here.
        CountryPrice pair = (CountryPrice) updater.invoke(new FloatBox(frameTimeNanos));
        ColorKt newColor = (ColorKt) pair.first;
        long argb = newColor.value;

        FloatBox wrappedColor = (FloatBox) pair.second;
        long newAnim = wrappedColor.packedValue;

        FloatBox newDisplay = new FloatBox(newAnim);
        // displayedColor is written on every enabled frame, even when the color comparison below
        // returns false.
        displayedColor.setValue(newDisplay);

        ColorKt oldTarget = (ColorKt) targetColor.getValue();
        // The HSV rebuild runs only when the color changes. For example, the same argb on two
        // frames in a row updates currentColor once.
        if (!ColorKt.colorEquals(oldTarget.value, argb)) {
            HsvTriple hsv = AppScreenUtils.toHsv(argb);
            float hue = ((Number) hsv.from).floatValue();
            float sat = ((Number) hsv.to).floatValue();
            float value = ((Number) hsv.third).floatValue();
            float valOrAlpha;

            // While animating, the value channel comes from endAlpha; for example, endAlpha 0.5
            // with a color of value 0.9 builds currentColor at value 0.5.
            if (isAnimating) {
                valOrAlpha = endAlpha.getValue().floatValue();
            } else {
                valOrAlpha = value;
            }

            // Alpha is fixed at 1 here, whereas updateAlphaTarget uses startAlpha.
            long hsvColor = ProfileDiagnostics.hsvToColor(hue, sat, valOrAlpha, 1f, 16);
            ColorKt newColorStruct = new ColorKt(hsvColor);
            currentColor.setValue(newColorStruct);

            ColorKt newTargetStruct = new ColorKt(argb);
            // targetColor keeps the raw returned color, while currentColor holds the HSV-rebuilt
            // one, so later comparisons use the raw value.
            targetColor.setValue(newTargetStruct);

            return true;
        }
        return false;
    }

    public final boolean updateAlphaTarget(float newEnd) {
        boolean enabled = (Boolean) enabledState.getValue();
        if (!enabled) return false;

        MutableFloatState endAlphaState = endAlpha;
        float currentEnd = endAlphaState.getValue().floatValue();
        // Uses exact float equality, so passing the current end value again returns false without
        // recomputing.
        if (currentEnd == newEnd) return false;

        endAlphaState.setValue(newEnd);

        ColorKt targetValue = (ColorKt) targetColor.getValue();
        HsvTriple hsv = AppScreenUtils.toHsv(targetValue.value);
        float hue = ((Number) hsv.from).floatValue();
        float sat = ((Number) hsv.to).floatValue();

        int mode = ColorKt.COUNT;

        float startAlphaValue = startAlpha.getValue().floatValue();
        // The new end value becomes the HSV value and startAlpha the alpha, while the target's hue
        // and saturation are kept.
        long hsvColor = ProfileDiagnostics.hsvToColor(hue, sat, newEnd, startAlphaValue, 16);

        ColorKt newColor = new ColorKt(hsvColor);
        currentColor.setValue(newColor);

        return true;
    }

    public final void emitColorChange(boolean isError) {
        ColorKt currentStruct = (ColorKt) currentColor.getValue();
        long argb = currentStruct.value;

        float alpha = ColorKt.alpha(argb);
        float red   = ColorKt.red(argb);
        float green = ColorKt.green(argb);
        float blue  = ColorKt.blue(argb);

        // Channels scale from 0..1 to 0..255 by truncation; for example, 0.5 gives 127, not 128.
        int alphaInt = (int) (alpha * 255);
        int redInt   = (int) (red   * 255);
        int greenInt = (int) (green * 255);
        int blueInt  = (int) (blue  * 255);

        // Hex string in alpha, red, green, blue order
        String hex =
                AppScreenUtils.toHexByte(alphaInt)
                        + AppScreenUtils.toHexByte(redInt)
                        + AppScreenUtils.toHexByte(greenInt)
                        + AppScreenUtils.toHexByte(blueInt);

        // The event carries the raw packed argb, its hex text and the caller's error flag.
        ColorChangeEvent event = new ColorChangeEvent(
                argb,
                hex,
                isError
        );

        MutableStateFlow flow = eventFlow;

        flow.getClass();
        flow.emit(null, event);
    }
}
