/*
 * Composable callback that captures a full set of SliderBox arguments and calls UiUtils.SliderBox
 * with them when invoked with a composer. The flags object it receives is only checked to be an
 * Integer. Instead, it passes this.flags with bit 0 forced on and this.extraFlags, each run
 * through ComposeHelper.updateChangedFlags.
 */
package app.ui.animation;

import paint.PaintHolder;

import runtime.Composer;
import runtime.ComposeHelper;

import lang.Unit;

import modifier.Modifier;

import graphics.ColorKt;

import app.ui.function.TwoArgFunction;

import x8.NavigationLambdas;

import app.home.ui.UiUtils;

public final class ParamsContentLambda implements TwoArgFunction {

    public final Modifier content;
    public final RippleState rippleState;
    public final float width;
    public final float height;
    public final long color;
    public final float alpha;
    public final long background;
    public final float elevation;
    public final PaintHolder shape;
    public final ColorKt border;
    public final TwoArgFunction innerContent;
    public final NavigationLambdas leadingIcon;
    public final NavigationLambdas trailingIcon;
    /**
     * Holds the changed-flags value captured at construction. invoke sets its low bit before
     * passing it on; for example, 6 becomes 7.
     */
    public final int flags;
    public final int extraFlags;

    public ParamsContentLambda(
            Modifier content,
            RippleState rippleState,
            float width,
            float height,
            long color,
            float alpha,
            long background,
            float elevation,
            PaintHolder shape,
            ColorKt border,
            TwoArgFunction innerContent,
            NavigationLambdas leadingIcon,
            NavigationLambdas trailingIcon,
            int flags,
            int extraFlags) {
        DefaultContentLambda defaultLambda = DefaultContentLambda.INSTANCE;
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
        this.innerContent = innerContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        DefaultContentLambda defaultLambda = DefaultContentLambda.INSTANCE;
        Composer composer = (Composer) composerObj;

        ((Integer) flagsObj).getClass();
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);

        // extraFlags goes through the same update without the extra bit. The two results fill
        // SliderBox's last two int arguments in that order.
        int changedInner = ComposeHelper.updateChangedFlags(this.extraFlags);

        // Fields are copied to locals and passed in constructor order, with the composer inserted
        // after trailingIcon.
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
        TwoArgFunction innerContent = this.innerContent;
        NavigationLambdas leadingIcon = this.leadingIcon;
        NavigationLambdas trailingIcon = this.trailingIcon;

        UiUtils.SliderBox(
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
                innerContent,
                leadingIcon,
                trailingIcon,
                composer,
                changed,
                changedInner
        );

        // Returns Unit on every call; all composition work happens inside SliderBox.
        return Unit.INSTANCE;
    }
}
