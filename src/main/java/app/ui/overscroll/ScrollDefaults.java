/*
 * Holds scroll constants computed once, at class load, from the platform friction and fixed
 * logarithms.
 */
package app.ui.overscroll;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();

        // ln(0.78) / ln(0.9) is about 2.358, so the field below is about 1.358.
        decelerationRate = Math.log(0.78d) / Math.log(0.9d);

        decelerationRateMinusOne = decelerationRate - 1.0;
    }
}
