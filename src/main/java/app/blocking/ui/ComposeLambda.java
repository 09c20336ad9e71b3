/*
 * Captures the seven arguments of a row composable and, on invoke, forwards them with the Composer
 * to one of three composable functions picked by mode. Mode 1 goes to
 * ComposeDialogHelper.ActionRow, mode 0 to a second target, and any other mode to the third. Every
 * branch returns Unit.
 */
package app.blocking.ui;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.lang.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;
import app.ui.model.RowStyle;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.D1_2;

public final class ComposeLambda implements TwoArgFunction {
    public final int index;
    public final boolean enabled;
    public final String title;
    public final NoArgFunction onClick;
    public final NoArgFunction onLongClick;
    public final NoArgFunction onSwipe;
    public final RowStyle icon;
    /**
     * Fixed at construction; values other than 0 and 1 all take the default branch.
     */
    public final int mode;

    public ComposeLambda(int index, boolean enabled, String title, NoArgFunction onClick, NoArgFunction onLongClick, NoArgFunction onSwipe, RowStyle icon, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // invoke requires a Composer first and a Number second; anything else fails the casts.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // All three branches pass the same seven captured values and the same fixed flags value,
        // so only the called function differs between modes.
        switch (i) {
            case 0:
                D1_2.s(this.index, this.enabled, this.title, this.onClick, this.onLongClick, this.onSwipe, this.icon, composer, ComposeHelper.updateChangedFlags(1772545));
                return Unit.INSTANCE;
            case 1:
                ComposeDialogHelper.ActionRow(this.index, this.enabled, this.title, this.onClick, this.onLongClick, this.onSwipe, this.icon, composer, ComposeHelper.updateChangedFlags(1772545));
                return Unit.INSTANCE;
            default:
                D1_2.t(this.index, this.enabled, this.title, this.onClick, this.onLongClick, this.onSwipe, this.icon, composer, ComposeHelper.updateChangedFlags(1772545));
                return Unit.INSTANCE;
        }
    }

}
