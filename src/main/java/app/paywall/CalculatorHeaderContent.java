/*
 * Composable body callback: when invoked with a Composer and an Integer, it forwards the stored
 * index, back-click action and details flag to ListStateUtils.render and returns Unit.
 */
package app.paywall;

import lists.ListStateUtils;

import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import compose.Composer;
import compose.ComposeHelper;

import lang.Unit;

public final class CalculatorHeaderContent implements TwoArgFunction {
    public final int caseIndex;
    public final boolean showDetails;
    public final NoArgFunction onBackClick;

    public CalculatorHeaderContent(int caseIndex, int unused, NoArgFunction onBackClick, boolean showDetails) {
        this.caseIndex = caseIndex;
        this.showDetails = showDetails;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked, and render always receives
        // ComposeHelper.updateChangedFlags(1) whatever value the caller passed.
        int flag = ComposeHelper.updateChangedFlags(1);
        ListStateUtils.render(this.caseIndex, flag, composer, this.onBackClick, this.showDetails);
        return Unit.INSTANCE;
    }
}
