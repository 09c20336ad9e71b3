/*
 * Composable callback with two bodies chosen by kind. Kind 0 treats first as a PaywallViewModel
 * and second as a D_2. When flag is false, it emits ha.d_2.r with an icon and two remembered
 * actions, and when flag is true it emits nothing. Any other kind treats first as a callback. With
 * a true flag it emits p2_2.i with a remembered Q8.b_2 wrapper, and with a false flag it emits
 * p2_2.f with content built from second.
 */
package app.paywall;

import C.E0_2;

import d0.p2_2;

import g0.W_2;

import p2.D_2;

import app.paywall2.PaywallViewModel;

public final class ScreenContentLambda implements v9.e {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ScreenContentLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                g0.o_2 composer = (g0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                D_2 navigator = (D_2) second;
                PaywallViewModel viewModel = (PaywallViewModel) first;
                // When the low two bits of changed are 2 and D() is true, only U() runs. For
                // example, changed 6 has low bits 2 and changed 7 has 3.
                if ((changed & 3) == 2 && ((g0.t_2) composer).D()) {
                    ((g0.t_2) composer).U();
                } else {
                    if (!flag) {
                        F0.f_2 icon = a.a_2.C();
                        g0.t_2 impl = (g0.t_2) composer;
                        impl.a0(1536923971);
                        // A new E0_2 is built and stored with l0 only when O() returns the marker
                        // g0.n_2.a, so later runs reuse the same object. Each a0 call is closed by
                        // the next p(false).
                        Object rememberedBack = impl.O();
                        W_2 empty = g0.n_2.a;
                        if (rememberedBack == empty) {
                            rememberedBack = new E0_2(1);
                            impl.l0(rememberedBack);
                        }
                        v9.a_2 onBack = (v9.a_2) rememberedBack;
                        impl.p(false);
                        impl.a0(1536924879);
                        // The bitwise | makes both h checks run. The PaywallLambda is rebuilt when
                        // either check reports true or when the slot is still empty.
                        boolean z = ((impl.h(viewModel)) | (impl.h(navigator)));
                        Object rememberedAction = impl.O();
                        if (z || rememberedAction == empty) {
                            rememberedAction = new PaywallLambda(viewModel, navigator, 1);
                            impl.l0(rememberedAction);
                        }
                        v9.a_2 onAction = (v9.a_2) rememberedAction;
                        impl.p(false);
                        ha.d_2.r("", icon, null, onBack, null, onAction, impl, 3078, 20);
                    }
                }
                return h9.A_2.a;
            }
            default: {
                g0.o_2 composer = (g0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v9.a_2 first = (v9.a_2) this.first;
                if ((changed & 3) == 2 && ((g0.t_2) composer).D()) {
                    ((g0.t_2) composer).U();
                } else {
                    // Two a0 groups are nested here. The inner one closes before p2_2.i and the
                    // outer one after it. Q8.b_2 is rebuilt only when f(first) reports true or the
                    // slot is empty.
                    if (flag) {
                        g0.t_2 impl = (g0.t_2) composer;
                        impl.a0(-1497521688);
                        impl.a0(1337167015);
                        boolean firstChanged = impl.f(first);
                        Object remembered = impl.O();
                        if (firstChanged || remembered == g0.n_2.a) {
                            remembered = new Q8.b_2(first, 18);
                            impl.l0(remembered);
                        }
                        v9.a_2 onClick = (v9.a_2) remembered;
                        impl.p(false);
                        p2_2.i(onClick, null, false, null, null, null, j8.f_2.a, impl, 805306368, 510);
                        impl.p(false);
                    } else {
                        // In this branch second must be an F0.f_2, or the cast throws. It feeds an
                        // H8.g_2 that o0.d_2.d wraps under its own fixed key.
                        g0.t_2 impl = (g0.t_2) composer;
                        impl.a0(-1497055634);
                        p2_2.f(
                            (v9.a_2) this.first,
                            null,
                            false,
                            null,
                            o0.d_2.d(538983409, new H8.g_2(
                                (F0.f_2) this.second, 3), impl),
                            impl,
                            196608,
                            30
                        );
                        impl.p(false);
                    }
                }
                return h9.A_2.a;
            }
        }
    }
}
