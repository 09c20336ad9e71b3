/*
 * Passes one of two fixed icons on, chosen by kind. Kind 0 uses the vector from
 * StringResources.getClearIcon() with the text "Clear", and any other kind uses
 * ComposeHelpers.getSearchIcon() with "Search". Both take getSurface() of the ColorPalette read
 * from ThemeLocals.ColorsLocal, and both can return A_2.a early through the skip test.
 */
package app.detox.blocking;

import app.screens.ComposeHelpers;
import app.tornedor.ui.ColorPalette;
import app.resources.StringResources;

import d0.r1_2;

import g0.R0_2;
import g0.o_2;
import g0.t_2;

import h9.A_2;

public final class SearchBarAction implements v9.e {

    /**
     * Shared instances with kind 0 and kind 1; SearchBarComposables wraps each of them.
     */
    public static final SearchBarAction clearAction  = new SearchBarAction(0);
    public static final SearchBarAction searchAction = new SearchBarAction(1);

    public final int kind;

    public SearchBarAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, Object changed) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits of changed are exactly 2 (6 & 3 = 2) and D() returns true,
                // U() is called and nothing else is emitted. With changed 3 or 1 the test fails
                // and the icon is always passed on.
                if ((intValue & 3) == 2) {
                    t_2 skippingComposer = (t_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return A_2.a;
                    }
                }
                F0.f_2 clearIcon = StringResources.getClearIcon();
                R0_2 providableCompositionLocal = app.tornedor.ui.ThemeLocals.ColorsLocal;
                t_2 composerImpl = (t_2) composer;
                r1_2.b(clearIcon, "Clear", null, ((ColorPalette) composerImpl.j(providableCompositionLocal)).getSurface(), composerImpl, 48, 4);
                return A_2.a;
            default:
                if ((intValue & 3) == 2) {
                    t_2 composerImpl2 = (t_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return A_2.a;
                    }
                }
                F0.f_2 imageVector = ComposeHelpers.getSearchIcon();
                R0_2 providableCompositionLocal2 = app.tornedor.ui.ThemeLocals.ColorsLocal;
                t_2 composerImpl3 = (t_2) composer;
                r1_2.b(imageVector, "Search", null, ((ColorPalette) composerImpl3.j(providableCompositionLocal2)).getSurface(), composerImpl3, 48, 4);
                return A_2.a;
        }
    }
}
