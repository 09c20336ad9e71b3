/*
 * Coroutine body with two modes in one class: mode 0 moves a saved widget id between list
 * positions on a WidgetViewModel, and any other mode starts a BlockSessionsCoroutine for an
 * AppBlockViewModel. invoke copies itself into a fresh instance for the same owner and mode,
 * stores the two items in fromSlot and toSlot, runs invokeSuspend at once and returns A_2.a.
 */
package app.widget;

import E.w_2;

import G.L_2;

import G9.A_2;
import G9.D_2;

import androidx.lifecycle.N_2;

import app.settings.AppBlockViewModel;
import app.settings.SettingsViewModelBase;

import app.home.BlockSessionsCoroutine;

import java.util.ArrayList;

public final class WidgetReorderSuspend extends n9.i_2 implements v9.g_2 {
    public final int mode;
    public final SettingsViewModelBase owner;
    public L_2 fromSlot;
    public L_2 toSlot;

    /**
     * The owner must match the mode, a WidgetViewModel for 0 and an AppBlockViewModel otherwise,
     * or the casts in invoke and invokeSuspend throw ClassCastException.
     */
    public WidgetReorderSuspend(SettingsViewModelBase widgetViewModel, l9.c_2 continuation, int i) {
        super(4, continuation);
        this.mode = i;
        this.owner = widgetViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                A_2 coroutineScope = (A_2) obj;
                F.q_2 from = (F.q_2) obj2;
                F.q_2 to = (F.q_2) obj3;
                l9.c_2 continuation = (l9.c_2) obj4;
                WidgetReorderSuspend widgetReorderSuspend = new WidgetReorderSuspend((WidgetViewModel) this.owner, continuation, 0);
                widgetReorderSuspend.fromSlot = from;
                widgetReorderSuspend.toSlot = to;
                h9.A_2 unit = h9.A_2.a;
                // invokeSuspend runs as a direct call on the caller's thread, not through the
                // continuation.
                widgetReorderSuspend.invokeSuspend(unit);
                return unit;
            default:
                A_2 coroutineScope2 = (A_2) obj;
                w_2 reorderItem = (w_2) obj2;
                w_2 reorderItem2 = (w_2) obj3;
                l9.c_2 continuation2 = (l9.c_2) obj4;
                WidgetReorderSuspend widgetReorderSuspend2 = new WidgetReorderSuspend((AppBlockViewModel) this.owner, continuation2, 1);
                widgetReorderSuspend2.fromSlot = reorderItem;
                widgetReorderSuspend2.toSlot = reorderItem2;
                h9.A_2 unit2 = h9.A_2.a;
                widgetReorderSuspend2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h9.A_2 unit = h9.A_2.a;
        switch (this.mode) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                F.q_2 fromItem = (F.q_2) this.fromSlot;
                F.q_2 toItem = (F.q_2) this.toSlot;
                WidgetViewModel widgetViewModel = (WidgetViewModel) this.owner;
                int i = fromItem.a;
                int i2 = toItem.a;
                q0.q_2 flow = widgetViewModel.savedWidgets;
                // Equal a values mean no move, so nothing is changed or saved.
                if (i != i2) {
                    // Move the widget id from its old position to the new one
                    ArrayList reordered = i9.m_2.J0(flow);
                    // remove(i) takes an int index and returns the element removed there; for [7,
                    // 8, 9] with i = 0 and i2 = 2 the list becomes [8, 9] and then [8, 9, 7].
                    reordered.add(i2, Integer.valueOf(((Number) reordered.remove(i)).intValue()));
                    // The saved list is cleared and refilled from the reordered copy before the
                    // order is logged and written out.
                    flow.clear();
                    flow.addAll(i9.m_2.I0(i9.m_2.L0(reordered)));
                    Oa.b_2 descriptor = Oa.d_2.a;
                    descriptor.k("widgets");
                    descriptor.a(flow.toString());
                    widgetViewModel.saveWidgetOrder();
                }
                return unit;
            default:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                w_2 reorderItem = (w_2) this.fromSlot;
                w_2 reorderItem2 = (w_2) this.toSlot;
                AppBlockViewModel appBlockViewModel = (AppBlockViewModel) this.owner;
                // Passes the two items' a values and the view model to a new
                // BlockSessionsCoroutine, which goes to D_2.x together with
                // N_2.i(appBlockViewModel) and G9.N_2.b.
                D_2.x(N_2.i(appBlockViewModel), G9.N_2.b, null, new BlockSessionsCoroutine(reorderItem.a, reorderItem2.a, appBlockViewModel, null), 2);
                return unit;
        }
    }
}
