/*
 * Callback stored on a composer scope by renderContent so the scope can call it again: invoke
 * takes the composer and an Integer, then re-enters renderContent with the same holder and
 * content.
 */
package app.compose.state;

import g0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBindingInvoker implements Function2 {
    public final int kind;
    public final ComposeStateHolder owner;
    public final v9.a_2 content;

    public StateBindingInvoker(ComposeStateHolder owner, v9.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        o_2 composer = (o_2) arg;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                int flag = g0.b_2.D(7);
                owner.renderContent(content, composer, flag);
                break;
            default:
                int flag2 = g0.b_2.D(7);
                owner.renderContent(content, composer, flag2);
                break;
        }
        return Unit.INSTANCE;
    }
}
