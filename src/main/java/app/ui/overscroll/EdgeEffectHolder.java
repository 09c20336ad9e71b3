/*
 * Lazily builds and caches EdgeEffect objects for the top, bottom, left and right edges, all
 * through createEdgeEffect. That method picks a platform-dependent implementation and applies the
 * stored color int and size. Because each getter keeps its first result, a later change to size
 * affects only effects not created yet. The two static helpers inspect any EdgeEffect and treat
 * null as neither active nor stretched.
 */
package app.ui.overscroll;

import android.content.Context;

import android.os.Build;

import android.widget.EdgeEffect;

import y.c0_2;

public final class EdgeEffectHolder {
    public final Context context;
    public final int overscrollDistance;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect innerTopEffect;
    public EdgeEffect innerBottomEffect;
    /**
     * Holds two 32-bit dimensions packed into one long; the constructor starts it at 0L.
     */
    public long size;

    public EdgeEffectHolder(Context context, int overscrollDistance) {
        this.context = context;
        this.overscrollDistance = overscrollDistance;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(c0_2 orientation) {
        EdgeEffect edgeEffect;
        // On API 31 and newer the effect comes from C1.h_2.a; older versions get
        // StretchEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = C1.h_2.a(this.context);
        } else {
            edgeEffect = new StretchEdgeEffect(this.context);
        }
        // The int given to the constructor is applied here as the effect color.
        edgeEffect.setColor(this.overscrollDistance);
        if (!o1.l.a(this.size, 0L)) {
            // The packed size keeps one dimension in the upper and one in the lower 32 bits;
            // horizontal effects take them swapped.
            c0_2 direction = orientation;
            if (direction == c0_2.Vertical) {
                long packed = this.size;
                // Example: a size of (100L << 32) | 40 gives setSize(100, 40) here and setSize(40,
                // 100) for a horizontal effect.
                edgeEffect.setSize((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            } else {
                long packed = this.size;
                edgeEffect.setSize((int) (packed & 0xFFFFFFFFL), (int) (packed >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            // Created on first request and reused afterwards. Top and bottom use the vertical
            // orientation; left and right use the horizontal one.
            edgeEffect = this.createEdgeEffect(c0_2.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(c0_2.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(c0_2.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect(c0_2.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public static boolean get_isActive(EdgeEffect edgeEffect) {
        // True only for a non-null effect whose animation has not finished.
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean get_isStretched(EdgeEffect edgeEffect) {
        float distance = 0.0F;
        if (edgeEffect != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                // Below API 31 the distance stays 0.0F, so the result there is false for every
                // effect.
                distance = C1.h_2.b(edgeEffect);
            } else {
                distance = 0.0F;
            }
            return distance != 0.0F;
        }
        return false;
    }
}
