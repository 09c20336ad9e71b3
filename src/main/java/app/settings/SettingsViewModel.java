package app.settings;

import app.config.RemoteConfigManager;
import app.config.ReminderSettings;
import app.settings2.PreferenceStore;

public final class SettingsViewModel extends SettingsViewModelBase {
    public final ReminderSettings reminderSettings;

    /**
     * Only reminderSettings is kept; the preference store goes to the base class.
     */
    public SettingsViewModel(PreferenceStore preferenceStore, RemoteConfigManager remoteConfigManager, ReminderSettings reminderSettings) {
        super(preferenceStore, null, 6);
        this.reminderSettings = reminderSettings;
    }
}
