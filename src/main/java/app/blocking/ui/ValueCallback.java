/*
 * Binds a ReminderConfig to a one-argument callback so it can serve as a no-argument action:
 * invoke passes the stored item to the callback and returns Unit. Every mode, including values
 * other than 0 and 1, does the same thing.
 */
package app.blocking.ui;

import app.detox.blocking.ReminderConfig;
import kotlin.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;

public final class ValueCallback implements NoArgFunction {
    public final OneArgFunction callback;
    public final ReminderConfig item;
    public final int mode;

    public ValueCallback(OneArgFunction callback, ReminderConfig item, int mode) {
        this.mode = mode;
        this.callback = callback;
        // The item is held by reference with no null check, and it is passed to the callback
        // exactly as stored.
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }

}
