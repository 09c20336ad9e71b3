/*
 * Keeps the data sources passed in and exposes the current onboarding step, which begins at
 * OnboardingStep.Start. startOnboarding hands the work to a ReminderResetCoroutine of kind 1
 * launched on this view model. No method in this class changes startStep directly.
 */
package app.settings;

import J9.b0_2;
import J9.g0_2;
import J9.s0_2;

import app.config.RemoteConfigManager;
import app.data.loader.UserProfileMappingDao;
import app.detox.coroutines.AppSessionManager;
import app.permissions.ui.ReminderResetCoroutine;
import app.settings2.PreferenceStore;

import data.dao.AppInfoDao;
import data.dao.FolderDao;

import androidx.lifecycle.N_2;

public final class StartViewModel extends SettingsViewModelBase {
    public final AppInfoDao permissionRepository;
    public final FolderDao notificationRepository;
    public final RemoteConfigManager reminderRepository;
    public final PreferenceStore preferences6;
    public final UserProfileMappingDao usageRepository;
    public final AppSessionManager settingsRepository;
    public final s0_2 startStep;
    public final b0_2 startStepFlow;


    public StartViewModel(AppSessionManager appSessionManager, AppInfoDao appInfoDao, FolderDao folderDao, RemoteConfigManager remoteConfigManager, PreferenceStore preferenceStore, UserProfileMappingDao userProfileMappingDao) {
        super(preferenceStore, null, 6);

        this.permissionRepository = appInfoDao;
        this.notificationRepository = folderDao;
        this.reminderRepository = remoteConfigManager;
        this.preferences6 = preferenceStore;
        this.usageRepository = userProfileMappingDao;
        this.settingsRepository = appSessionManager;

        this.startStep = g0_2.c(OnboardingStep.Start);
        this.startStepFlow = new b0_2(this.startStep);
    }

    public final void startOnboarding() {
        // Each call launches a new coroutine, so calling twice starts two independent runs and
        // nothing here prevents the second while the first is active.
        G9.D_2.x(N_2.i(this), G9.N_2.b, null, new ReminderResetCoroutine(this, null, 1), 2);
    }
}
