/*
 * Zero-argument callback that writes a Boolean into one MutableState, with the value chosen by an
 * index fixed at construction. Indices 0, 1, 24 and 28, and any index above 28 or below 0, set
 * true. Indices 2 and 3 invert the current value. Every other index from 4 to 27 sets false. This
 * lets one class serve many handlers, each created with its own state and index.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    /**
     * Not checked, so an unexpected value falls to the default branch and sets true.
     */
    public final int index;
    /**
     * For indices 2 and 3 this state must already hold a Boolean, because its value is cast and
     * unboxed; null or any other type makes those cases throw.
     */
    public final MutableState stateValue;

    public SetFlagAction(MutableState mutableState, int i) {
        this.index = i;
        this.stateValue = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.stateValue.setValue(Boolean.TRUE);
                break;
            case 1:
                this.stateValue.setValue(Boolean.TRUE);
                break;
            case 2:
                // Inverts the current value, so false becomes true and true becomes false; calling
                // it twice restores the original.
                this.stateValue.setValue(Boolean.valueOf(!((Boolean) this.stateValue.getValue()).booleanValue()));
                break;
            case 3:
                this.stateValue.setValue(Boolean.valueOf(!((Boolean) this.stateValue.getValue()).booleanValue()));
                break;
            case 4:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 5:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 6:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 7:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 8:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 9:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 10:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 11:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 12:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 13:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 14:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 15:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 16:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 17:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 18:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 19:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 20:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 21:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 22:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 23:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 24:
                // An exception within the run of false cases from 4 to 27: this index sets true.
                this.stateValue.setValue(Boolean.TRUE);
                break;
            case 25:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 26:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 27:
                this.stateValue.setValue(Boolean.FALSE);
                break;
            case 28:
                // Sets true, the same as the default branch.
                this.stateValue.setValue(Boolean.TRUE);
                break;
            // Covers indices above 28 and negative ones.
            default:
                this.stateValue.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
