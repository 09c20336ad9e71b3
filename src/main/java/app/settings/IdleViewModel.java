/*
 * Settings view model whose only extra state is one holder made from i9.u_2.r, exposed as both
 * state and stateFlow through the same object.
 */
package app.settings;

import J9.g0_2;
import J9.s0_2;

import app.settings2.PreferenceStore;

public final class IdleViewModel extends SettingsViewModelBase {
    public final s0_2 state;
    public final s0_2 stateFlow;

    public IdleViewModel(PreferenceStore preferenceStore) {
        super(preferenceStore, null, 6);
        this.state = g0_2.c(i9.u_2.r);
        this.stateFlow = this.state;
    }
}
