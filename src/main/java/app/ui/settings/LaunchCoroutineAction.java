/*
 * On invocation, launches a SetFlagCoroutine over the stored state on the stored scope and returns
 * at once. Variant 0 uses coroutine kind 1. Every other variant uses kind 9.
 */
package app.ui.settings;

import app.compose.runtime.MutableState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.flags.SetFlagCoroutine;
import app.lang.Unit;
import app.ui.function.NoArgFunction;

public final class LaunchCoroutineAction implements NoArgFunction {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * The variant comes from the last argument, and any value other than 0 behaves alike. For
     * example, 1 and 5 both select kind 9.
     */
    public LaunchCoroutineAction(CoroutineScope scope, MutableState state, int i) {
        this.variant = i;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SetFlagCoroutine coroutine = new SetFlagCoroutine(this.state, null, 1);
                CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
                break;
            }
            default: {
                SetFlagCoroutine coroutine = new SetFlagCoroutine(this.state, null, 9);
                CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
