/*
 * Composable content lambda that passes a captured list, preference store, three callbacks, title,
 * subtitle, index and remote-config value to D1_2.n, along with the composer. All of these are
 * fixed at construction, so each recomposition draws with the same inputs. Only the changed value
 * is derived, and it comes from the stored mask.
 */
package app.appinfo.ui;

import com.google.android.gms.internal.measurement.D1_2;

import app.config.RemoteConfigManager;

import app.ui.function.NoArgFunction;
import app.ui.function.ThreeArgFunction;
import app.ui.function.TwoArgFunction;

import java.util.ArrayList;

import lang.Unit;

import app.settings2.PreferenceStore;

import runtime.ComposeHelper;
import runtime.Composer;

public final class AppListContent implements TwoArgFunction {
    public final ArrayList list;
    public final PreferenceStore preferenceStore;
    public final NoArgFunction onSelected;
    public final ThreeArgFunction onSelectFolder;
    public final NoArgFunction onDismiss;
    public final String title;
    public final String subtitle;
    public final int index;
    public final RemoteConfigManager theme;
    /**
     * Mask carried from the caller; invoke ORs in 1 before calling updateChangedFlags, so the
     * lowest bit is always set in the value ComposeHelper receives. For example, a mask of 4 is
     * sent as 5.
     */
    private final int mask;

    public AppListContent(ArrayList list, PreferenceStore preferenceStore, NoArgFunction onSelected, ThreeArgFunction onSelectFolder, NoArgFunction onDismiss, String title, String subtitle, int index, RemoteConfigManager theme, int mask) {
        this.list = list;
        this.preferenceStore = preferenceStore;
        this.onSelected = onSelected;
        this.onSelectFolder = onSelectFolder;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.theme = theme;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only as a check; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeHelper.updateChangedFlags(mask | 1);
        D1_2.n(list, preferenceStore, onSelected, onSelectFolder, onDismiss, title, subtitle, index, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
