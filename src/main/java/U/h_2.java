/*
 * Cancellation listener whose reaction depends on the kind fixed at construction. Kind 0 treats
 * the target as a T_2 and passes L_2.b to e and then to f on its d state. Any other kind casts the
 * target to A0_2 and calls f(null) on it.
 */
package U;

import G9.A0_2;

import L.Z;

import W.T_2;

import android.os.CancellationSignal;

import c1.L_2;

public final class h_2 implements CancellationSignal.OnCancelListener {
    public final int a;
    public final Object b;

    public h_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final void onCancel() {
        switch (a) {
            case 0: {
                T_2 manager = (T_2) b;
                if (manager != null) {
                    Z state = manager.d;
                    if (state != null) {
                        state.e(L_2.b);
                    }
                    // manager.d is read again so that f sees whatever d holds after e ran, and
                    // each read is null-checked separately.
                    state = manager.d;
                    if (state != null) {
                        state.f(L_2.b);
                    }
                }
                break;
            }
            default:
                ((A0_2) b).f(null);
                break;
        }
    }
}
