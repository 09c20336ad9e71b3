/*
 * Runnable that makes one system bar of the activity window transparent: mode 0 acts on the status
 * bar, any other mode on the navigation bar. On API 30 and above it calls
 * AppUtils.setSystemUiVisible(window, false) and builds an insets controller chosen by SDK level
 * to turn light bar icons off. It then clears the window background and sets the bar color to 0.
 * Below API 30 it sets legacy decor-view layout flags and the bar color instead.
 */
package app.main.setup;

import insets.LegacyInsetsController;
import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.Api35InsetsController;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.velsavan.detox.main.MainActivity;

import viewhelper.InsetsHelper;

import app.support.AppUtils;

public final class SystemBarsUpdater implements Runnable {

    public final MainActivity activity;
    public final int mode;

    public SystemBarsUpdater(MainActivity activityContext, int modeFlag) {
        this.activity = activityContext;
        this.mode = modeFlag;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        MainActivity localActivity = this.activity;

        // Mode 0 handles the status bar, any other mode the navigation bar
        if (currentMode == 0) {
            int zeroInt = MainActivity.DEFAULT_INT;

            if (Build.VERSION.SDK_INT >= 30) {
                Window window = localActivity.getWindow();
                AppUtils.setSystemUiVisible(window, false);

                Window windowAgain = localActivity.getWindow();
                View statusDecor = localActivity.getWindow().getDecorView();
                // The controller is built from the window and this helper wrapping the decor view.
                InsetsHelper aliasStatusInsets = new InsetsHelper(statusDecor);

                // Picks the controller by the running SDK level; for example, SDK 34 gets
                // Api30InsetsController and SDK 35 gets Api35InsetsController.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new Api35InsetsController(windowAgain, aliasStatusInsets)
                        : sdkInt >= 30 ? new Api30InsetsController(windowAgain, aliasStatusInsets)
                        : sdkInt >= 26 ? new Api26InsetsController(windowAgain, aliasStatusInsets)
                        : new LegacyInsetsController(windowAgain, aliasStatusInsets)).setLightStatusBars(false);

                localActivity.getWindow().setBackgroundDrawable(null);
                // Color 0 is fully transparent ARGB; the background drawable is cleared first.
                localActivity.getWindow().setStatusBarColor(0);

            } else {
                // On the pre-30 path, LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend
                // under the status bar. setSystemUiVisibility replaces any flags set earlier on
                // the decor view.
                int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                localActivity.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
                localActivity.getWindow().setStatusBarColor(0);
            }
        } else {
            int zeroInt2 = MainActivity.DEFAULT_INT;

            if (Build.VERSION.SDK_INT >= 30) {
                Window window2 = localActivity.getWindow();
                AppUtils.setSystemUiVisible(window2, false);

                Window windowAgain2 = localActivity.getWindow();
                View navDecor = localActivity.getWindow().getDecorView();
                InsetsHelper aliasNavInsets = new InsetsHelper(navDecor);

                // The same SDK choice as the status-bar path, here ending in
                // setLightNavigationBars(false).
                int sdkInt2 = Build.VERSION.SDK_INT;
                (sdkInt2 >= 35 ? new Api35InsetsController(windowAgain2, aliasNavInsets)
                        : sdkInt2 >= 30 ? new Api30InsetsController(windowAgain2, aliasNavInsets)
                        : sdkInt2 >= 26 ? new Api26InsetsController(windowAgain2, aliasNavInsets)
                        : new LegacyInsetsController(windowAgain2, aliasNavInsets)).setLightNavigationBars(false);

                localActivity.getWindow().setBackgroundDrawable(null);
                localActivity.getWindow().setNavigationBarColor(0);

            } else {
                // Because setSystemUiVisibility replaces flags, running mode 0 and then mode 1
                // before API 30 leaves only STABLE and HIDE_NAVIGATION set.
                int navFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                localActivity.getWindow().getDecorView().setSystemUiVisibility(navFlags);
                localActivity.getWindow().setNavigationBarColor(0);
            }
        }
    }
}
