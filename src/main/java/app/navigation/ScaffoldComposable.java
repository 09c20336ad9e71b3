/*
 * Wraps a title in a LabelComposable and passes it, with the stored onBack action, to p2_2.f. Both
 * kinds run the same steps and differ only in the int key given to o0.d_2.d and in the
 * LabelComposable kind, 0 or 1, which LabelComposable renders identically.
 */
package app.navigation;

import d0.p2_2;

import g0.o_2;
import g0.t_2;

import h9.A_2;

public final class ScaffoldComposable implements v9.e {

    public final int kind;
    public final v9.a_2 onBack;
    public final F0.f_2 title;

    public ScaffoldComposable(final v9.a_2 onBack, final F0.f_2 title, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                int flags = ((Number) changed).intValue();
                // This is the same skip test as in the other composables: (changed & 3) == 2 with
                // D() true calls U() and returns without emitting.
                if ((flags & 3) == 2) {
                    t_2 skippingComposer = (t_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return A_2.a;
                    }
                }
                v9.a_2 onClick = this.onBack;
                // A new LabelComposable is built on each call and handed to o0.d_2.d with the
                // composer, keyed by 427141984.
                o0.c_2 content = o0.d_2.d(427141984, new LabelComposable(title, 0), composer);
                p2_2.f(onClick, null, false, null, content, composer, 196608, 30);
                return A_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                int flags2 = ((Number) changed).intValue();
                if ((flags2 & 3) == 2) {
                    t_2 skippingComposer2 = (t_2) composer2;
                    if (skippingComposer2.D()) {
                        skippingComposer2.U();
                        return A_2.a;
                    }
                }
                v9.a_2 onClick2 = this.onBack;
                o0.c_2 content2 = o0.d_2.d(2025261610, new LabelComposable(title, 1), composer2);
                p2_2.f(onClick2, null, false, null, content2, composer2, 196608, 30);
                return A_2.a;
        }
    }
}
