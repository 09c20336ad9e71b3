/*
 * Captures the arguments of one of four UI-building calls and replays that call when invoked with
 * a composer and a number. Each constructor sets its own variant and stores its values in shared
 * Object fields, so one field holds a different kind of value in each variant; invoke casts them
 * back in the order that variant's constructor stored them. The incoming number is read and
 * dropped, and each call builds a fresh flags value from a constant instead.
 */
package app.ui.settings;

import app.home.ui.SettingsItems;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.play_billing.r0_2;

public final class DispatchLambda implements v9.e {
    public final int variant;
    public final int index;
    /**
     * Meaning depends on the variant: a SectionData in variants 0 and 3, a text style holder in 1,
     * and a string in 2.
     */
    public final Object item;
    public final boolean flag;
    public final Object action;
    public final Object handler;
    public final String text;
    public final Object extra;

    /**
     * Variant 2: three strings, an index, a one-argument function, a flag and a modifier; the last
     * int is not stored.
     */
    public DispatchLambda(String str, String str2, String str3, int i, v9.c_2 oneArgFunction, boolean z, s0.p_2 modifier, int i2) {
        this.variant = 2;
        this.text = str;
        this.item = str2;
        this.action = str3;
        this.index = i;
        this.handler = oneArgFunction;
        this.flag = z;
        this.extra = modifier;
    }

    /**
     * Variant 3: takes the handler before the string and a different state type than the variant 0
     * constructor, and invoke hands these to a separate row builder.
     */
    public DispatchLambda(int i, SectionData sectionData, boolean z, ToggleAndOpenAction toggleAndOpenAction, SettingsRowClickHandler settingsRowClickHandler, String str, g0.Q0_2 state, int i2) {
        this.variant = 3;
        this.index = i;
        this.item = sectionData;
        this.flag = z;
        this.action = toggleAndOpenAction;
        this.handler = settingsRowClickHandler;
        this.text = str;
        this.extra = state;
    }

    /**
     * Variant 1: the second string goes into handler and the density into extra, matching the
     * casts in case 1.
     */
    public DispatchLambda(String str, g1.j_2 textStyleHolder, s0.p_2 modifier, String str2, c1.M_2 density, int i, boolean z, int i2) {
        this.variant = 1;
        this.text = str;
        this.item = textStyleHolder;
        this.action = modifier;
        this.handler = str2;
        this.extra = density;
        this.index = i;
        this.flag = z;
    }

    public DispatchLambda(int i, SectionData sectionData, boolean z, ToggleAndOpenAction toggleAndOpenAction, String str, SettingsRowClickHandler settingsRowClickHandler, g0.g0_2 state, int i2) {
        this.variant = 0;
        this.index = i;
        this.item = sectionData;
        this.flag = z;
        this.action = toggleAndOpenAction;
        this.text = str;
        this.handler = settingsRowClickHandler;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g0.g0_2 state = (g0.g0_2) this.extra;
                g0.o_2 composer = (g0.o_2) obj;
                ((Number) obj2).intValue();
                // The stored values reach SettingsItems.VersionItem in the same order the variant
                // 0 constructor received them, with flags built from 1.
                int b = g0.b_2.D(1);
                SettingsItems.VersionItem(this.index, (SectionData) this.item, this.flag, (ToggleAndOpenAction) this.action, this.text, (SettingsRowClickHandler) this.handler, state, composer, b);
                return h9.A_2.a;
            case 1:
                g1.j_2 textStyleHolder = (g1.j_2) this.item;
                s0.p_2 modifier2 = (s0.p_2) this.action;
                String str = (String) this.handler;
                c1.M_2 density = (c1.M_2) this.extra;
                g0.o_2 composer2 = (g0.o_2) obj;
                ((Number) obj2).intValue();
                // The argument order must match the callee: text first, then the cast fields, then
                // index and flag, with flags built from 3073.
                r0_2.b(this.text, textStyleHolder, modifier2, str, density, this.index, this.flag, composer2, g0.b_2.D(3073));
                return h9.A_2.a;
            case 2:
                String first = (String) this.item;
                String second = (String) this.action;
                v9.c_2 oneArgFunction = (v9.c_2) this.handler;
                s0.p_2 modifier3 = (s0.p_2) this.extra;
                g0.o_2 composer3 = (g0.o_2) obj;
                ((Number) obj2).intValue();
                l9.f_2.r(this.text, first, second, this.index, oneArgFunction, this.flag, modifier3, composer3, g0.b_2.D(3073));
                return h9.A_2.a;
            default:
                g0.Q0_2 state4 = (g0.Q0_2) this.extra;
                g0.o_2 composer4 = (g0.o_2) obj;
                ((Number) obj2).intValue();
                int b2 = g0.b_2.D(1);
                // The default branch serves variant 3, the only constructor that sets it.
                v1_2.m(this.index, (SectionData) this.item, this.flag, (ToggleAndOpenAction) this.action, (SettingsRowClickHandler) this.handler, this.text, state4, composer4, b2);
                return h9.A_2.a;
        }
    }
}
