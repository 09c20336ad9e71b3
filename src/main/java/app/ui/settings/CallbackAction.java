/*
 * Wraps a settings-row click handler and a fixed string as a no-argument function; invoking it
 * calls the handler with that string, and both variants do the same.
 */
package app.ui.settings;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SettingsRowClickHandler callback;
    public final String method;

    public CallbackAction(SettingsRowClickHandler settingsRowClickHandler, String str, int i) {
        this.variant = i;
        this.callback = settingsRowClickHandler;
        this.method = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.method);
                return h9.A_2.a;
            default:
                this.callback.invoke(this.method);
                return h9.A_2.a;
        }
    }
}
