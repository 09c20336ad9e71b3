/*
 * Runs one of several fixed actions against an owning node of type e. The action is chosen by the
 * kind stored in r at construction. e.o creates instances with kinds 1, 2, 3, 5, 6 and 7 and
 * registers each under a semantics action key. Each run reads the owner's current fields, not
 * values captured when the instance was made.
 */
package U;

import L.Z;
import L.z_2;

import S0.M0_2;
import S0.p0_2;

import h9.A_2;

public final class c_2 implements v9.a_2 {
    public final int r;
    public final e s;

    public c_2(e owner, int kind) {
        r = kind;
        s = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 run the same body and return A_2.a, and every other kind returns
        // Boolean.TRUE. Any value outside 0 to 6, such as the 7 that e.o passes, takes the default
        // branch.
        switch (r) {
            case 0: {
                R0.f_2.u(s);
                return A_2.a;
            }
            case 1:
                s.M.h(true);
                return Boolean.TRUE;
            case 2:
                s.M.d(true);
                return Boolean.TRUE;
            case 3:
                s.M.f();
                return Boolean.TRUE;
            case 4: {
                R0.f_2.u(s);
                return A_2.a;
            }
            case 5:
                s.M.o();
                return Boolean.TRUE;
            case 6: {
                e node = s;
                z_2 actions = node.J.w;
                int imeAction = node.N.e;
                actions.s.r.b(imeAction);
                return Boolean.TRUE;
            }
            default: {
                e node = s;
                Z state = node.J;
                x0.o_2 focusRequester = node.O;
                // When state.b() is false, the node's O goes to x0.o_2.b. Otherwise state.c.b()
                // runs only if state.c is non-null, and TRUE is returned either way.
                if (!state.b()) {
                    x0.o_2.b(focusRequester);
                } else {
                    M0_2 controller = state.c;
                    if (controller != null) {
                        ((p0_2) controller).b();
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
