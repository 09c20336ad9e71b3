package U;

import L.Z;
import L.w0_2;
import L.z_2;

import R0.B0_2;

import W.T_2;

import Z0.v_2;
import Z0.x_2;
import Z0.y_2;

import c1.L_2;

import h1.C_2;
import h1.D_2;
import h1.q_2;
import h1.w_2;

import h9.A_2;

import java.util.List;

public final class e extends R0.n_2 implements B0_2 {
    public D_2 H;
    public w_2 I;
    public Z J;
    public boolean K;
    public q_2 L;
    public T_2 M;
    public h1.k_2 N;
    public x0.o_2 O;

    /**
     * Does nothing when allowedFocused is false. With a session in state.e, the commands h1.d_2
     * and h1.a_2(text, 1) are applied to state.d in that order. The resulting w_2 goes first to
     * the session, with null as the session's first argument, and then to state.v.
     */
    public static void T0(Z state, String text, boolean allowedFocused) {
        if (!allowedFocused) return;
        C_2 session = state.e;
        z_2 onValueChange = state.v;
        if (session != null) {
            List changes = i9.n_2.R(new h1.g_2[]{
                    new h1.d_2(),
                    new h1.a_2(text, 1)
            });
            w_2 newState = state.d.b(changes);
            session.a(null, newState);
            onValueChange.invoke(newState);
        } else {
            // Without a session, a new w_2 is built around the text with both ends of its range at
            // text.length(). For "abc" that range is c1.D_2.b(3, 3), and only the callback is
            // notified.
            int cursorEnd = text.length();
            w_2 newState = new w_2(
                    4,
                    c1.D_2.b(cursorEnd, cursorEnd),
                    text
            );
            onValueChange.invoke(newState);
        }
    }

    @Override
    public final boolean o0() {
        return true;
    }

    /**
     * The c_2 kinds map to action keys as follows: 7 under k_2.b, 1 under k_2.c, 6 under k_2.o, 2
     * under k_2.p, 3 under k_2.q and 5 under k_2.r.
     */
    @Override
    public final void o(Z0.l semantics) {
        c1.g_2 text = I.a;
        B9.k_2[] properties = x_2.a;
        y_2 textKey = v_2.D;
        B9.k_2 textProperty = properties[17];
        textKey.a(semantics, text);

        c1.g_2 inputText = H.a;
        y_2 inputTextKey = v_2.E;
        B9.k_2 inputTextProperty = properties[18];
        inputTextKey.a(semantics, inputText);

        long selection = I.b;
        y_2 imeAction = v_2.F;
        B9.k_2 selectionProperty = properties[19];
        imeAction.a(semantics, new L_2(selection));

        y_2 editableTextKey = v_2.r;
        B9.k_2 editableTextProperty = properties[9];
        editableTextKey.a(semantics, t0.j_2.a);

        d_2 runnable = new d_2(this, 0);
        semantics.g(Z0.k_2.g, new Z0.a_2(null, runnable));

        // Key v_2.i is added only when K is false, and the same K is then stored under v_2.M.
        if (!K) {
            semantics.g(v_2.i, A_2.a);
        }

        boolean editable = K;
        y_2 multiLine = v_2.M;
        B9.k_2 multiLineProperty = properties[25];
        multiLine.a(semantics, editable);

        x_2.a(semantics, new d_2(this, 1));

        // Two more d_2 handlers are registered only when K is true, and the second one captures
        // the configuration itself.
        if (editable) {
            d_2 animation = new d_2(this, 2);
            semantics.g(Z0.k_2.j, new Z0.a_2(null, animation));

            d_2 rects = new d_2(this, semantics);
            semantics.g(Z0.k_2.n, new Z0.a_2(null, rects));
        }

        w0_2 anObject = new w0_2(1, this);
        semantics.g(Z0.k_2.i, new Z0.a_2(null, anObject));

        // N.e is read once here and wrapped in h1.j_2 for v_2.G. The kind 6 handler reads N.e
        // again each time it runs, so the two values differ if N changes after o.
        int normalizeMode = N.e;
        c_2 controller = new c_2(this, 6);
        y_2 accessibilityFocusable = v_2.G;
        semantics.g(accessibilityFocusable, new h1.j_2(normalizeMode));
        semantics.g(Z0.k_2.o, new Z0.a_2(null, controller));

        c_2 callbackAction = new c_2(this, 7);
        semantics.g(Z0.k_2.b, new Z0.a_2(null, callbackAction));

        c_2 performLayout = new c_2(this, 1);
        semantics.g(Z0.k_2.c, new Z0.a_2(null, performLayout));

        // The k_2.p handler, and the k_2.q handler when K is true, are registered only when L_2.c
        // rejects the current selection value I.b.
        if (!L_2.c(I.b)) {
            c_2 matchedReceiver = new c_2(this, 2);
            semantics.g(Z0.k_2.p, new Z0.a_2(null, matchedReceiver));

            if (K) {
                c_2 handler = new c_2(this, 3);
                semantics.g(Z0.k_2.q, new Z0.a_2(null, handler));
            }
        }

        if (K) {
            c_2 advanceAction = new c_2(this, 5);
            semantics.g(Z0.k_2.r, new Z0.a_2(null, advanceAction));
        }
    }
}
