/*
 * Keeps the preference store and the remote config, together with a progress holder that starts at
 * 0.0f and a progressFlow built from it for readers.
 */
package app.settings;

import J9.b0_2;
import J9.g0_2;
import J9.s0_2;

import app.config.RemoteConfigManager;
import app.settings2.PreferenceStore;

public final class WelcomeViewModel extends SettingsViewModelBase {
    public final PreferenceStore preferences5;
    public final RemoteConfigManager reminderRepository;
    public final s0_2 progressState;
    public final b0_2 progressFlow;
    /**
     * A plain field with the default value 0.0f, kept separate from the progressState holder.
     */
    public float progress;

    public WelcomeViewModel(RemoteConfigManager remoteConfigManager, PreferenceStore preferenceStore) {
        super(preferenceStore, null, 6);

        this.preferences5 = preferenceStore;
        this.reminderRepository = remoteConfigManager;

        g0_2.c(new WelcomeStep(ClickLambda.WELCOME_FIRST_SCREEN));
        this.progressState = g0_2.c(0.0f);
        this.progressFlow = new b0_2(this.progressState);
    }
}
