/*
 * A no-argument callback that passes its stored string to a SettingsRowClickHandler and returns
 * Unit.
 */
package app.detox.sync;

import app.ui.function.NoArgFunction;
import kotlin.Unit;
import app.ui.settings.SettingsRowClickHandler;

public final class StringCallbackAction implements NoArgFunction {
    public final int kind;
    public final SettingsRowClickHandler callback;
    public final String argument;

    public StringCallbackAction(SettingsRowClickHandler handler, String argument, int kind) {
        this.kind = kind;
        this.callback = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // kind has no effect: any value, such as 0 or 4, calls the handler with the same argument.
        switch (kind) {
            case 0: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
