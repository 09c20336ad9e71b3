/*
 * Supplies composable bodies that draw parts of the session screen from one shared holder,
 * titleState, with classId picking the body. Each body receives a composer and an int flag and may
 * skip itself. Otherwise it reads theme values through the composer's j lookups. Ids 0, 1 and 5
 * and the default pass the title to A3_2.b with a color that z0.q_2.b builds from 0.5 and the
 * theme background. Ids 2 and 3 store a callback built around titleState for p2_2.i. Id 4 shows a
 * string resource with a color chosen from titleState.
 */
package app.detox.blocking;

import X.S1;

import app.battery.ui.DefaultEmptyListProvider;
import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.IconSet;
import app.tornedor.ui.IconStateHolder;
import app.tornedor.ui.ThemeLocals;
import app.session.ui.ButtonComposables;
import app.sessions.ui.SessionsUiDefaults;

import com.google.android.gms.internal.measurement.v1_2;

import d0.A3_2;
import d0.p2_2;

import g0.b0_2;

public final class SessionScreenContent implements v9.e {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    /**
     * Read on each run. Ids 0 and 1 and the default cast its value to String, id 5 also replaces
     * null with an empty string, id 4 passes the holder to v1_2.q, and ids 2 and 3 hand it to
     * DefaultEmptyListProvider.
     */
    public final b0_2 titleState;

    public SessionScreenContent(b0_2 mutableState, int i) {
        this.classId = i;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                g0.o_2 composer = (g0.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skip the body when the composer reports nothing to recompose.
                if ((iIntValue & 3) == 2) {
                    g0.t_2 composerImpl = (g0.t_2) composer;
                    // Both conditions must hold, the low bits equal to 2 and D() returning true;
                    // then U() is called in place of the body.
                    if (composerImpl.D()) {
                        composerImpl.U();
                        break;
                    }
                }
                // The title is cast without a check, so a non-String value throws here, and unlike
                // id 5 a null goes straight to A3_2.b.
                String strF = (String) this.titleState.getValue();
                A3_2.b(strF, null, z0.q_2.b(0.5F, ((ColorPalette) ((g0.t_2) composer).j(ThemeLocals.ColorsLocal)).getBackground()), 0L, null, ((IconStateHolder) ((g0.t_2) composer).j(ThemeLocals.FontFamilyLocal)).getEdit(), 0L, null, 0L, 0, false, 0, 0, ((IconSet) ((g0.t_2) composer).j(ThemeLocals.TypographyLocal)).getEdit(), (g0.t_2) composer, 0, 0, 65466);
                break;
            case 1:
                g0.o_2 composer2 = (g0.o_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2) {
                    g0.t_2 composerImpl2 = (g0.t_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        break;
                    }
                }
                // Same as id 0 except that the last style argument comes from getSearch instead of
                // getEdit.
                String strF2 = (String) this.titleState.getValue();
                A3_2.b(strF2, null, z0.q_2.b(0.5F, ((ColorPalette) ((g0.t_2) composer2).j(ThemeLocals.ColorsLocal)).getBackground()), 0L, null, ((IconStateHolder) ((g0.t_2) composer2).j(ThemeLocals.FontFamilyLocal)).getEdit(), 0L, null, 0L, 0, false, 0, 0, ((IconSet) ((g0.t_2) composer2).j(ThemeLocals.TypographyLocal)).getSearch(), (g0.t_2) composer2, 0, 0, 65466);
                break;
            case 2:
                g0.o_2 composer3 = (g0.o_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2) {
                    g0.t_2 composerImpl3 = (g0.t_2) composer3;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        break;
                    }
                }
                b0_2 mutableState = this.titleState;
                g0.t_2 composerImpl4 = (g0.t_2) composer3;
                // This a0 call is matched by the p(false) below, and the pair encloses the O and
                // l0 lookup.
                composerImpl4.a0(1835939620);
                Object objO = composerImpl4.O();
                // When O returns g0.n_2.a, a new DefaultEmptyListProvider with id 3 is built and
                // handed to l0. Otherwise the object O returned is passed to p2_2.i.
                if (objO == g0.n_2.a) {
                    objO = new DefaultEmptyListProvider(mutableState, 3);
                    composerImpl4.l0(objO);
                }
                composerImpl4.p(false);
                p2_2.i((v9.a_2) objO, null, false, null, null, null, SessionsUiDefaults.defaultIcon, composerImpl4, 805306374, 510);
                break;
            case 3:
                g0.o_2 composer4 = (g0.o_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2) {
                    g0.t_2 composerImpl5 = (g0.t_2) composer4;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        break;
                    }
                }
                b0_2 mutableState2 = this.titleState;
                g0.t_2 composerImpl6 = (g0.t_2) composer4;
                composerImpl6.a0(-527054043);
                Object objO2 = composerImpl6.O();
                if (objO2 == g0.n_2.a) {
                    // Same pattern as id 2, but with provider id 18 and
                    // ButtonComposables.textButton as content.
                    objO2 = new DefaultEmptyListProvider(mutableState2, 18);
                    composerImpl6.l0(objO2);
                }
                composerImpl6.p(false);
                p2_2.i((v9.a_2) objO2, null, false, null, null, null, ButtonComposables.textButton, composerImpl6, 805306374, 510);
                break;
            case 4:
                g0.o_2 composer5 = (g0.o_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) == 2) {
                    g0.t_2 composerImpl7 = (g0.t_2) composer5;
                    if (composerImpl7.D()) {
                        composerImpl7.U();
                        break;
                    }
                }
                String strF3 = ya.c_2.F(2131820939, composer5);
                c1.M_2 search = ((IconSet) ((g0.t_2) composer5).j(ThemeLocals.TypographyLocal)).getSearch();
                g1.i_2 icon = ((IconStateHolder) ((g0.t_2) composer5).j(ThemeLocals.FontFamilyLocal)).getEdit();
                g0.t_2 composerImpl8 = (g0.t_2) composer5;
                composerImpl8.a0(-1602314365);
                // Picks z0.q_2.f when v1_2.q returns true for titleState and the theme background
                // otherwise; the a0 and p(false) pair surrounds only this choice.
                long background = v1_2.q(this.titleState) ? z0.q_2.f : ((ColorPalette) composerImpl8.j(ThemeLocals.ColorsLocal)).getBackground();
                composerImpl8.p(false);
                // Uses S1.b rather than A3_2.b and adds an n1.k_2 built from 3.
                S1.b(strF3, null, background, 0L, null, null, icon, 0L, new n1.k_2(3), 0L, 0, false, 0, 0, search, composerImpl8, 0, 0, 64954);
                break;
            case 5:
                g0.o_2 composer6 = (g0.o_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) == 2) {
                    g0.t_2 composerImpl9 = (g0.t_2) composer6;
                    if (composerImpl9.D()) {
                        composerImpl9.U();
                        break;
                    }
                }
                String str = (String) this.titleState.getValue();
                // Only this id guards against a null title, so A3_2.b always receives a String
                // here.
                if (str == null) {
                    str = "";
                }
                A3_2.b(str, null, z0.q_2.b(0.5F, ((ColorPalette) ((g0.t_2) composer6).j(ThemeLocals.ColorsLocal)).getBackground()), 0L, null, ((IconStateHolder) ((g0.t_2) composer6).j(ThemeLocals.FontFamilyLocal)).getEdit(), 0L, null, 0L, 0, false, 0, 0, ((IconSet) ((g0.t_2) composer6).j(ThemeLocals.TypographyLocal)).getEdit(), (g0.t_2) composer6, 0, 0, 65466);
                break;
            default:
                g0.o_2 composer7 = (g0.o_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) == 2) {
                    g0.t_2 composerImpl10 = (g0.t_2) composer7;
                    if (composerImpl10.D()) {
                        composerImpl10.U();
                        break;
                    }
                }
                String str2 = (String) this.titleState.getValue();
                // The default, which covers any id above 5, renders exactly like id 0.
                A3_2.b(str2, null, z0.q_2.b(0.5F, ((ColorPalette) ((g0.t_2) composer7).j(ThemeLocals.ColorsLocal)).getBackground()), 0L, null, ((IconStateHolder) ((g0.t_2) composer7).j(ThemeLocals.FontFamilyLocal)).getEdit(), 0L, null, 0L, 0, false, 0, 0, ((IconSet) ((g0.t_2) composer7).j(ThemeLocals.TypographyLocal)).getEdit(), (g0.t_2) composer7, 0, 0, 65466);
                break;
        }
        return h9.A_2.a;
    }
}
