/*
 * A single coroutine class writes its stored boolean flag into one of eight targets, chosen by
 * kind. The kinds cover a flag state, two preference keys, a preference paired with a flow, a
 * paywall state flow, a back callback, a selection set and focus clearing. create builds a fresh
 * instance with the same kind, target and flag for a new continuation. invoke calls create and
 * then invokeSuspend with the unit value. invokeSuspend performs the write in one step without
 * suspending and returns unit.
 */
package app.ui.settings;

import app.core.ScreenNames;
import app.paywall2.PaymentUiState;
import app.paywall2.PaywallViewModel;
import app.settings.AppBlockViewModel;
import app.settings.AppListViewModel;
import app.settings.NotificationAccessViewModel;
import app.settings2.PreferenceStore;
import com.google.android.gms.internal.measurement.C1_2;

import java.util.LinkedHashSet;

public final class FlagUpdateCoroutine extends n9.i_2 implements v9.e {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The target's runtime type must match kind, because create casts it to the type that kind
     * expects and a mismatch throws ClassCastException.
     */
    public FlagUpdateCoroutine(Object obj, boolean z, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * This overload differs only in argument order, and create uses it for kinds 6 and 7.
     */
    public FlagUpdateCoroutine(boolean z, Object obj, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new FlagUpdateCoroutine((FlagState) this.target, this.flag, continuation, 0);
            case 1:
                return new FlagUpdateCoroutine((AppBlockViewModel) this.target, this.flag, continuation, 1);
            case 2:
                return new FlagUpdateCoroutine((AppListViewModel) this.target, this.flag, continuation, 2);
            case 3:
                return new FlagUpdateCoroutine((NotificationAccessViewModel) this.target, this.flag, continuation, 3);
            case 4:
                return new FlagUpdateCoroutine((PaywallViewModel) this.target, this.flag, continuation, 4);
            case 5:
                return new FlagUpdateCoroutine((d.m_2) this.target, this.flag, continuation, 5);
            case 6:
                final g0.b0_2 selection = (g0.b0_2) this.target;
                boolean z = this.flag;
                return new FlagUpdateCoroutine(z, selection, continuation, 6);
            default:
                return new FlagUpdateCoroutine(this.flag, (x0.i_2) this.target, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 1:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 2:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 3:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 4:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 5:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 6:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            default:
                return ((FlagUpdateCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        h9.A_2 unit = h9.A_2.a;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                ((FlagState) obj2).active.setValue(Boolean.valueOf(z));
                return unit;
            }
            case 1: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                ((AppBlockViewModel) obj2).settingsStore.putBoolean("is_mindful_launch_delay_active", z);
                return unit;
            }
            case 2: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                ((AppListViewModel) obj2).preferences.putBoolean("is_in_app_time_reminder_active", z);
                return unit;
            }
            case 3: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                PreferenceStore preferenceStore = ((NotificationAccessViewModel) obj2).preferences;
                // The stored preference is written first, and then the same value is pushed into
                // the filteredNotificationActive flow, so both end up holding the flag.
                preferenceStore.putBoolean("is_filtered_notification_active", z);
                J9.s0_2 activeFlow = preferenceStore.filteredNotificationActive;
                Boolean bool = Boolean.valueOf(z);
                activeFlow.getClass();
                activeFlow.l(null, bool);
                return unit;
            }
            case 4: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // The copy is built from the value just read, so if another writer changes the
                // flow in between, the loop rebuilds the copy from the newer value.
                J9.s0_2 stateFlow = ((PaywallViewModel) obj2).stateFlow;
                Object value;
                // Retry until the copied state is swapped in against the value it was built from.
                while (!stateFlow.j(value = stateFlow.getValue(), PaymentUiState.copy((PaymentUiState) value, false, false, null, z, null, null, false, null, 247))) {
                }
                return unit;
            }
            case 5: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // The cancel below needs all of these: the flag is false, g is false, a is true,
                // and f is not null.
                d.m_2 callback = (d.m_2) obj2;
                // Cancel a running back gesture when the callback gets disabled.
                if (!z && !callback.g && callback.a) {
                    C1_2 backInstance = callback.f;
                    if (backInstance != null) {
                        backInstance.d();
                    }
                }
                // f(z) runs in every case, after any cancel, so the enabled state always ends up
                // equal to the flag.
                callback.f(z);
                return unit;
            }
            case 6: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // A true flag leaves the selection untouched, while a false flag replaces it with
                // a new, empty LinkedHashSet.
                if (!z) {
                    ((g0.b0_2) obj2).setValue(new LinkedHashSet<>());
                }
                return unit;
            }
            default: {
                m9.a_2 suspended = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // Focus is cleared only for a false flag, and any Exception is caught and logged
                // under the app list screen tag instead of failing the coroutine.
                if (!z) {
                    try {
                        ((x0.j_2) (x0.i_2) obj2).a(false);
                        Oa.b_2 logger = Oa.d_2.a;
                        logger.k(ScreenNames.appListScreen);
                        logger.a("focusManager::clearFocus -> true");
                    } catch (Exception e) {
                        Oa.b_2 logger = Oa.d_2.a;
                        logger.k(ScreenNames.appListScreen);
                        // String.valueOf turns a null localized message into the text "null", so
                        // the log call always receives a string.
                        logger.a(String.valueOf(e.getLocalizedMessage()));
                    }
                }
                return unit;
            }
        }
    }
}
