/*
 * Acts as a composable content lambda that dispatches on kind to one of five composable calls,
 * reading its arguments back from shared Object slots. Each constructor fixes the kind and places
 * its values where its switch case reads them, so one field means different things per kind;
 * thirdArg is a title for kind 1 but an action for kinds 3 and 4. Changing a constructor's slot
 * assignment needs the matching case changed too, or the casts fail with ClassCastException.
 */
package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.composeui.AbstractDecoder;
import app.screens.AppScreenUtils;
import app.settings.PermissionType;
import app.settings.SectionKind;
import app.ui.sessions.SessionList;

import com.google.android.gms.internal.measurement.x1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedLambda implements Function2 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * For kinds 0 to 2 both ints feed g0.b_2.D, kind 3 passes them straight through, and kind 4
     * uses firstInt as a plain argument and secondInt for g0.b_2.D.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * The only constructor for kind 0; its values go to the slots in the order case 0 reads them.
     */
    public SwitchedLambda(MutableState mutableState, PermissionType permissionType, MutableState mutableState2, Function0 action, Function0 action2, v9.c_2 callback, int i, int i2) {
        this.kind = 0;
        this.firstArg = mutableState;
        this.secondArg = permissionType;
        this.thirdArg = mutableState2;
        this.fourthArg = action;
        this.fifthArg = action2;
        this.sixthArg = callback;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // The low bit is forced on before g0.b_2.D: a constructor int of 6 yields 6 | 1 =
                // 7, while 7 stays 7.
                AbstractDecoder.permissionMessageDialog((MutableState) this.firstArg, (PermissionType) this.secondArg, (MutableState) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, (v9.c_2) this.sixthArg, composer, g0.b_2.D(this.firstInt | 1), this.secondInt);
                break;
            case 1:
                AppScreenUtils.TopAppBar((String) this.thirdArg, (F0.f_2) this.secondArg, (F0.f_2) this.sixthArg, (Function0) this.fourthArg, (MutableState) this.firstArg, (Function0) this.fifthArg, composer, g0.b_2.D(this.firstInt | 1), this.secondInt);
                break;
            case 2: {
                i3.m_2 item = (i3.m_2) this.firstArg;
                String text = (String) this.thirdArg;
                s0.p_2 layout = (s0.p_2) this.secondArg;
                v9.c_2 callback = (v9.c_2) this.sixthArg;
                s0.d_2 placement = (s0.d_2) this.fourthArg;
                P0.j_2 scaling = (P0.j_2) this.fifthArg;
                // Unlike the other cases, the second int goes to g0.b_2.D without the low bit set.
                i3.l.a(item, text, layout, callback, placement, scaling, composer, g0.b_2.D(this.firstInt | 1), g0.b_2.D(this.secondInt));
                break;
            }
            case 3:
                // Both ints are passed as ordinary arguments here, and g0.b_2.D always receives 1.
                x1_2.A((SessionList) this.firstArg, this.firstInt, this.secondInt, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.thirdArg, (v9.c_2) this.sixthArg, (SectionKind) this.secondArg, composer, g0.b_2.D(1));
                break;
            // Reached by kind 4 and by any kind outside 0 to 3.
            default:
                int flags = this.secondInt | 1;
                x1_2.B((List) this.firstArg, this.firstInt, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.thirdArg, (v9.c_2) this.sixthArg, (SectionKind) this.secondArg, composer, g0.b_2.D(flags));
                break;
        }
        return Unit.INSTANCE;
    }

    public SwitchedLambda(i3.m_2 item, String text, s0.p_2 layout, v9.c_2 callback, s0.d_2 placement, P0.j_2 scaling, int i, int i2) {
        this.kind = 2;
        this.firstArg = item;
        this.thirdArg = text;
        this.secondArg = layout;
        this.sixthArg = callback;
        this.fourthArg = placement;
        this.fifthArg = scaling;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Sets kind 1 with the title in thirdArg and the two icons in secondArg and sixthArg, matching
     * case 1.
     */
    public SwitchedLambda(String title, F0.f_2 icon, F0.f_2 icon2, Function0 action, MutableState mutableState, Function0 action2, int i, int i2) {
        this.kind = 1;
        this.thirdArg = title;
        this.secondArg = icon;
        this.sixthArg = icon2;
        this.fourthArg = action;
        this.firstArg = mutableState;
        this.fifthArg = action2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Sets kind 4, keeping p1 in firstInt and the trailing int in secondInt, which the default
     * case combines with 1.
     */
    public SwitchedLambda(List list, int p1, Function0 action, Function0 action2, Function0 action3, v9.c_2 callback, SectionKind sectionKind, int i) {
        this.kind = 4;
        this.firstArg = list;
        this.firstInt = p1;
        this.fourthArg = action;
        this.fifthArg = action2;
        this.thirdArg = action3;
        this.sixthArg = callback;
        this.secondArg = sectionKind;
        this.secondInt = i;
    }

    public SwitchedLambda(SessionList sessionList, int p1, int p2, Function0 action, Function0 action2, Function0 action3, v9.c_2 callback, SectionKind sectionKind, int i) {
        this.kind = 3;
        this.firstArg = sessionList;
        this.firstInt = p1;
        this.secondInt = p2;
        this.fourthArg = action;
        this.fifthArg = action2;
        this.thirdArg = action3;
        this.sixthArg = callback;
        this.secondArg = sectionKind;
    }
}
