/*
 * Reacts to lifecycle events and, on each resume while reminderActive is true, reconciles the
 * detox mode with what the user may have changed outside the app. It reads the stored mode, then,
 * depending on fromSource and the settingsFlag and launcherFlag states, writes a new mode to both
 * the store and modeState, raises pendingFlag, changeHomeFlag or launcherPromptFlag, or relaunches
 * the app. The MutableState objects are shared with the caller, which reacts to the values written
 * here.
 */
package app.flow2;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.defaults.AppUtils;
import app.settings.NavigationViewModel;
import app.settings.SettingsViewModelBase;

import com.velsavan.detox.main.MainActivity;

import java.util.ArrayList;

public final class ResumeLifecycleObserver implements LifecycleEventObserver {

    public final NavigationViewModel detoxModeStore;

    public final String fromSource;

    public final MainActivity activity;

    public final MutableState pendingFlag;

    public final MutableState launcherFlag;

    public final MutableState changeHomeFlag;

    public final MutableState launcherPromptFlag;

    public final MutableState modeState;

    public final MutableState reminderActive;

    public final MutableState settingsFlag;

    /**
     * Parameters map to fields in a different order than declared: reminderActive first, then the
     * store, fromSource, settingsFlag, activity, pendingFlag, launcherFlag, changeHomeFlag,
     * launcherPromptFlag and finally modeState.
     */
    public ResumeLifecycleObserver(MutableState mutableState, NavigationViewModel detoxModeStore, String fromSource, MutableState mutableState2, MainActivity mainActivity, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.reminderActive = mutableState;
        this.detoxModeStore = detoxModeStore;
        this.fromSource = fromSource;
        this.settingsFlag = mutableState2;
        this.activity = mainActivity;
        this.pendingFlag = mutableState3;
        this.launcherFlag = mutableState4;
        this.changeHomeFlag = mutableState5;
        this.launcherPromptFlag = mutableState6;
        this.modeState = mutableState7;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        SettingsViewModelBase detoxModeStore = this.detoxModeStore;
        String from = this.fromSource;
        State settingsFlag = this.settingsFlag;
        MutableState pendingFlag = this.pendingFlag;
        State launcherFlag = this.launcherFlag;
        MutableState changeHomeFlag = this.changeHomeFlag;
        // Any event other than ON_RESUME, or a resume while reminderActive is false, returns here
        // before the try block, so neither the logging nor the finally step runs.
        if (event != Lifecycle.Event.ON_RESUME || !((Boolean) this.reminderActive.getValue()).booleanValue()) {
            return;
        }
        try {
            String str = detoxModeStore.getDetoxMode();
            Oa.b_2 logger = Oa.d_2.a;
            logger.a("onresumemememe, from = " + from + ", selectedDetoxMode = " + str);
            // With settingsFlag true, only the SETTINGS and CHANGE_HOME_APP sources act, and the
            // checks run in priority order: overlay permission wins over launcherFlag, and
            // changeHomeFlag is raised only when neither holds.
            if (((Boolean) settingsFlag.getValue()).booleanValue()) {
                if (from.equals("SETTINGS") || from.equals("CHANGE_HOME_APP")) {
                    if (this.activity.hasOverlayPermission(this.activity)) {
                        logger.k("erroccerddef");
                        logger.a("111111111");
                        // The store and modeState receive the same value so the persisted mode and
                        // the mode the UI shows agree.
                        detoxModeStore.setDetoxMode("REMINDER MODE");
                        this.modeState.setValue("REMINDER MODE");
                        detoxModeStore.setFilteredNotificationActive(false);
                        pendingFlag.setValue(Boolean.TRUE);
                    } else if (((Boolean) launcherFlag.getValue()).booleanValue()) {
                        logger.k("erroccerddef");
                        logger.a("2222222");
                        detoxModeStore.setDetoxMode("LAUNCHER MODE");
                        this.modeState.setValue("LAUNCHER MODE");
                        // Clearing reminderActive makes later resumes stop at the guard above
                        // until other code sets it true again.
                        this.reminderActive.setValue(Boolean.FALSE);
                    } else {
                        logger.k("erroccerddef");
                        logger.a("3333333");
                        changeHomeFlag.setValue(Boolean.TRUE);
                    }
                }
            } else if (from.equals("SETTINGS")) {
                MutableState launcherPromptFlag = this.launcherPromptFlag;
                if (!this.activity.isDefaultHomeLauncher()) {
                    logger.k("erroccerddef");
                    logger.a("44444444");
                    if (str.equals("LAUNCHER MODE")) {
                        logger.k("erroccerddef");
                        logger.a("555555555");
                        launcherPromptFlag.setValue(Boolean.TRUE);
                    }
                } else if (str.equals("LAUNCHER MODE")) {
                    logger.k("erroccerddef");
                    logger.a("66666666");
                    MainActivity mainActivity = this.activity;
                    ArrayList arrayList = AppUtils.oemBrands;
                    // The relaunch uses the package's own launch intent, so the app restarts on a
                    // fresh task instead of stacking on the current one.
                    Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(mainActivity.getPackageName());
                    if (launchIntentForPackage != null) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        launchIntentForPackage.addFlags(268468224);
                    }
                    mainActivity.startActivity(launchIntentForPackage);
                } else if (str.equals("REMINDER MODE")) {
                    logger.k("erroccerddef");
                    logger.a("7777777777");
                    detoxModeStore.setDetoxMode("LAUNCHER MODE");
                    this.modeState.setValue("LAUNCHER MODE");
                    this.reminderActive.setValue(Boolean.FALSE);
                }
            } else if (from.equals("CHANGE_HOME_APP")) {
                MutableState launcherPromptFlag = this.launcherPromptFlag;
                if (!this.activity.isDefaultHomeLauncher()) {
                    logger.k("erroccerddef");
                    logger.a("8888888");
                    if (str.equals("LAUNCHER MODE")) {
                        logger.k("erroccerddef");
                        logger.a("99999999999");
                        launcherPromptFlag.setValue(Boolean.TRUE);
                    } else if (str.equals("REMINDER MODE")) {
                        logger.k("erroccerddef");
                        logger.a("");
                        MainActivity mainActivity2 = this.activity;
                        ArrayList arrayList2 = AppUtils.oemBrands;
                        Intent launchIntentForPackage2 = mainActivity2.getPackageManager().getLaunchIntentForPackage(mainActivity2.getPackageName());
                        if (launchIntentForPackage2 != null) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            launchIntentForPackage2.addFlags(268468224);
                        }
                        mainActivity2.startActivity(launchIntentForPackage2);
                    }
                } else {
                    logger.k("erroccerddef");
                    logger.a("");
                    launcherPromptFlag.setValue(Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            // An exception from any branch above is handed on here and not rethrown, so
            // onStateChanged itself returns normally.
            m5.b_2.a().c(e);
        } finally {
            // Runs after every path that entered the try, including ones that ended in a caught
            // exception.
            Oa.b_2 logger = Oa.d_2.a;
            logger.k("crashMainfatal");
            logger.d("reset CrashCountKey");
        }
    }
}
