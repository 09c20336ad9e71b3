/*
 * Describes a rectangle's outline: a corner treatment and a corner size for each of the four
 * corners, plus an edge treatment for each side. The no-argument constructor gives rounded corners
 * of absolute size zero and EdgeTreatment(0) edges. createFromAttributes reads corner families and
 * sizes from a theme style into a ShapeAppearanceBuilder, and toBuilder hands the current
 * references to a builder. isRoundRect reports whether the outline, resolved for given bounds, is
 * a plain rounded rectangle. All fields are public and mutable, so holders can replace any part
 * after construction.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import app.res.StyleableAttrs;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class ShapeAppearanceModel {
    public EdgeTreatment topEdge;

    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public v1_2 topLeftCorner;
    public v1_2 topRightCorner;
    public v1_2 bottomRightCorner;
    public v1_2 bottomLeftCorner;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * A model built this way passes the edge-class and corner-type checks in isRoundRect.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment(0);
        this.rightEdge = new EdgeTreatment(0);
        this.bottomEdge = new EdgeTreatment(0);
        this.leftEdge = new EdgeTreatment(0);
    }

    public static ShapeAppearanceBuilder createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Final fallback, used when neither the shared nor the per-corner size attribute is set.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        // Indexes 0 and 1 of shapeStyleAttrs give a style id and an overlay id, with 0 meaning
        // unset.
        TypedArray shapeAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.shapeStyleAttrs, defStyleAttr, defStyleRes);
        int resourceId = shapeAttributes.getResourceId(0, 0);
        int overlayResourceId = shapeAttributes.getResourceId(1, 0);
        // Recycled at once, because only the two ids are needed from this array.
        shapeAttributes.recycle();
        // The overlay wrapper is layered on top of the base style, so its values take precedence;
        // without an overlay only the base style is used.
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (overlayResourceId != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResourceId);
        }
        // Reads cornerAttrs from the wrapped theme, so the values come from the chosen styles
        // rather than from attrs.
        TypedArray cornerAttributes = contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.cornerAttrs);
        try {
            // Index 0 is the family for all corners and the default for each corner's own family
            // at indexes 1 to 4. For example, a shared family of 1 with only index 3 set to 0
            // gives top left 0 and the other three corners 1.
            int cornerFamily = cornerAttributes.getInt(0, 0);
            int topLeftFamily = cornerAttributes.getInt(3, cornerFamily);
            int topRightFamily = cornerAttributes.getInt(4, cornerFamily);
            int bottomRightFamily = cornerAttributes.getInt(2, cornerFamily);
            int bottomLeftFamily = cornerAttributes.getInt(1, cornerFamily);
            // Sizes cascade the same way: index 5 falls back to defaultCornerSize, and indexes 6
            // to 9 fall back to the result of index 5.
            CornerSize cornerSize = getCornerSize(cornerAttributes, 5, defaultCornerSize);
            CornerSize topLeftSize = getCornerSize(cornerAttributes, 8, cornerSize);
            CornerSize topRightSize = getCornerSize(cornerAttributes, 9, cornerSize);
            CornerSize bottomRightSize = getCornerSize(cornerAttributes, 7, cornerSize);
            CornerSize bottomLeftSize = getCornerSize(cornerAttributes, 6, cornerSize);
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = x1_2.K(topLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = x1_2.K(topRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = x1_2.K(bottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = x1_2.K(bottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
            // Only corners and their sizes come from attributes; edges are not set here.
            return builder;
        } finally {
            // Runs on both return and exception, so the typed array is recycled either way.
            cornerAttributes.recycle();
        }
    }

    // Dimension values become absolute sizes, fractions become relative sizes.
    public static CornerSize getCornerSize(TypedArray typedArray, int index, CornerSize defaultValue) {
        TypedValue peekValue = typedArray.peekValue(index);
        // peekValue gives null when the attribute is absent, so the fallback is used.
        if (peekValue == null) {
            return defaultValue;
        }
        int type = peekValue.type;
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels for the current display
        // metrics, e.g. 8dp at density 2.0 gives 16.
        if (type == 5) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        // Type 6 is TYPE_FRACTION; base and parent of 1.0 give the plain fraction, e.g. 50%
        // becomes 0.5.
        if (type == 6) {
            return new RelativeCornerSize(peekValue.getFraction(1.0f, 1.0f));
        }
        // Any other type, such as a plain integer, falls back rather than failing.
        return defaultValue;
    }


    // True when all edges are plain, all corners rounded and all corner sizes equal.
    public final boolean isRoundRect(RectF rectF) {
        boolean sameCornerSizes;
        // Requires the exact class EdgeTreatment, so any subclass fails this check.
        boolean plainEdges = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float topLeftSize = this.topLeftCornerSize.getSize(rectF);
        // Each size is resolved for the given bounds and compared with exact float equality
        // against top left, e.g. 8.0 and 8.0001 count as different.
        if (this.topRightCornerSize.getSize(rectF) == topLeftSize && this.bottomLeftCornerSize.getSize(rectF) == topLeftSize && this.bottomRightCornerSize.getSize(rectF) == topLeftSize) {
            sameCornerSizes = true;
        } else {
            sameCornerSizes = false;
        }
        // Uses instanceof, so subclasses of RoundedCornerTreatment still count as rounded, unlike
        // the exact class check on edges.
        boolean roundedCorners = (this.topRightCorner instanceof RoundedCornerTreatment) && (this.topLeftCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment) && (this.bottomLeftCorner instanceof RoundedCornerTreatment);
        if (plainEdges && sameCornerSizes && roundedCorners) {
            return true;
        }
        return false;
    }

    public final ShapeAppearanceBuilder toBuilder() {
        // The builder receives the same object references, not copies, so treatments and sizes are
        // shared between this model and the builder.
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    // Leaves all corners, sizes and edges unset.
    public ShapeAppearanceModel(int i) {}
}
