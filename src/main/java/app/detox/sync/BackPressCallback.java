/*
 * Runs a back-press action: unless activityRef reports state 1, it launches a VariantAction built
 * from activityRef and settings in the given scope, then returns Unit. The constructor's kind
 * picks the VariantAction variant, 0 for kind 0 and 1 for any other kind. Only the non-zero kinds
 * log a home-screen tag and message first.
 */
package app.detox.sync;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import app.core.ScreenNames;
import app.ui.function.NoArgFunction;
import lang.Unit;
import logging.AppLogger;
import logging.LogTree;
import app.settings.AppBlockViewModel;
import uistate.ModuleState;

public final class BackPressCallback implements NoArgFunction {
    public final int kind;
    public final ModuleState activityRef;
    public final CoroutineScope scope;
    public final AppBlockViewModel settings;

    public BackPressCallback(ModuleState activityRef, CoroutineScope scope, AppBlockViewModel settings, int kind) {
        this.kind = kind;
        this.activityRef = activityRef;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ModuleState activityRef = this.activityRef;
                // In state 1 nothing is launched and the call still returns Unit, so invocations
                // in that state have no effect.
                if (activityRef.getState() != 1) {
                    VariantAction action = new VariantAction(activityRef, this.settings, null, 0);
                    CoroutineBuilders.launch(this.scope, null, null, action, 3);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; for example, kind 5 behaves exactly like kind 1.
            default: {
                LogTree log = AppLogger.logger;
                log.tag(ScreenNames.homeScreen);
                log.info("BackHandler < TIRAMISU");
                ModuleState activityRef = this.activityRef;
                if (activityRef.getState() != 1) {
                    VariantAction action = new VariantAction(activityRef, this.settings, null, 1);
                    CoroutineBuilders.launch(this.scope, null, null, action, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
