/*
 * Composable lambda that forwards a label and content to one of two functions chosen by kind:
 * SideSheetHelper.SessionNameField for kind 0 and v1_2.f for any other kind.
 */
package app.ui.text;

import app.detox.sidesheet.SideSheetHelper;

import com.google.android.gms.internal.measurement.v1_2;

import g0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {
    public final int kind;
    public final String label;
    public final v9.c_2 content;

    public ThemedComposable(String label, v9.c_2 content, int unused, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        // The changedMask argument is ignored, and each branch passes its own constant through
        // g0.b_2.D: 1 for kind 0 and 49 otherwise. The third constructor argument is also unused.
        int kind = this.kind;
        o_2 c = (o_2) composer;
        switch (kind) {
            case 0:
                int changed = g0.b_2.D(1);
                SideSheetHelper.SessionNameField(label, content, c, changed);
                break;
            default:
                int changed2 = g0.b_2.D(49);
                v1_2.f(label, content, c, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
