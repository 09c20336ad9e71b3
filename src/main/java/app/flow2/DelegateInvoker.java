/*
 * Wraps a no-argument function so that invoking the wrapper runs the delegate exactly once and
 * then returns Unit, whichever switch branch the stored kind selects.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateInvoker implements Function0 {

    /**
     * Any int is accepted here; values outside 0 to 24 reach the default branch, which makes the
     * same call as the numbered ones.
     */
    public final int kind;

    public final Function0 delegate;

    /**
     * Parameters arrive as delegate then kind, the reverse of the field order, so callers pass the
     * function first.
     */
    public DelegateInvoker(Function0 function0, int i) {
        this.kind = i;
        this.delegate = function0;
    }

    // Every kind forwards to the same delegate.
    @Override
    public final Object invoke() {
        // A null delegate makes any branch throw NullPointerException at the call, since the
        // constructor stores it without a check.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                break;
            case 1:
                this.delegate.invoke();
                break;
            case 2:
                this.delegate.invoke();
                break;
            case 3:
                this.delegate.invoke();
                break;
            case 4:
                this.delegate.invoke();
                break;
            case 5:
                this.delegate.invoke();
                break;
            case 6:
                this.delegate.invoke();
                break;
            case 7:
                this.delegate.invoke();
                break;
            case 8:
                this.delegate.invoke();
                break;
            case 9:
                this.delegate.invoke();
                break;
            case 10:
                this.delegate.invoke();
                break;
            case 11:
                this.delegate.invoke();
                break;
            case 12:
                this.delegate.invoke();
                break;
            case 13:
                this.delegate.invoke();
                break;
            case 14:
                this.delegate.invoke();
                break;
            case 15:
                this.delegate.invoke();
                break;
            case 16:
                this.delegate.invoke();
                break;
            case 17:
                this.delegate.invoke();
                break;
            case 18:
                this.delegate.invoke();
                break;
            case 19:
                this.delegate.invoke();
                break;
            case 20:
                this.delegate.invoke();
                break;
            case 21:
                this.delegate.invoke();
                break;
            case 22:
                this.delegate.invoke();
                break;
            case 23:
                this.delegate.invoke();
                break;
            case 24:
                this.delegate.invoke();
                break;
            default:
                this.delegate.invoke();
                break;
        }
        // Whatever the delegate returns is dropped and callers receive Unit.INSTANCE; an exception
        // from the delegate propagates unchanged because nothing here catches it.
        return Unit.INSTANCE;
    }
}
