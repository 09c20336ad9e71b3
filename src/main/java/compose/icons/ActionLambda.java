/*
 * Captures an action item's label, enabled flag, icon, selected flag, click handler and colors. On
 * invocation it passes them with the composer to ComposeDialogHelper.actionItem and returns A_2.a.
 */
package compose.icons;

import g0.o_2;

import h9.A_2;

import app.work.ComposeDialogHelper;

public final class ActionLambda implements v9.e {
    public final String label;
    public final boolean enabled;
    public final F0.f_2 icon;
    public final boolean selected;
    public final v9.c_2 onClick;
    public final v9.a_2 colors;

    public ActionLambda(String label, boolean enabled, F0.f_2 icon, boolean selected, v9.c_2 onClick, v9.a_2 colors, int mask) {
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        // changedObject is not consulted; the helper always gets the value of g0.b_2.D(1).
        ComposeDialogHelper.actionItem(this.label, this.enabled, this.icon, this.selected, this.onClick, this.colors, composer, g0.b_2.D(1));
        return A_2.a;
    }
}
