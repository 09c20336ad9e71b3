/*
 * Routes a composer call to one of three renderers, picked by which constructor built the object.
 * Each constructor fixes kind and stores its content, a flag and two ints; invoke casts content
 * back to the matching type, folds bit 1 into one int via g0.b_2.D and passes the rest through.
 */
package app.defaults;

import app.detox.blocking.ActiveSessionInfo;

import com.google.android.gms.internal.measurement.v1_2;

import common.CommonUtils;

import g0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.D_2;

import app.settings.NavigationViewModel;

import app.ui.helpers.UiHelpers;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean forceRefresh;
    public final int changedFlags;
    public final int mask;

    /**
     * Kind 1: changedFlags goes to blockCardContent unchanged as its first argument, while mask is
     * the value ORed with 1 and sent through D; for example mask 6 becomes D(7).
     */
    public ComposeInvoker(int changedFlags, ActiveSessionInfo content, boolean forceRefresh, int mask) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.content = content;
        this.forceRefresh = forceRefresh;
        this.mask = mask;
    }

    /**
     * Kind 2, rendered through v1_2.e with the navigator.
     */
    public ComposeInvoker(D_2 content, boolean forceRefresh, int changedFlags, int mask) {
        this.kind = 2;
        this.content = content;
        this.forceRefresh = forceRefresh;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    /**
     * Kind 0, rendered through UiHelpers.WallpaperEffect.
     */
    public ComposeInvoker(boolean forceRefresh, NavigationViewModel content, int changedFlags, int mask) {
        this.kind = 0;
        this.forceRefresh = forceRefresh;
        this.content = content;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                NavigationViewModel navViewModel = (NavigationViewModel) content;
                o_2 composerValue = (o_2) p0;
                ((Integer) p1).getClass();
                int flagValue = g0.b_2.D(changedFlags | 1);
                UiHelpers.WallpaperEffect(forceRefresh, navViewModel, composerValue, flagValue, mask);
                break;
            case 1:
                ActiveSessionInfo info = (ActiveSessionInfo) content;
                o_2 composerValueCase1 = (o_2) p0;
                ((Integer) p1).getClass();
                int flagValueCase1 = g0.b_2.D(mask | 1);
                CommonUtils.blockCardContent(changedFlags, info, forceRefresh, composerValueCase1, flagValueCase1);
                break;
            // Any kind other than 0 or 1 lands here, and only the kind 2 constructor produces
            // that.
            default:
                D_2 navigator = (D_2) content;
                o_2 composerValueCase2 = (o_2) p0;
                ((Integer) p1).getClass();
                int flagValueCase2 = g0.b_2.D(changedFlags | 1);
                v1_2.e(navigator, forceRefresh, composerValueCase2, flagValueCase2, mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
