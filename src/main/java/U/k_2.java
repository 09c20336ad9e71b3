/*
 * Node that links itself into a b_2 connection. I0 stores this node as connection.a and J0 hands
 * it to F.k. C keeps the latest coordinates in I, which starts as null.
 */
package U;

import L.Z;

import R0.k0_2;
import R0.q_2;

import W.T_2;

import g0.j0_2;

public final class k_2 extends s0.o_2 implements R0.l, q_2, R0.m_2 {
    public b_2 F;
    public Z G;
    public T_2 H;
    public final j0_2 I;

    public k_2(b_2 connection, Z state, T_2 manager) {
        this.F = connection;
        this.G = state;
        this.H = manager;
        this.I = g0.b_2.v(null);
    }

    @Override
    public final void C(k0_2 coordinates) {
        I.setValue(coordinates);
    }

    @Override
    public final void I0() {
        b_2 connection = F;
        // A connection that already holds a node is reported through B.b_2.c, and if that call
        // returns, the old node is replaced.
        if (connection.a != null) {
            B.b_2.c("Expected textInputModifierNode to be null");
        }
        connection.a = this;
    }

    @Override
    public final void J0() {
        F.k(this);
    }
}
