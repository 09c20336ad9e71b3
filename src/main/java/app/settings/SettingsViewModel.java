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

    /** The preference store, as the rating prompt's logger reads it. */
    public final PreferenceStore getPreferences2() {
        return this.preferences;
    }

    /**
     * After an answer to the rating prompt: the time is noted and the prompt is due again one
     * configured interval later (the same writes as SettingsLambda kind 18).
     */
    public final void reload() {
        this.preferences.putValue("date_last_dialog_shown", System.currentTimeMillis());
        int days = this.preferences.getIntWithDefault(0, "days_to_show_rating_dialog");
        int interval = this.preferences.getIntWithDefault(15, "show_rating_dialog_in_days_from_config");
        this.preferences.putValue("days_to_show_rating_dialog", interval * (days / interval + 1));
    }
}
