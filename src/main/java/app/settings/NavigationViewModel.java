/*
 * Keeps the data sources passed in, tracks the current screen and publishes setup actions. Actions
 * enter through setAction into mutableAction, and action is built from that same holder for
 * readers. currentScreen starts at HomeScreen and isProcessing starts at false.
 */
package app.settings;

import J9.b0_2;
import J9.g0_2;
import J9.s0_2;

import app.detox.coroutines.AppSessionManager;
import app.config.RemoteConfigManager;
import app.data.loader.UserProfileMappingDao;
import app.settings2.PreferenceStore;
import data.dao.AppInfoDao;
import data.dao.FolderDao;

public final class NavigationViewModel extends SettingsViewModelBase {

    /**
     * Field names do not follow the stored types: for example, sessionRepository holds the
     * PreferenceStore and settingsRepository holds the AppSessionManager.
     */
    public final PreferenceStore sessionRepository;
    public final AppInfoDao permissionRepository;
    public final FolderDao notificationRepository;
    public final UserProfileMappingDao usageRepository;
    public final AppSessionManager settingsRepository;
    public final RemoteConfigManager reminderRepository;


    public final s0_2 mutableAction;
    public final b0_2 action;
    public ScreenRoute currentScreen;
    public boolean isProcessing;

    public NavigationViewModel(AppSessionManager appSessionManager, AppInfoDao appInfoDao, FolderDao folderDao, RemoteConfigManager remoteConfigManager, PreferenceStore preferenceStore, UserProfileMappingDao userProfileMappingDao) {
        super(preferenceStore, null, 6);

        this.sessionRepository = preferenceStore;
        this.permissionRepository = appInfoDao;
        this.notificationRepository = folderDao;
        this.usageRepository = userProfileMappingDao;
        this.settingsRepository = appSessionManager;
        this.reminderRepository = remoteConfigManager;
        // Seeded with SetupAction.NoAction, which stays in place until setAction is first called.
        this.mutableAction = g0_2.c(SetupAction.NoAction);
        this.action = new b0_2(this.mutableAction);
        this.currentScreen = ScreenRoute.HomeScreen;
    }

    public final void setAction(SetupAction setupAction) {
        s0_2 mutableStateFlow = this.mutableAction;

        mutableStateFlow.getClass();
        mutableStateFlow.l(null, setupAction);
    }
}
