/*
 * Puts three composable calls behind one two-argument function and picks one by variant: a
 * matching-background dialog, a version-details dialog or an icon label. The first constructor
 * always yields variant 2 and stores two ints, a display item and a modifier. The second
 * constructor takes the variant from its last argument and stores a settings view model and a
 * state. The composer arrives as the first invoke argument.
 */
package app.ui.settings;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier;
import app.lang.Unit;
import app.screens.AppScreenUtils;
import app.screens.ComposeHelpers;
import app.ui.components.IconLabels;
import app.ui.function.TwoArgFunction;
import app.ui.model.DisplayItem;

public final class ComposableWrapper implements TwoArgFunction {
    // Selects which of the merged composables this instance runs.
    public final int variant;
    public final int first;
    public final int second;
    /**
     * Holds a SettingsViewModel for variants 0 and 1 and a DisplayItem for variant 2, so each case
     * casts it to match.
     */
    public final Object primary;
    public final Object secondary;

    public ComposableWrapper(int first, int second, DisplayItem primary, Modifier secondary, int i) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // first is OR-ed with 1 before updateChangedFlags, so bit 0 is always set. For
                // example, first = 6 is passed as 7. second is forwarded unchanged.
                AppScreenUtils.MatchingBackgroundDialog((SettingsViewModel) this.primary, (MutableState) this.secondary, composer, ComposeHelper.updateChangedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposeHelpers.showVersionDetailsDialog((SettingsViewModel) this.primary, (MutableState) this.secondary, composer2, ComposeHelper.updateChangedFlags(this.first | 1), this.second);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // In this variant first and second are data arguments rather than flag words, so a
                // constant 1 is passed through updateChangedFlags as the changed value instead.
                IconLabels.IconLabel(this.first, this.second, (DisplayItem) this.primary, (Modifier) this.secondary, composer3, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper(SettingsViewModel settingsViewModel, MutableState state, int i, int i1, int i2) {
        this.variant = i2;
        this.primary = settingsViewModel;
        this.secondary = state;
        this.first = i;
        this.second = i1;
    }
}
