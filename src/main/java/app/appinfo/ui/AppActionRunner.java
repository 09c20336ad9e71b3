/*
 * Composable content lambda that, when invoked with a composer, draws one of three item views from
 * a captured item, state and view model. The kind chosen at construction picks the view: 0 gives
 * ComposeDialogHelper.DialogContent, 1 gives UiHelpers.AppEntryItem, and any other value gives
 * ComposeUtils.DetoxItemContent. Each view gets the same captured values and a changed value from
 * ComposeHelper.updateChangedFlags.
 */
package app.appinfo.ui;

import app.util2.ComposeUtils;

import app.work.ComposeDialogHelper;

import app.ui.function.TwoArgFunction;

import app.ui.helpers.UiHelpers;

import lang.Unit;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.MutableState;

import app.settings.AppBlockViewModel;

public final class AppActionRunner implements TwoArgFunction {
    public final MutableState state;
    public final AppBlockViewModel viewModel;
    public final Object item;
    public final int kind;

    public AppActionRunner(Object item, MutableState state, AppBlockViewModel viewModel, int mask, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both arguments are cast before use: the first must be a Composer, and the next line's
        // cast requires the second to be a non-null Integer, whose value is then not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Every branch computes the same changed value from the constant 49 and not from
                // the incoming argument.
                int changed = ComposeHelper.updateChangedFlags(49);
                ComposeDialogHelper.DialogContent(this.item, this.state, this.viewModel, composer, changed);
                break;
            }
            case 1: {
                int changed = ComposeHelper.updateChangedFlags(49);
                UiHelpers.AppEntryItem(this.item, this.state, this.viewModel, composer, changed);
                break;
            }
            default: {
                int changed = ComposeHelper.updateChangedFlags(49);
                ComposeUtils.DetoxItemContent(this.item, this.state, this.viewModel, composer, changed);
                break;
            }
        }
        // Returns Unit so the object meets the two-argument function contract.
        return Unit.INSTANCE;
    }
}
