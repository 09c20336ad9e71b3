/*
 * Holds one state and a variant number and, when invoked, acts on that state as the variant
 * dictates. Most variants write false, variant 9 writes true, 25 and 26 read the value back, and
 * 27 and 28 pass the state with a fixed flag to a helper. Each caller builds its own instance with
 * its own number, so one class serves many no-argument callbacks.
 */
package app.ui.settings;

import java.util.List;

public final class BooleanStateAction implements v9.a_2 {
    public final int variant;
    public final g0.b0_2 state;

    /**
     * Any variant outside 0 to 28 falls to the default branch, which writes false.
     */
    public BooleanStateAction(g0.b0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0 to 8 and 10 to 24 are identical: each sets the state to false and
                // returns the shared unit value, so any of these numbers gives the same effect.
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 9:
                // This is the only case that writes true; every other writing case writes false.
                this.state.setValue(Boolean.TRUE);
                return h9.A_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
            case 25:
                // Unlike the writing cases, this returns the held value cast to a list, or null
                // when no state was given.
                g0.Q0_2 listState = this.state;
                if (listState != null) {
                    return (List) listState.getValue();
                }
                return null;
            case 26:
                // Returns the current Boolean; unboxing it throws if the state holds null.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 27:
                // Variants 27 and 28 do not call setValue themselves: they pass the state and a
                // fixed flag, false here and true below, to a helper.
                ya.c_2.e(this.state, false);
                return h9.A_2.a;
            case 28:
                ya.c_2.e(this.state, true);
                return h9.A_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return h9.A_2.a;
        }
    }
}
