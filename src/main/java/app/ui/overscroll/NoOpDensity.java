/*
 * Singleton s0.q_2 whose U() always reports 1.0f. A folds by calling operation once with initial
 * and this, while T, R and z delegate to l9.f_2 helpers.
 */
package app.ui.overscroll;

import app.ui.function.TwoArgFunction;

public final class NoOpDensity implements s0.q_2 {
    public static final NoOpDensity INSTANCE = new NoOpDensity();

    @Override
    public final float U() {
        return 1.0f;
    }

    @Override
    public final Object A(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final l9.g_2 T(l9.h_2 key) {
        return l9.f_2.y(this, key);
    }

    @Override
    public final l9.i_2 R(l9.h_2 key) {
        return l9.f_2.C(this, key);
    }

    @Override
    public final l9.i_2 z(l9.i_2 context) {
        return l9.f_2.E(this, context);
    }
}
