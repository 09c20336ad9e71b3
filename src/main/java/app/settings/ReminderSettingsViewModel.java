/*
 * Reminder settings view model that holds the usage service and the app info DAO along with two
 * pieces of UI state. reminderText starts as an empty string and selectedType starts from
 * i9.u_2.r. Each holder gets its own b0_2 wrapper for reading.
 */
package app.settings;

import J9.b0_2;
import J9.g0_2;
import J9.s0_2;

import app.detox.coroutines.UsageService;
import app.settings2.PreferenceStore;

import data.dao.AppInfoDao;

public final class ReminderSettingsViewModel extends SettingsViewModelBase {
    public final UsageService sessionSettings;
    public final AppInfoDao permissionRepository;
    public final s0_2 reminderText;
    public final b0_2 reminderTextFlow;
    public final s0_2 selectedType;
    public final b0_2 selectedTypeFlow;

    public ReminderSettingsViewModel(UsageService usageService, AppInfoDao appInfoDao, PreferenceStore preferenceStore) {
        super(preferenceStore, null, 6);

        this.sessionSettings = usageService;
        this.permissionRepository = appInfoDao;
        this.reminderText = g0_2.c("");
        this.reminderTextFlow = new b0_2(this.reminderText);
        this.selectedType = g0_2.c(i9.u_2.r);
        this.selectedTypeFlow = new b0_2(this.selectedType);
    }
}
