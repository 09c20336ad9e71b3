/*
 * Composable callback that captures a surface's modifier, ripple state, size, colors, elevation,
 * shape and border. When invoked with a composer, it calls ComposableScreens.TimerDial with them.
 * The incoming flags object is only type-checked; the changed value sent on is always
 * updateChangedFlags(1).
 */
package app.ui.animation;

import paint.PaintHolder;

import detox.ui.composables.ComposableScreens;

import runtime.Composer;
import runtime.ComposeHelper;

import lang.Unit;

import modifier.Modifier;

import graphics.ColorKt;

import app.ui.function.TwoArgFunction;

public final class SurfaceContentLambda implements TwoArgFunction {
    public final Modifier content;
    public final long background;
    public final RippleState rippleState;
    public final float elevation;
    public final ColorKt border;
    public final float width;
    public final PaintHolder shape;
    public final float height;
    public final long color;
    public final float alpha;

    public SurfaceContentLambda(Modifier content, RippleState rippleState,
                                float width, float height, long color, float alpha,
                                long background, float elevation, PaintHolder shape,
                                ColorKt border, int flags) {
        this.content = content;
        this.rippleState = rippleState;
        this.width = width;
        this.height = height;
        this.color = color;
        this.alpha = alpha;
        this.background = background;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();

        // The constant 1 means every invocation passes the same changed flags to TimerDial,
        // whatever the caller supplied.
        int changedFlag = ComposeHelper.updateChangedFlags(1);

        Modifier modifier = this.content;
        RippleState ripple = this.rippleState;
        float width = this.width;
        float height = this.height;
        long color = this.color;
        float alpha = this.alpha;
        long background = this.background;
        float elevation = this.elevation;
        PaintHolder shape = this.shape;
        ColorKt border = this.border;

        // Arguments follow constructor order, with the composer and the changed flag appended
        // last.
        ComposableScreens.TimerDial(
                modifier,
                ripple,
                width,
                height,
                color,
                alpha,
                background,
                elevation,
                shape,
                border,
                composer,
                changedFlag
        );

        return Unit.INSTANCE;
    }
}
