/*
 * Captures, at construction, the activity, preferences, paid flag, palette, icons, list, dialog
 * and sheet state, dimensions and actions, then on each invoke passes all of them to
 * ThemeLocals.ThemeSettingsContent with the composer and returns A_2.a. The fields are final, so
 * every invoke passes the same references.
 */
package app.tornedor.ui;

import J9.q0_2;

import android.app.Activity;

import app.settings2.PreferenceStore;

import com.velsavan.detox.ui.theme.Dimensions;

import g0.o_2;

import h9.A_2;

import o0.c_2;

import app.ui.function.e;

public final class TorneDorScreenContent implements e {
    public final Activity activity;
    public final PreferenceStore settings;
    public final boolean isPaid;
    public final ColorPalette palette;
    public final q0_2 appListState;
    public final IconSet icons;
    public final q0_2 dialogState;
    public final IconStateHolder iconHolder;
    public final q0_2 sheetState;
    public final Dimensions dimensions;
    public final c_2 actions;

    public TorneDorScreenContent(Activity activity, PreferenceStore settings, boolean isPaid, ColorPalette palette, q0_2 appListState, IconSet icons, q0_2 dialogState, IconStateHolder iconHolder, q0_2 sheetState, Dimensions dimensions, c_2 actions, int defaultsMask) {
        this.activity = activity;
        this.settings = settings;
        this.isPaid = isPaid;
        this.palette = palette;
        this.appListState = appListState;
        this.icons = icons;
        this.dialogState = dialogState;
        this.iconHolder = iconHolder;
        this.sheetState = sheetState;
        this.dimensions = dimensions;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed on are always g0.b_2.D(65), whatever value the caller supplied.
        int rawChanged = g0.b_2.D(65);

        // Passes the fields in declaration order, followed by the composer and the flags.
        ThemeLocals.ThemeSettingsContent(activity, settings, isPaid, palette, appListState, icons, dialogState, iconHolder, sheetState, dimensions, actions, composer, rawChanged);
        return A_2.a;
    }
}
