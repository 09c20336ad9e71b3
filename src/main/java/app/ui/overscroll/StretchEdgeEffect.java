/*
 * EdgeEffect subclass that records the display density at construction. It zeroes pullDistance
 * before delegating every absorb, pull and release call to the platform implementation, so
 * pullDistance reads 0 after any of them.
 */
package app.ui.overscroll;

import android.content.Context;

import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Read once from Z3.b_2.f(context).r_3; multiplying by 1.0f leaves the value unchanged.
        this.density = Z3.b_2.f(context).r_3 * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
