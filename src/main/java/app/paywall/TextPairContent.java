/*
 * Composable body that emits two lines of text. Each is a string resource drawn with S1.b, using
 * sizes, typography and colour read through composer.j from the locals in M8.b_2 and N8.d_2. A
 * single shared instance is exposed for reuse.
 */
package app.paywall;

import U2.G_2;

import X.S1;

import c1.M_2;

import com.velsavan.detox.ui.theme.Dimensions;

import g0.D_2;
import g0.R0_2;

public final class TextPairContent implements v9.e {
    public static final TextPairContent instance = new TextPairContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g0.o_2 composer = (g0.o_2) composerObj;
        g0.t_2 impl;
        // When the low two bits of changed equal 2 and D() is true, only U() runs and no text is
        // emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (g0.t_2) composer).D()) {
            impl.U();
        } else {
            D_2 localDimensions = M8.b_2.a;
            g0.t_2 composerImpl = (g0.t_2) composer;
            Dimensions dimensions = (Dimensions) composerImpl.j(localDimensions);
            s0.m_2 modifier = s0.m_2.a;
            s0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.n(A6.l.q(dimensions, modifier, composerImpl, modifier, 1.0F), ((Dimensions) composerImpl.j(localDimensions)).getSpace20DPLarge_D9Ej5fM(), 0.0F, 2);
            String title = ya.c_2.F(2131820704, composerImpl);
            R0_2 localTypography = N8.d_2.a;
            M_2 titleStyle = ((N8.f_2) composerImpl.j(localTypography)).a();
            long titleSize = G_2.R(((Dimensions) composerImpl.j(localDimensions)).getTextSize12Sp_XSAIIZE(), composerImpl);
            R0_2 localColors = N8.d_2.b;
            // The title uses typography a(), colour b() and the 12sp size, and both lines pass
            // n1.k_2(3) in the same argument position.
            S1.b(title, titleModifier, ((N8.a_2) composerImpl.j(localColors)).b(), titleSize, null, null, null, 0L, new n1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65008);
            // The subtitle differs from the title in its modifier chain, resource id, typography
            // g() and 11sp size. It also passes an explicit g1.t_2.w as the sixth argument, and
            // its trailing integer arguments differ.
            s0.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ((Dimensions) composerImpl.j(localDimensions)).getSpace20DPLarge_D9Ej5fM(), 0.0F, 2);
            String subtitle = ya.c_2.F(2131821454, composerImpl);
            M_2 subtitleStyle = ((N8.f_2) composerImpl.j(localTypography)).g();
            long subtitleSize = G_2.R(((Dimensions) composerImpl.j(localDimensions)).getTextSize11Sp_XSAIIZE(), composerImpl);
            g1.t_2 fontWeight = g1.t_2.w;
            S1.b(subtitle, subtitleModifier, ((N8.a_2) composerImpl.j(localColors)).b(), subtitleSize, null, fontWeight, null, 0L, new n1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 196608, 0, 64976);
        }
        return h9.A_2.a;
    }
}
