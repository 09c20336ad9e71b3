/*
 * Sets a boolean state to true and then starts background work on the captured scope. Variant 0
 * launches a LockScreenAnalyticsTask on Dispatchers.background. Any other variant logs a line,
 * opens the system settings screen for the overlay permission with request code 1002, and launches
 * a PermissionTapTracker with a one-entry source map on the same dispatcher.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import app.detox.blocking.LockScreenAnalyticsTask;
import app.core.ScreenNames;
import app.flow2.PermissionTapTracker;
import app.ui.function.NoArgFunction;

import com.velsavan.detox.main.MainActivity;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import lang.Unit;

import logging.AppLogger;
import logging.LogTree;

import runtime.MutableState;

import scheduling.DefaultDispatcher;

import java.util.LinkedHashMap;

public final class OverlayPermissionAction implements NoArgFunction {
    public final int variant;
    public final MutableState state;
    public final CoroutineScope coroutineScope;
    public final MainActivity activity;

    public OverlayPermissionAction(MutableState state, CoroutineScope coroutineScope, MainActivity activity, int variant) {
        this.variant = variant;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
    }

    @Override // app.ui.function.NoArgFunction
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                // The state is set before anything else, so it reads true even if the launch that
                // follows throws.
                state.setValue(bool);
                DefaultDispatcher dispatcher = Dispatchers.background;
                LockScreenAnalyticsTask task = new LockScreenAnalyticsTask(this.activity, null, 1);
                // Mask 2 marks only the start argument as omitted, so the given dispatcher is used
                // as the context.
                CoroutineBuilders.launch(coroutineScope, dispatcher, null, task, 2);
                break;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                state.setValue(bool);
                LinkedHashMap map = new LinkedHashMap<>();
                // The map gets a single entry and is handed to the tracker below; it is not part
                // of the log line.
                map.put("Source", "onboard_permissions");
                LogTree logger = AppLogger.tree;
                // The tag is set directly before log, so it applies to this message.
                logger.tag(ScreenNames.LOG_TAG);
                logger.log("Display over permission");
                // The package: URI points the settings screen at the named package rather than at
                // the general overlay list.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:com.velsavan.detox"));
                MainActivity activity = this.activity;
                // startActivityForResult returns immediately, so the tracker launches while
                // settings is still opening; the outcome arrives later through the activity under
                // request code 1002.
                activity.startActivityForResult(intent, 1002);
                DefaultDispatcher dispatcher = Dispatchers.background;
                PermissionTapTracker tracker = new PermissionTapTracker(map, activity, null, 1);
                // Launched after the settings screen is requested, with the same mask 2 as variant
                // 0, so it also runs on Dispatchers.background.
                CoroutineBuilders.launch(coroutineScope, dispatcher, null, tracker, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
