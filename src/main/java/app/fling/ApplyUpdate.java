/*
 * Captures the arguments of one SwipeIndicator.render call, so that invoking it repeats that call
 * with the same enabled flag, state, modifier and two bound values.
 */
package app.fling;

import app.ui.function.TwoArgFunction;
import core.Unit;
import runtime.ComposeHelper;
import runtime.Composer;
import ui.Modifier;

public final class ApplyUpdate implements TwoArgFunction {
    public final long $boundsAdjusted;
    public final long $boundsOffsets;
    public final boolean $enabled;
    public final SwipeState $state;
    public final Modifier $modifier;
    public final int $$changed;

    public ApplyUpdate(boolean enabled, SwipeState state, Modifier modifier,
                       long boundsAdjusted, long boundsOffsets, int changed) {

        $enabled = enabled;
        $state = state;
        $modifier = modifier;
        $boundsAdjusted = boundsAdjusted;
        $boundsOffsets = boundsOffsets;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object bridge, Object sublayer) {

        // Only the first argument is used, cast to Composer. The second argument is ignored.
        Composer composer = (Composer) bridge;

        // Sets the lowest bit of the captured flags before updateChangedFlags, so for example
        // captured 6 becomes 7.
        int newChanged = ComposeHelper.updateChangedFlags($$changed | 1);
        SwipeIndicator.render($enabled, $state, $modifier, $boundsAdjusted, $boundsOffsets, composer, newChanged);
        return Unit.INSTANCE;
    }
}
