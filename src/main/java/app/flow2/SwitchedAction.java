/*
 * Acts as a composable content lambda: invoking it with a Composer calls one of three composable
 * functions chosen by kind, casting the stored arguments back and passing a fixed value through
 * g0.b_2.D.
 */
package app.flow2;

import androidx.compose.runtime.Composer;

import app.components.ListStateUtils;
import app.composeui.AbstractDecoder;
import app.navigation2.Navigator;
import app.paywall2.PaywallViewModel;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedAction implements Function2 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object handler;

    /**
     * The kind comes from the last parameter; 0 selects keyValueSection, 1 paywallContainer and
     * any other value toggleRow, so the argument types must suit that choice.
     */
    public SwitchedAction(String str, Object obj, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.firstArg = str;
        this.secondArg = obj;
        this.flag = z;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                ListStateUtils.keyValueSection((String) this.firstArg, (Map) this.secondArg, this.flag, (Function0) this.handler, composer, g0.b_2.D(7));
                break;
            case 1:
                ListStateUtils.paywallContainer((Navigator) this.firstArg, this.flag, (o0.c_2) this.secondArg, (PaywallViewModel) this.handler, composer, g0.b_2.D(385));
                break;
            default:
                AbstractDecoder.toggleRow((String) this.firstArg, (String) this.secondArg, this.flag, (v9.c_2) this.handler, composer, g0.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1 and fills the slots the way case 1 casts them: navigator first, content second,
     * view model as the handler.
     */
    public SwitchedAction(Navigator navigator, boolean z, o0.c_2 content, PaywallViewModel viewModel, int i) {
        this.kind = 1;
        this.firstArg = navigator;
        this.flag = z;
        this.secondArg = content;
        this.handler = viewModel;
    }
}
