/*
 * Composable lambda whose three constructors each fix kind and store their arguments in shared,
 * untyped fields. invoke casts those fields back according to kind and forwards them, with the
 * composer, to one of three functions. Kind 0 calls ThemeSettingsScreen.ThemeSettings, kind 1
 * calls v1_2.c and kind 2 calls x1_2.f.
 */
package app.theme3;

import app.settings.ThemeSettingsScreen;

import app.ui.settings.DetoxViewModel;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.velsavan.detox.common.data.config.configmodel.CampaignMessages;

import g0.b0_2;
import g0.o_2;

import kotlin.Unit;

import app.navigation2.Navigator;

import app.paywall2.PaywallViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class CampaignDialogComposable implements Function2 {
    public final int kind;
    /**
     * target, payload and extra change meaning with kind, so their casts in invoke must stay in
     * step with the matching constructor.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Function0 callback;
    /**
     * flags and changedMask hold the two trailing int constructor arguments, and which one is
     * passed through g0.b_2.D depends on kind.
     */
    public final int flags;
    public final int changedMask;

    public CampaignDialogComposable(DetoxViewModel vm, b0_2 state, Function0 onDismiss, Navigator navController, int updateFlags, int flags) {
        kind = 0;
        target = vm;
        this.payload = state;
        this.callback = onDismiss;
        this.extra = navController;
        this.flags = updateFlags;
        this.changedMask = flags;
    }

    public CampaignDialogComposable(CampaignMessages config, PaywallViewModel vm, Function0 onDismiss, int updateFlags, Map context, int flags) {
        kind = 1;
        target = config;
        this.payload = vm;
        this.callback = onDismiss;
        this.flags = updateFlags;
        this.extra = context;
        this.changedMask = flags;
    }

    public CampaignDialogComposable(F0.f_2 block, String fmt, String color, Function0 cb, int seg, int part) {
        kind = 2;
        target = block;
        this.payload = fmt;
        this.extra = color;
        this.callback = cb;
        this.flags = seg;
        this.changedMask = part;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        o_2 c = (o_2) object;
        // Any kind other than 0 or 1 takes the default branch, which assumes the kind 2 field
        // layout.
        switch (kind) {
            case 0:
                int changed = g0.b_2.D(flags | 1);
                DetoxViewModel vm = (DetoxViewModel) target;
                b0_2 showPlayToggle = (b0_2) this.payload;
                Navigator nav = (Navigator) this.extra;
                ThemeSettingsScreen.ThemeSettings(vm, showPlayToggle, callback, nav, c, changed, changedMask);
                break;
            case 1:
                // Kind 1 differs from the others: changedMask, not flags, goes through g0.b_2.D,
                // and flags is passed as a plain argument before the map.
                int changed2 = g0.b_2.D(changedMask | 1);
                v1_2.c((CampaignMessages) target, (PaywallViewModel) this.payload,
                        callback, flags, (Map) this.extra, c, changed2);
                break;
            default:
                int changed3 = g0.b_2.D(flags | 1);
                x1_2.f((F0.f_2) target, (String) this.payload,
                        (String) this.extra, callback, c, changed3, changedMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
