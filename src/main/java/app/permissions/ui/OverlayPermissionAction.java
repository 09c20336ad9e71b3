/*
 * Opens one of the system screens the permission UI needs, chosen by the kind given at
 * construction, and returns Unit so it can serve as a Kotlin no-argument callback.
 */
package app.permissions.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.velsavan.detox.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler: kind 0 opens the overlay-permission page, kind 1 opens the launcher choice (home
 * settings before API 29), other kinds open the launcher choice directly.
 */
public final class OverlayPermissionAction implements Function0 {

    public final int kind;
    public final MainActivity activity;

    public OverlayPermissionAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:com.velsavan.detox"));
                // Started for a result with request code 1002, so the outcome comes back to the
                // activity's onActivityResult under that code.
                activity.startActivityForResult(intent, 1002);
                return Unit.INSTANCE;
            case 1:
                int sdkInt = Build.VERSION.SDK_INT;
                MainActivity mainActivity = activity;
                // On API 29 and later the activity's own launcher selection is used; older
                // versions fall back to the system home settings screen.
                if (sdkInt >= 29) {
                    mainActivity.openLauncherSelection();
                } else {
                    mainActivity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
                }
                return Unit.INSTANCE;
            default:
                activity.openLauncherSelection();
                return Unit.INSTANCE;
        }
    }
}
