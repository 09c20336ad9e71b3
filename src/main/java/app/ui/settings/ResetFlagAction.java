/*
 * Hides a FlagState by setting its visible state to false when invoked.
 */
package app.ui.settings;

public final class ResetFlagAction implements v9.a_2 {
    public final int kind;
    public final FlagState flagState;

    public ResetFlagAction(FlagState flagState, int i) {
        this.kind = i;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // All three kinds do the same thing, so the kind value never changes the result.
        switch (this.kind) {
            case 0:
                this.flagState.visible.setValue(Boolean.FALSE);
                break;
            case 1:
                this.flagState.visible.setValue(Boolean.FALSE);
                break;
            default:
                this.flagState.visible.setValue(Boolean.FALSE);
                break;
        }
        // The unit value is returned after the visible state is cleared.
        return h9.A_2.a;
    }
}
