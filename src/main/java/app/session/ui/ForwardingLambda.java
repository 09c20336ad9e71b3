package app.session.ui;

import com.google.android.gms.internal.measurement.X1_2;

import g0.Composer;

import h9.Unit;

import app.ui.function.Function2;

/**
 * Forwards its captured arguments to {@code X1_2.e}.
 */
public final class ForwardingLambda implements Function2 {
    // Captures: size, padding, total, progress, textColor, height, title, actionLabel, description, flags
    public final int size;
    /**
     * The fields are passed to X1_2.e in declaration order. The constructor's flags2 argument is
     * not kept.
     */
    public final int padding;
    public final Function2 total;
    public final v9.a_2 progress;
    public final A.k_2 textColor;
    public final int height;
    public final String title;
    public final String actionLabel;
    public final String description;public final int flags;

    @Override public final Object invoke(Object a, Object b) {
        // The incoming int is ignored. The first flags value is always recomputed as D(27649), and
        // the captured flags goes after the composer as the last argument.
        Composer composer=(Composer)a;((Integer)b).intValue();int flags2=g0.b_2.D(27649);
        X1_2.e(size,padding,total,progress,textColor,height,title,actionLabel,description,composer,flags2,flags);return Unit.a;
    }

    // Captures: size, padding, total, progress, textColor, height, title, actionLabel, description, flags
    public ForwardingLambda(final int size, final int padding, final Function2 total, final v9.a_2 progress, final A.k_2 textColor, final int height, final String title, final String actionLabel, final String description, final int flags2, final int flags) { this.size = size; this.padding = padding; this.total = total; this.progress = progress; this.textColor = textColor; this.height = height; this.title = title; this.actionLabel = actionLabel; this.description = description; this.flags = flags; }
}
