package d;

import c.s_2;

import g0.b0_2;

public final class e extends s_2 {
    public final b0_2 d;

    public e(b0_2 callbackState, boolean enabled) {
        super(enabled);
        this.d = callbackState;
    }

    @Override
    public final void b() {
        // Invoke the latest callback block when the back button is pressed
        v9.a_2 currentCallback = (v9.a_2) d.getValue();
        // The state is read at press time, so the latest callback runs.
        currentCallback.invoke();
    }
}
