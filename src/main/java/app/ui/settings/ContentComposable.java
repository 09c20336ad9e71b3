/*
 * Captures a visibility state, a text, a timestamp and a dismiss callback. On each invocation it
 * hands them, together with the composer, to ComposeUtils.TimedDismissEffect. The changed value is
 * always updateChangedFlags(7), whatever arguments the lambda is later invoked with.
 */
package app.ui.settings;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.lang.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;
import app.util2.ComposeUtils;

public final class ContentComposable implements TwoArgFunction {
    public final MutableState visible;
    public final String text;
    public final long timestamp;
    public final NoArgFunction onDismiss;

    public ContentComposable(MutableState visible, String text, long j, NoArgFunction onDismiss, int i) {
        this.visible = visible;
        this.text = text;
        this.timestamp = j;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeUtils.TimedDismissEffect(this.visible, this.text, this.timestamp, this.onDismiss, composer, ComposeHelper.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
