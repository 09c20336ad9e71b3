package app.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that passes a value to {@code onChange}: kind 0 steps it down by five when it is
 * above five, kind 1 steps it up by five when it is below 720, other kinds pass it unchanged.
 */
public final class StepAdjuster implements Function0 {

    public final int kind;
    public final int value;
    public final Function1 onChange;

    /**
     * Both constructors set the same three fields with the arguments in a different order. Kind is
     * always the last argument.
     */
    public StepAdjuster(int value, Function1 cacheSetter, int kind) {
        this.kind = kind;
        this.value = value;
        this.onChange = cacheSetter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The bound is strict. A value of 6 becomes 1, while 5 or less leaves onChange
                // uncalled.
                if (value > 5) {
                    Integer boxed = value - 5;
                    onChange.invoke(boxed);
                }
                return Unit.INSTANCE;
            case 1:
                // The bound is strict. A value of 719 becomes 724, so the result can pass 720, and
                // 720 or more skips onChange.
                if (value < 720) {
                    Integer boxed = value + 5;
                    onChange.invoke(boxed);
                }
                return Unit.INSTANCE;
            // Kind 2 and any other kind pass the stored value through unchanged.
            case 2: {
                Integer boxed = value;
                onChange.invoke(boxed);
                return Unit.INSTANCE;
            }
            default: {
                Integer boxed = value;
                onChange.invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }

    public StepAdjuster(Function1 cacheSetter, int value, int kind) {
        this.kind = kind;
        this.onChange = cacheSetter;
        this.value = value;
    }
}
