/*
 * Applies one of seven edits to a pair of mutable states, chosen by kind. Kinds 1 and 2 treat the
 * primary state as minutes and the secondary state as hours, stepping by five with rollover and
 * clamping. The other kinds treat both states as booleans: they set them, clear them, or flip the
 * primary one.
 */
package app.ui.settings;

import app.ui.state.ListStateUtils;
import com.google.android.gms.internal.measurement.X1_2;

public final class TimePickerStepAction implements v9.a_2 {
    public final int kind;
    public final g0.b0_2 primaryState;
    public final g0.b0_2 secondaryState;

    /**
     * The states must hold what the chosen kind reads: numbers for kinds 1 and 2, and a Boolean
     * primary for the default kind.
     */
    public TimePickerStepAction(g0.b0_2 mutableState, g0.b0_2 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 5 do the same thing: primary becomes false and secondary becomes true.
            case 0: {
                Boolean bool = Boolean.FALSE;
                this.primaryState.setValue(bool);
                Boolean bool2 = Boolean.TRUE;
                this.secondaryState.setValue(bool2);
                break;
            }
            case 1: {
                // Step minutes forward by five, rolling over into the next hour up to 23:55.
                int minutes = ((Number) this.primaryState.getValue()).intValue() + 5;
                // For example, 57 plus 5 gives 62; if X1_2.r(hours) is 10, hours goes to 11 and
                // minutes go to 0, not 2.
                if (minutes >= 60) {
                    g0.b0_2 hours = this.secondaryState;
                    if (X1_2.r(hours) < 23) {
                        // The new hour is computed from the state's own value rather than from
                        // X1_2.r.
                        hours.setValue(Integer.valueOf(((Number) hours.getValue()).intValue() + 1));
                        this.primaryState.setValue(0);
                        break;
                    } else {
                        // At the upper bound, minutes stop at 55 instead of wrapping, and hours
                        // stay unchanged.
                        this.primaryState.setValue(55);
                        break;
                    }
                } else {
                    this.primaryState.setValue(Integer.valueOf(minutes));
                }
                return h9.A_2.a;
            }
            case 2: {
                // Step minutes back by five, rolling back into the previous hour down to 0:00.
                int minutes = ((Number) this.primaryState.getValue()).intValue() - 5;
                // For example, 3 minus 5 gives -2; if X1_2.r(hours) is 8, hours go to 7 and
                // minutes go to 55.
                if (minutes < 0) {
                    g0.b0_2 hours = this.secondaryState;
                    if (X1_2.r(hours) > 0) {
                        hours.setValue(Integer.valueOf(((Number) hours.getValue()).intValue() - 1));
                        this.primaryState.setValue(55);
                        break;
                    } else {
                        // At hour 0, minutes stop at 0 and hours stay unchanged, so the value
                        // never goes below 0:00.
                        this.primaryState.setValue(0);
                        break;
                    }
                } else {
                    this.primaryState.setValue(Integer.valueOf(minutes));
                }
                return h9.A_2.a;
            }
            // Kinds 3 and 4 both clear the two states.
            case 3: {
                Boolean bool = Boolean.FALSE;
                this.primaryState.setValue(bool);
                this.secondaryState.setValue(bool);
                break;
            }
            case 4: {
                Boolean bool = Boolean.FALSE;
                this.primaryState.setValue(bool);
                this.secondaryState.setValue(bool);
                break;
            }
            case 5: {
                Boolean bool = Boolean.FALSE;
                this.primaryState.setValue(bool);
                Boolean bool2 = Boolean.TRUE;
                this.secondaryState.setValue(bool2);
                break;
            }
            default:
                // The primary state is flipped only while the secondary state is true; otherwise
                // nothing changes.
                if (ListStateUtils.isTrue(this.secondaryState)) {
                    g0.b0_2 toggle = this.primaryState;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                }
                return h9.A_2.a;
        }
        // The unit value is returned after every edit, whichever branch ran.
        return h9.A_2.a;
    }
}
