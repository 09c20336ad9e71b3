/*
 * Draws one of six call screens as the body of a scaffold, chosen by variant in invoke. Variants 2
 * and 4 go to the two private methods; variants 0, 1, 3 and every other value are built inline.
 * Each screen casts its three untyped arguments, may skip its body when the change flags allow it,
 * and otherwise builds nested nodes through the composer, reading colors, typography and
 * Dimensions from the theme and dimension locals. Each screen ends with a button whose action
 * wraps onClick in a remembered ButtonCallback or ClickCallback. The only shared state is the two
 * constructor fields, and every open call on impl must be matched by its closing call in the same
 * branch.
 */
package app.flow2

import C.m0_2
import C.w_2
import C.z_2
import X.S1
import actions.ClickCallback
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.k0_2
import c1.E_2
import c1.M_2
import com.velsavan.detox.ui.theme.Dimensions
import dimens.DimensionLocals
import g0.n_2
import g0.o_2
import g0.t_2
import h9.A_2
import listitems.ListLine
import palette.AppColors
import palette.AppTypography
import app.tornedor.ui.ThemeLocals
import r.B_2
import steps.LayoutSteps
import textcolor.TextColors
import z0.G_2

/**
 * Scaffold body for the call screens; [variant] selects which screen is drawn and
 * [onClick] backs the screen's button.
 */
class CallContent(
    @JvmField val onClick: v9.a_2,
    @JvmField val variant: Int,
) : v9.f_2 {

    /**
     * Builds the screen for variant 2. It has a root node and three stacked sections passed
     * fractions 0.4, 0.3 and 0.3. The top section holds a three-part annotated title and a
     * description, the middle section an icon, and the bottom section a hint and a button backed
     * by ButtonCallback(onClick, 0). Both the skip path and the compose path return A_2.a, so the
     * caller always gets the same value.
     */
    private fun composeFirstVariant(paddingValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val innerPadding = paddingValue as m0_2
        val composer = composerValue as o_2
        // changedValue must be a Number. Casting null or another type throws here, before anything
        // touches the composer.
        val changed = (changedValue as Number).toInt()
        // When bits 2 and 4 of changed are both clear, the method asks the composer about
        // innerPadding and ORs in 4 if f returns true or 2 if it returns false. If either bit is
        // already set, the flags pass through unchanged. Examples: changed 0 with f false gives 2,
        // and 2 and 0x13 is 2, so the body runs. Changed 16 with f false gives 18, which equals
        // 18, so the skip path is taken if D() is true. Changed 20 keeps 20, and 20 and 0x13 is
        // 16, so the body runs.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(innerPadding)) 4 else 2) else changed
        // Skip when the padding is unchanged and the composer allows skipping
        if ((dirty and 0x13) == 18 && (composer as t_2).D()) {
            (composer as t_2).U()
        } else {
            // innerPadding from the scaffold is applied to c_2.c first. The background is then
            // chained onto that padded modifier, so both end up in one modifier that s0.a_2.c
            // receives below.
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
            val colorsLocal = ThemeLocals.LocalColors
            val impl = composer as t_2
            // The screen background color is looked up through impl.j on each composition, so a
            // change in the colors local reaches this screen the next time the body runs rather
            // than being cached in this class.
            val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as AppColors).screenBackground(), G_2.a_4)
            val contentAlignment = s0.c_2.E
            val topArrangement = C.i_2.c
            // The root node's policy combines topArrangement with the centred contentAlignment and
            // flag 54. The top and bottom sections built below use startAlignment, and the bottom
            // section also uses a different arrangement.
            val rootPolicy = w_2.a(topArrangement, contentAlignment, impl, 54)
            // The hash is read before the node opens so that it can be compared afterwards with
            // impl.O(). This decides whether B_2.r must store it again.
            val keyHash = impl.T.hashCode()
            val localMap = impl.l()
            val rootModifier = s0.a_2.c(impl, backgroundModifier)
            val nodeFactory = R0.j_2.b
            // e0 opens the root node, and the last p(true) of this method closes it. Every section
            // below repeats the same e0, k-or-o0, setter sequence. Adding or removing a section
            // means adding or removing both its e0 and its closing p(true).
            impl.e0()
            // When impl.S is true, the node is created from nodeFactory through k. Otherwise o0 is
            // called instead. Every node in this file takes the same branch on impl.S.
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            val setPolicy = R0.j_2.f
            // The setters run in the order policy, locals, key hash, modifier, and each later node
            // keeps that order. Each is applied through g0.b_2.z with its setter from R0.j_2.
            g0.b_2.z(impl, rootPolicy, setPolicy)
            val setLocals = R0.j_2.e
            g0.b_2.z(impl, localMap, setLocals)
            val setKeyHash = R0.j_2.g
            // B_2.r runs only when impl.S is true or impl.O() differs from keyHash. For example,
            // on a pass where impl.S is false and the stored value still equals keyHash, the hash
            // is not written again.
            if (impl.S || impl.O() != keyHash) {
                B_2.r(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = R0.j_2.d
            g0.b_2.z(impl, rootModifier, setModifier)
            // Two groups open here, keys 1018986733 and 1018992140. The two p(false) calls after
            // the title is built close them, innermost first. Every a0 key in this file is a
            // different literal.
            impl.a0(1018986733)
            // The title is assembled piece by piece in the builder, and only the middle piece is
            // wrapped in a style.
            val builder = c1.d_2()
            // The first piece gets a trailing space so it does not run into the styled middle
            // piece.
            builder.c(ya.c_2.F(2131820550, impl) + " ")
            impl.a0(1018992140)
            // f pushes the E_2 style and returns an index. The finally block below hands that
            // index back to d, so the style covers only what is appended in between.
            val styleIndex = builder.f(E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n1.l.d, null, 61439))
            // The try/finally ensures d(styleIndex) runs even if fetching or appending the middle
            // piece throws. The builder's style state is closed before the exception leaves.
            try {
                // String.valueOf on the lookup result turns a null into the four-letter text null
                // instead of throwing.
                builder.c(java.lang.String.valueOf(ya.c_2.F(2131820592, impl) as Any?))
            } finally {
                builder.d(styleIndex)
            }
            impl.p(false)
            // The third piece gets a leading space. With pieces A, B and C the title reads A B C,
            // and only B carries the E_2 style.
            builder.c(" " + ya.c_2.F(2131820801, impl))
            // The title is finished before the second p(false) closes the outer group. Every piece
            // above is built inside those two groups.
            val annotatedTitle = builder.g()
            impl.p(false)
            val modifier = s0.m_2.a
            // The top section takes c_2.e(modifier, 1.0f) and then z_2.b with 0.4. The icon and
            // bottom sections pass 0.3 each, so the three fractions sum to 1.0. Changing one
            // without the others changes that total.
            val topSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.4f)
            val startAlignment = s0.c_2.D
            // The top section's policy keeps topArrangement but aligns children with
            // startAlignment and passes flag 0, unlike the root's 54.
            val topPolicy = w_2.a(topArrangement, startAlignment, impl, 0)
            val topKeyHash = impl.T.hashCode()
            val topLocalMap = impl.l()
            val topModifier = s0.a_2.c(impl, topSectionModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            g0.b_2.z(impl, topPolicy, setPolicy)
            g0.b_2.z(impl, topLocalMap, setLocals)
            if (impl.S || impl.O() != topKeyHash) {
                B_2.r(topKeyHash, impl, topKeyHash, setKeyHash)
            }
            g0.b_2.z(impl, topModifier, setModifier)
            val dimensionsLocal = DimensionLocals.LocalDimensions
            // This first gap is the only one sized from the Dimensions returned by
            // LayoutSteps.nextDimensions. All later gaps read impl.j(dimensionsLocal) directly.
            C.c_2.d(impl,
                    androidx.compose.foundation.layout.c_2.g(modifier,
                    (LayoutSteps.nextDimensions(impl.j(dimensionsLocal) as Dimensions, modifier, impl, dimensionsLocal) as Dimensions).spaceSmall))
            val titleColor = (impl.j(colorsLocal) as AppColors).titleColor()
            val typographyLocal = ThemeLocals.LocalTypography
            // The title style starts from the headline style and sets textSize22Sp and g1.t_2.y.
            // The other arguments are left at the defaults shown, with mask 16744441.
            val titleStyle = M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L, (impl.j(dimensionsLocal) as Dimensions).textSize22Sp, g1.t_2.y,
                    null, null, 0L, null, 3, 0L, null, null, 16744441)
            // S1.c takes the annotated title built above. The variants with a plain string title
            // call S1.b instead.
            S1.c(annotatedTitle, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle,
                    impl, 48)
            // A space40DP gap separates the title from the description.
            C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space40DP))
            // The description gets spaceMedium on both sides and 0 on the other two edges, with
            // mask 10. Variant 3 passes a bottom value and mask 2 instead.
            val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    0.0f, (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 10)
            val description = ya.c_2.F(2131821218, impl)
            val descriptionColor = TextColors.bodyText(impl)
            val descriptionStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
            val descriptionSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
            // Letter spacing 0.6 and line height 1.4 go through the x9.a_2 helpers. Every
            // description and hint in this file repeats these two values, so a change must be made
            // in each copy.
            val descriptionSpacing = x9.a_2.D(0.6)
            val descriptionLineHeight = x9.a_2.x(1.4)
            // n1.k_2(3) is passed as the alignment argument of S1.b. The trailing 12582912, 6 and
            // 63856 are the same for every description and hint call here.
            S1.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, descriptionSpacing, n1.k_2(3), descriptionLineHeight, 0, false, 0, 0, descriptionStyle, impl,
                    12582912, 6, 63856)
            // This p(true) closes the top section node, so the icon section opens as a sibling of
            // the top section inside the root.
            impl.p(true)
            // The icon section takes the 0.3 share through z_2.b, after filling width with 1.0.
            val iconSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
            // The icon section reuses the root's centred contentAlignment with flag 48, unlike the
            // start-aligned top and bottom sections.
            val iconPolicy = w_2.a(topArrangement, contentAlignment, impl, 48)
            val iconKeyHash = impl.T.hashCode()
            val iconLocalMap = impl.l()
            val iconModifier = s0.a_2.c(impl, iconSectionModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            g0.b_2.z(impl, iconPolicy, setPolicy)
            g0.b_2.z(impl, iconLocalMap, setLocals)
            if (impl.S || impl.O() != iconKeyHash) {
                B_2.r(iconKeyHash, impl, iconKeyHash, setKeyHash)
            }
            g0.b_2.z(impl, iconModifier, setModifier)
            // The icon painter comes from x9.a_2.I with impl and 0. The text argument is passed as
            // the image description, with flags 432 and 120.
            J4.a_2.g(x9.a_2.I(2131165536, impl, 0), "A call icon for calling", modifier, null, null, 0.0f, null, impl, 432, 120)
            // This p(true) closes the icon section, leaving only the root node open.
            impl.p(true)
            val bottomSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
            // The bottom section swaps topArrangement for C.i_2.d with flag 6. All its other node
            // calls match the sections above.
            val bottomPolicy = w_2.a(C.i_2.d, startAlignment, impl, 6)
            val bottomKeyHash = impl.T.hashCode()
            val bottomLocalMap = impl.l()
            val bottomModifier = s0.a_2.c(impl, bottomSectionModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            g0.b_2.z(impl, bottomPolicy, setPolicy)
            g0.b_2.z(impl, bottomLocalMap, setLocals)
            if (impl.S || impl.O() != bottomKeyHash) {
                B_2.r(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
            }
            g0.b_2.z(impl, bottomModifier, setModifier)
            // This gap is sized by z_2.b(modifier, 1.0f), the same helper that gives the sections
            // their fractions, instead of by a Dimensions value.
            C.c_2.d(impl, z_2.b(modifier, 1.0f))
            // The hint gets spaceMedium at start, end and bottom, with 0 on top and mask 2.
            val hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    0.0f, (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
            val hint = ya.c_2.F(2131821219, impl)
            val hintColor = TextColors.bodyText(impl)
            val hintStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
            val hintSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
            val hintSpacing = x9.a_2.D(0.6)
            val hintLineHeight = x9.a_2.x(1.4)
            S1.b(hint, hintModifier, hintColor, hintSize, null, null, null, hintSpacing, n1.k_2(3), hintLineHeight, 0, false, 0, 0, hintStyle, impl,
                    12582912, 6, 63856)
            C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
            // Group -1 on a fresh key wraps the remembered-callback lookup. The p(false) right
            // after the cast closes it, before the button is emitted.
            impl.a0(1761873251)
            val callback = this.onClick
            // impl.f(callback) reports whether onClick differs from the value seen on the previous
            // pass. That result decides, together with the marker check, whether a new wrapper is
            // built.
            val callbackChanged = impl.f(callback)
            var remembered = impl.O()
            // A new wrapper is built only when onClick changed or the stored slot still holds the
            // n_2.a marker. Otherwise the stored ButtonCallback is reused, so an unchanged onClick
            // keeps the same action object between passes.
            if (callbackChanged || remembered === n_2.a) {
                // The second argument differs per screen: 0 here, 3 for variant 4, 2 for variant 3
                // and 4 for the else branch. Variants 0 and 1 use ClickCallback with 28 and 29.
                // Keep each screen's number when editing.
                remembered = ButtonCallback(callback, 0)
                impl.l0(remembered)
            }
            val buttonAction = remembered as v9.a_2
            impl.p(false)
            // Every screen passes the same label id 2131821180 and the remembered action to
            // k0_2.i, with 0L, false, 0 and 12.
            k0_2.i(buttonAction, ya.c_2.F(2131821180, impl), 0L, false, impl, 0, 12)
            // A space20DPLarge gap sits after the button, at the end of the bottom section.
            C.c_2.d(impl,
                    androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space20DPLarge))
            // The first p(true) closes the bottom section and the second closes the root. Together
            // with the earlier two they balance the four e0 calls in this method.
            impl.p(true)
            impl.p(true)
        }
        // Returned on both paths, so invoke can hand it straight back to the caller.
        return A_2.a
    }

    /**
     * Builds the screen for variant 4 with the same node structure, annotated title, section
     * fractions and paddings as composeFirstVariant. Only the text and icon ids, the a0 keys and
     * the ButtonCallback number 3 differ. A layout change made to one of the two methods has to be
     * copied to the other.
     */
    private fun composeSecondVariant(paddingValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val innerPadding = paddingValue as m0_2
        val composer = composerValue as o_2
        val changed = (changedValue as Number).toInt()
        // Same flag arithmetic as the variant 2 screen. For example, changed 16 with f false
        // yields 18 and takes the skip path when D() is true.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(innerPadding)) 4 else 2) else changed
        // Skip when the padding is unchanged and the composer allows skipping
        if ((dirty and 0x13) == 18 && (composer as t_2).D()) {
            (composer as t_2).U()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
            val colorsLocal = ThemeLocals.LocalColors
            val impl = composer as t_2
            val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as AppColors).screenBackground(), G_2.a_4)
            val contentAlignment = s0.c_2.E
            val topArrangement = C.i_2.c
            val rootPolicy = w_2.a(topArrangement, contentAlignment, impl, 54)
            val keyHash = impl.T.hashCode()
            val localMap = impl.l()
            val rootModifier = s0.a_2.c(impl, backgroundModifier)
            val nodeFactory = R0.j_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            val setPolicy = R0.j_2.f
            g0.b_2.z(impl, rootPolicy, setPolicy)
            val setLocals = R0.j_2.e
            g0.b_2.z(impl, localMap, setLocals)
            val setKeyHash = R0.j_2.g
            if (impl.S || impl.O() != keyHash) {
                B_2.r(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = R0.j_2.d
            g0.b_2.z(impl, rootModifier, setModifier)
            // Keys 874923736 and 874929112 open the two title groups. The two p(false) calls after
            // builder.g() close them.
            impl.a0(874923736)
            val builder = c1.d_2()
            // The first title piece here uses a different id from variant 2, but the styled middle
            // piece and the trailing piece use the same ids as that screen.
            builder.c(ya.c_2.F(2131821419, impl) + " ")
            impl.a0(874929112)
            val styleIndex = builder.f(E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n1.l.d, null, 61439))
            try {
                // As in the variant 2 screen, a null lookup becomes the text null, and the finally
                // block still closes the pushed style.
                builder.c(java.lang.String.valueOf(ya.c_2.F(2131820592, impl) as Any?))
            } finally {
                builder.d(styleIndex)
            }
            impl.p(false)
            builder.c(" " + ya.c_2.F(2131820801, impl))
            val annotatedTitle = builder.g()
            impl.p(false)
            val modifier = s0.m_2.a
            val topSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.4f)
            val startAlignment = s0.c_2.D
            val topPolicy = w_2.a(topArrangement, startAlignment, impl, 0)
            val topKeyHash = impl.T.hashCode()
            val topLocalMap = impl.l()
            val topModifier = s0.a_2.c(impl, topSectionModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            g0.b_2.z(impl, topPolicy, setPolicy)
            g0.b_2.z(impl, topLocalMap, setLocals)
            if (impl.S || impl.O() != topKeyHash) {
                B_2.r(topKeyHash, impl, topKeyHash, setKeyHash)
            }
            g0.b_2.z(impl, topModifier, setModifier)
            val dimensionsLocal = DimensionLocals.LocalDimensions
            C.c_2.d(impl,
                    androidx.compose.foundation.layout.c_2.g(modifier,
                    (LayoutSteps.nextDimensions(impl.j(dimensionsLocal) as Dimensions, modifier, impl, dimensionsLocal) as Dimensions).spaceSmall))
            val titleColor = (impl.j(colorsLocal) as AppColors).titleColor()
            val typographyLocal = ThemeLocals.LocalTypography
            val titleStyle = M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L, (impl.j(dimensionsLocal) as Dimensions).textSize22Sp, g1.t_2.y,
                    null, null, 0L, null, 3, 0L, null, null, 16744441)
            // The annotated title goes through S1.c with the headline style at textSize22Sp and
            // flag 48, matching composeFirstVariant.
            S1.c(annotatedTitle, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle,
                    impl, 48)
            C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space40DP))
            val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    0.0f, (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 10)
            val description = ya.c_2.F(2131821421, impl)
            val descriptionColor = TextColors.bodyText(impl)
            val descriptionStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
            val descriptionSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
            val descriptionSpacing = x9.a_2.D(0.6)
            val descriptionLineHeight = x9.a_2.x(1.4)
            S1.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, descriptionSpacing, n1.k_2(3), descriptionLineHeight, 0, false, 0, 0, descriptionStyle, impl,
                    12582912, 6, 63856)
            impl.p(true)
            val iconSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
            val iconPolicy = w_2.a(topArrangement, contentAlignment, impl, 48)
            val iconKeyHash = impl.T.hashCode()
            val iconLocalMap = impl.l()
            val iconModifier = s0.a_2.c(impl, iconSectionModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            g0.b_2.z(impl, iconPolicy, setPolicy)
            g0.b_2.z(impl, iconLocalMap, setLocals)
            if (impl.S || impl.O() != iconKeyHash) {
                B_2.r(iconKeyHash, impl, iconKeyHash, setKeyHash)
            }
            g0.b_2.z(impl, iconModifier, setModifier)
            // Only the icon id differs from the variant 2 screen; the description text and the
            // flags 432 and 120 are the same.
            J4.a_2.g(x9.a_2.I(2131165560, impl, 0), "A call icon for calling", modifier, null, null, 0.0f, null, impl, 432, 120)
            impl.p(true)
            val bottomSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
            val bottomPolicy = w_2.a(C.i_2.d, startAlignment, impl, 6)
            val bottomKeyHash = impl.T.hashCode()
            val bottomLocalMap = impl.l()
            val bottomModifier = s0.a_2.c(impl, bottomSectionModifier)
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            g0.b_2.z(impl, bottomPolicy, setPolicy)
            g0.b_2.z(impl, bottomLocalMap, setLocals)
            if (impl.S || impl.O() != bottomKeyHash) {
                B_2.r(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
            }
            g0.b_2.z(impl, bottomModifier, setModifier)
            C.c_2.d(impl, z_2.b(modifier, 1.0f))
            val hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    0.0f, (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
            val hint = ya.c_2.F(2131821422, impl)
            val hintColor = TextColors.bodyText(impl)
            val hintStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
            val hintSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
            val hintSpacing = x9.a_2.D(0.6)
            val hintLineHeight = x9.a_2.x(1.4)
            S1.b(hint, hintModifier, hintColor, hintSize, null, null, null, hintSpacing, n1.k_2(3), hintLineHeight, 0, false, 0, 0, hintStyle, impl,
                    12582912, 6, 63856)
            C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
            // Key -528879441 wraps the remember step. It is closed by the p(false) after the cast
            // and before k0_2.i.
            impl.a0(-528879441)
            val callback = this.onClick
            val callbackChanged = impl.f(callback)
            var remembered = impl.O()
            if (callbackChanged || remembered === n_2.a) {
                // The wrapper is rebuilt only when impl.f reports a new onClick or the slot holds
                // n_2.a. This screen's number is 3.
                remembered = ButtonCallback(callback, 3)
                impl.l0(remembered)
            }
            val buttonAction = remembered as v9.a_2
            impl.p(false)
            k0_2.i(buttonAction, ya.c_2.F(2131821180, impl), 0L, false, impl, 0, 12)
            C.c_2.d(impl,
                    androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space20DPLarge))
            impl.p(true)
            // Closes the root node. The bottom section was closed just above, so the four e0 calls
            // here are balanced.
            impl.p(true)
        }
        // The same value as every other branch, whether the body ran or was skipped.
        return A_2.a
    }

    /**
     * Picks the screen from variant on each call. The padding, composer and change flags are
     * passed through untouched to the chosen branch or private method. Each branch casts them
     * itself, so a wrong argument type throws inside the branch rather than here.
     */
    override fun invoke(paddingValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // Values 0, 1 and 3 and any value outside 0 to 4, including negatives, are drawn inline.
        // Only 2 and 4 are delegated. For example, variant 7 or -1 gets the else screen.
        return when (variant) {
            // Variant 0 is a single column with no fractional sections. It shows a plain title, a
            // space110DP image and a nested list of three ListLine rows, then a weighted gap, a
            // description, a hint and a button backed by ClickCallback(onClick, 28).
            0 -> {
                val innerPadding = paddingValue as m0_2
                val composer = composerValue as o_2
                val changed = (changedValue as Number).toInt()
                // The same change-flag test as the other screens. Changed 0 with f true gives 4,
                // and 4 and 0x13 is 0, so the column is composed.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(innerPadding)) 4 else 2) else changed
                // Skip when the padding is unchanged and the composer allows skipping
                if ((dirty and 0x13) == 18 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
                    val colorsLocal = ThemeLocals.LocalColors
                    val impl = composer as t_2
                    val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as AppColors).screenBackground(), G_2.a_4)
                    val contentAlignment = s0.c_2.E
                    // The root policy uses C.i_2.c directly with the centred alignment and flag
                    // 54, as in the sectioned screens.
                    val rootPolicy = w_2.a(C.i_2.c, contentAlignment, impl, 54)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val rootModifier = s0.a_2.c(impl, backgroundModifier)
                    val nodeFactory = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(impl, rootPolicy, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(impl, localMap, setLocals)
                    val setKeyHash = R0.j_2.g
                    // As in every node here, the key hash is stored again only when impl.S is true
                    // or impl.O() no longer matches.
                    if (impl.S || impl.O() != keyHash) {
                        B_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, rootModifier, setModifier)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    // Dimensions is read once for nextDimensions. Every later size in this branch
                    // calls impl.j(dimensionsLocal) again.
                    val dimensions = impl.j(dimensionsLocal) as Dimensions
                    val modifier = s0.m_2.a
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (LayoutSteps.nextDimensions(dimensions, modifier, impl, dimensionsLocal) as Dimensions).spaceSmall))
                    // Variant 0 uses a single plain title string, so no builder or title groups
                    // are needed.
                    val title = ya.c_2.F(2131820548, impl)
                    val titleColor = (impl.j(colorsLocal) as AppColors).titleColor()
                    val typographyLocal = ThemeLocals.LocalTypography
                    val titleStyle = M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L, (impl.j(dimensionsLocal) as Dimensions).textSize22Sp,
                            g1.t_2.y, null, null, 0L, null, 3, 0L, null, null, 16744441)
                    // S1.b with the plain title and flags 48, 0 and 65528 is the same call the
                    // other plain-title screens use.
                    S1.b(title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 65528)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceLarge))
                    // The image sits between two spaceLarge gaps and is given c_2.o with
                    // space110DP, P0.i_2.a, flags 24624 and 104, and an empty description text.
                    J4.a_2.g(x9.a_2.I(2131165426, impl, 0), "",
                            androidx.compose.foundation.layout.c_2.o(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space110DP), null, P0.i_2.a, 0.0f, null, impl,
                            24624, 104)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceLarge))
                    // The list gets its own node with C.i_2.e, startAlignment s0.c_2.D and flag
                    // 54, so the three rows share one layout policy.
                    val listPolicy = w_2.a(C.i_2.e, s0.c_2.D, impl, 54)
                    val listKeyHash = impl.T.hashCode()
                    val listLocalMap = impl.l()
                    val listModifier = s0.a_2.c(impl, modifier)
                    // The list node repeats the e0, k-or-o0, setter sequence. It is closed by the
                    // p(true) after the third row.
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, listPolicy, setPolicy)
                    g0.b_2.z(impl, listLocalMap, setLocals)
                    if (impl.S || impl.O() != listKeyHash) {
                        B_2.r(listKeyHash, impl, listKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, listModifier, setModifier)
                    // Three ListLine rows are separated by two space10DP gaps, with no gap after
                    // the last row. Each row passes impl and 0.
                    ListLine.show(ya.c_2.F(2131820553, impl), impl, 0)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space10DP))
                    ListLine.show(ya.c_2.F(2131820552, impl), impl, 0)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space10DP))
                    ListLine.show(ya.c_2.F(2131820551, impl), impl, 0)
                    // Closes the list node. Only the root stays open for the rest of this branch,
                    // which is why one p(true) ends it.
                    impl.p(true)
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weighted gap gets LayoutWeightElement with weight 1.0 and fill true. The
                    // check above tests the same literal, so any new weight must stay above zero
                    // or D.a_2.a is called with its message.
                    C.c_2.d(impl, LayoutWeightElement(1.0f, true))
                    // The description's padding is space20DPLarge at start and end and space24DP
                    // at the bottom, wider than the spaceMedium used by the sectioned screens.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge,
                            (impl.j(dimensionsLocal) as Dimensions).space24DP, 2)
                    val description = ya.c_2.F(2131821104, impl)
                    val descriptionColor = TextColors.bodyText(impl)
                    val descriptionStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val descriptionSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val descriptionSpacing = x9.a_2.D(0.6)
                    val descriptionLineHeight = x9.a_2.x(1.4)
                    S1.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, descriptionSpacing, n1.k_2(3), descriptionLineHeight, 0, false, 0, 0,
                            descriptionStyle, impl, 12582912, 6, 63856)
                    // The hint keeps the same side padding but uses spaceMedium at the bottom, so
                    // it sits closer to the gap and button below.
                    val hintModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
                    val hint = ya.c_2.F(2131821105, impl)
                    val hintColor = TextColors.bodyText(impl)
                    val hintStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val hintSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val hintSpacing = x9.a_2.D(0.6)
                    val hintLineHeight = x9.a_2.x(1.4)
                    S1.b(hint, hintModifier, hintColor, hintSize, null, null, null, hintSpacing, n1.k_2(3), hintLineHeight, 0, false, 0,
                            0, hintStyle, impl, 12582912, 6, 63856)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
                    // Key -287125682 wraps the remember step, and the p(false) right after the
                    // cast closes it.
                    impl.a0(-287125682)
                    val callback = this.onClick
                    val callbackChanged = impl.f(callback)
                    var remembered = impl.O()
                    if (callbackChanged || remembered === n_2.a) {
                        // Variant 0 wraps onClick in ClickCallback with 28, not ButtonCallback. It
                        // is rebuilt only when onClick changed or the slot holds n_2.a.
                        remembered = ClickCallback(callback, 28)
                        impl.l0(remembered)
                    }
                    val buttonAction = remembered as v9.a_2
                    impl.p(false)
                    // The button uses the shared label id and the remembered action, like every
                    // other screen.
                    k0_2.i(buttonAction, ya.c_2.F(2131821180, impl), 0L, false, impl, 0, 12)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge))
                    // A single p(true) suffices because the list node was already closed. The
                    // sectioned screens need two here, one for the bottom section and one for the
                    // root.
                    impl.p(true)
                }
                // Returned on both the skipped and composed paths.
                A_2.a
            }
            // Variant 1 uses the three-section layout of composeFirstVariant with fractions 0.4,
            // 0.3 and 0.3. It shows a plain title via S1.b instead of an annotated one, and its
            // button wraps onClick in ClickCallback with 29.
            1 -> {
                val innerPadding = paddingValue as m0_2
                val composer = composerValue as o_2
                val changed = (changedValue as Number).toInt()
                // The same flag arithmetic. Changed 18 already has bit 2 set, so it stays 18 and
                // skips if D() is true.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(innerPadding)) 4 else 2) else changed
                // Skip when the padding is unchanged and the composer allows skipping
                if ((dirty and 0x13) == 18 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
                    val colorsLocal = ThemeLocals.LocalColors
                    val impl = composer as t_2
                    val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as AppColors).screenBackground(), G_2.a_4)
                    val contentAlignment = s0.c_2.E
                    val topArrangement = C.i_2.c
                    val rootPolicy = w_2.a(topArrangement, contentAlignment, impl, 54)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val rootModifier = s0.a_2.c(impl, backgroundModifier)
                    val nodeFactory = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(impl, rootPolicy, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(impl, localMap, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (impl.S || impl.O() != keyHash) {
                        B_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, rootModifier, setModifier)
                    val modifier = s0.m_2.a
                    // The top section's 0.4 share plus the two 0.3 shares below total 1.0, as in
                    // the delegated screens.
                    val topSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.4f)
                    val startAlignment = s0.c_2.D
                    val topPolicy = w_2.a(topArrangement, startAlignment, impl, 0)
                    val topKeyHash = impl.T.hashCode()
                    val topLocalMap = impl.l()
                    val topModifier = s0.a_2.c(impl, topSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, topPolicy, setPolicy)
                    g0.b_2.z(impl, topLocalMap, setLocals)
                    if (impl.S || impl.O() != topKeyHash) {
                        B_2.r(topKeyHash, impl, topKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, topModifier, setModifier)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (LayoutSteps.nextDimensions(impl.j(dimensionsLocal) as Dimensions, modifier, impl, dimensionsLocal) as Dimensions).spaceSmall))
                    // A plain string title replaces the builder, so this branch opens no a0 groups
                    // before the sections.
                    val title = ya.c_2.F(2131821217, impl)
                    val titleColor = (impl.j(colorsLocal) as AppColors).titleColor()
                    val typographyLocal = ThemeLocals.LocalTypography
                    val titleStyle = M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L, (impl.j(dimensionsLocal) as Dimensions).textSize22Sp,
                            g1.t_2.y, null, null, 0L, null, 3, 0L, null, null, 16744441)
                    S1.b(title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 65528)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space40DP))
                    // Same description padding as the variant 2 and 4 screens: spaceMedium at the
                    // sides, 0 elsewhere, mask 10.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 10)
                    val description = ya.c_2.F(2131821220, impl)
                    val descriptionColor = TextColors.bodyText(impl)
                    val descriptionStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val descriptionSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val descriptionSpacing = x9.a_2.D(0.6)
                    val descriptionLineHeight = x9.a_2.x(1.4)
                    S1.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, descriptionSpacing, n1.k_2(3), descriptionLineHeight, 0, false, 0, 0,
                            descriptionStyle, impl, 12582912, 6, 63856)
                    // Closes the top section so the icon section opens beside it inside the root.
                    impl.p(true)
                    val iconSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
                    val iconPolicy = w_2.a(topArrangement, contentAlignment, impl, 48)
                    val iconKeyHash = impl.T.hashCode()
                    val iconLocalMap = impl.l()
                    val iconModifier = s0.a_2.c(impl, iconSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, iconPolicy, setPolicy)
                    g0.b_2.z(impl, iconLocalMap, setLocals)
                    if (impl.S || impl.O() != iconKeyHash) {
                        B_2.r(iconKeyHash, impl, iconKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, iconModifier, setModifier)
                    // The icon id differs from the other screens; the description text and the
                    // flags 432 and 120 are the same.
                    J4.a_2.g(x9.a_2.I(2131165535, impl, 0), "A call icon for calling", modifier, null, null, 0.0f, null,
                            impl, 432, 120)
                    // Closes the icon section, leaving only the root node open.
                    impl.p(true)
                    val bottomSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
                    // The bottom section uses C.i_2.d with startAlignment and flag 6, like the
                    // delegated screens.
                    val bottomPolicy = w_2.a(C.i_2.d, startAlignment, impl, 6)
                    val bottomKeyHash = impl.T.hashCode()
                    val bottomLocalMap = impl.l()
                    val bottomModifier = s0.a_2.c(impl, bottomSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, bottomPolicy, setPolicy)
                    g0.b_2.z(impl, bottomLocalMap, setLocals)
                    if (impl.S || impl.O() != bottomKeyHash) {
                        B_2.r(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, bottomModifier, setModifier)
                    // A gap sized by z_2.b(modifier, 1.0f) comes first in the bottom section,
                    // before the hint.
                    C.c_2.d(impl, z_2.b(modifier, 1.0f))
                    // The hint padding is spaceMedium on start, end and bottom, with mask 2.
                    val hintModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
                    val hint = ya.c_2.F(2131821221, impl)
                    val hintColor = TextColors.bodyText(impl)
                    val hintStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val hintSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val hintSpacing = x9.a_2.D(0.6)
                    val hintLineHeight = x9.a_2.x(1.4)
                    S1.b(hint, hintModifier, hintColor, hintSize, null, null, null, hintSpacing, n1.k_2(3), hintLineHeight, 0, false, 0,
                            0, hintStyle, impl, 12582912, 6, 63856)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
                    // Key -1431103601 wraps the remember step. It closes with the p(false) after
                    // the cast.
                    impl.a0(-1431103601)
                    val callback = this.onClick
                    val callbackChanged = impl.f(callback)
                    var remembered = impl.O()
                    if (callbackChanged || remembered === n_2.a) {
                        // Variant 1's wrapper is ClickCallback with 29. It is rebuilt only when
                        // onClick changed or the slot holds n_2.a.
                        remembered = ClickCallback(callback, 29)
                        impl.l0(remembered)
                    }
                    val buttonAction = remembered as v9.a_2
                    impl.p(false)
                    k0_2.i(buttonAction, ya.c_2.F(2131821180, impl), 0L, false, impl, 0, 12)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge))
                    // The first p(true) closes the bottom section and the second closes the root,
                    // balancing this branch's four e0 calls.
                    impl.p(true)
                    impl.p(true)
                }
                A_2.a
            }
            // Variant 2 delegates so that the annotated-title layout lives in a method instead of
            // inline.
            2 -> composeFirstVariant(paddingValue, composerValue, changedValue)
            // Variant 3 follows the variant 1 layout with its own ids. Its description also gets
            // bottom padding, and its button wraps onClick in ButtonCallback with 2.
            3 -> {
                val innerPadding = paddingValue as m0_2
                val composer = composerValue as o_2
                val changed = (changedValue as Number).toInt()
                // Same flag test. Changed 20 keeps 20, and 20 and 0x13 is 16, so the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(innerPadding)) 4 else 2) else changed
                // Skip when the padding is unchanged and the composer allows skipping
                if ((dirty and 0x13) == 18 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
                    val colorsLocal = ThemeLocals.LocalColors
                    val impl = composer as t_2
                    val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as AppColors).screenBackground(), G_2.a_4)
                    val contentAlignment = s0.c_2.E
                    val topArrangement = C.i_2.c
                    val rootPolicy = w_2.a(topArrangement, contentAlignment, impl, 54)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val rootModifier = s0.a_2.c(impl, backgroundModifier)
                    val nodeFactory = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(impl, rootPolicy, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(impl, localMap, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (impl.S || impl.O() != keyHash) {
                        B_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, rootModifier, setModifier)
                    val modifier = s0.m_2.a
                    val topSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.4f)
                    val startAlignment = s0.c_2.D
                    val topPolicy = w_2.a(topArrangement, startAlignment, impl, 0)
                    val topKeyHash = impl.T.hashCode()
                    val topLocalMap = impl.l()
                    val topModifier = s0.a_2.c(impl, topSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, topPolicy, setPolicy)
                    g0.b_2.z(impl, topLocalMap, setLocals)
                    if (impl.S || impl.O() != topKeyHash) {
                        B_2.r(topKeyHash, impl, topKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, topModifier, setModifier)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    // The first gap again reads spaceSmall from the Dimensions returned by
                    // LayoutSteps.nextDimensions.
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (LayoutSteps.nextDimensions(impl.j(dimensionsLocal) as Dimensions, modifier, impl, dimensionsLocal) as Dimensions).spaceSmall))
                    val title = ya.c_2.F(2131821420, impl)
                    val titleColor = (impl.j(colorsLocal) as AppColors).titleColor()
                    val typographyLocal = ThemeLocals.LocalTypography
                    val titleStyle = M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L, (impl.j(dimensionsLocal) as Dimensions).textSize22Sp,
                            g1.t_2.y, null, null, 0L, null, 3, 0L, null, null, 16744441)
                    S1.b(title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 65528)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space40DP))
                    // Unlike the other sectioned screens, the description here passes spaceMedium
                    // at the bottom with mask 2 instead of 0 and 10, adding space under it inside
                    // the top section.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
                    val description = ya.c_2.F(2131821423, impl)
                    val descriptionColor = TextColors.bodyText(impl)
                    val descriptionStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val descriptionSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val descriptionSpacing = x9.a_2.D(0.6)
                    val descriptionLineHeight = x9.a_2.x(1.4)
                    S1.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, descriptionSpacing, n1.k_2(3), descriptionLineHeight, 0, false, 0, 0,
                            descriptionStyle, impl, 12582912, 6, 63856)
                    // Closes the top section before the icon section opens.
                    impl.p(true)
                    val iconSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
                    val iconPolicy = w_2.a(topArrangement, contentAlignment, impl, 48)
                    val iconKeyHash = impl.T.hashCode()
                    val iconLocalMap = impl.l()
                    val iconModifier = s0.a_2.c(impl, iconSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, iconPolicy, setPolicy)
                    g0.b_2.z(impl, iconLocalMap, setLocals)
                    if (impl.S || impl.O() != iconKeyHash) {
                        B_2.r(iconKeyHash, impl, iconKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, iconModifier, setModifier)
                    // Icon for variant 3, with the same description text and flags as the other
                    // sectioned screens.
                    J4.a_2.g(x9.a_2.I(2131165559, impl, 0), "A call icon for calling", modifier, null, null, 0.0f, null,
                            impl, 432, 120)
                    impl.p(true)
                    val bottomSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
                    // Bottom section policy: C.i_2.d, startAlignment, flag 6.
                    val bottomPolicy = w_2.a(C.i_2.d, startAlignment, impl, 6)
                    val bottomKeyHash = impl.T.hashCode()
                    val bottomLocalMap = impl.l()
                    val bottomModifier = s0.a_2.c(impl, bottomSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, bottomPolicy, setPolicy)
                    g0.b_2.z(impl, bottomLocalMap, setLocals)
                    if (impl.S || impl.O() != bottomKeyHash) {
                        B_2.r(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, bottomModifier, setModifier)
                    C.c_2.d(impl, z_2.b(modifier, 1.0f))
                    val hintModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
                    val hint = ya.c_2.F(2131821424, impl)
                    val hintColor = TextColors.bodyText(impl)
                    val hintStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val hintSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val hintSpacing = x9.a_2.D(0.6)
                    val hintLineHeight = x9.a_2.x(1.4)
                    S1.b(hint, hintModifier, hintColor, hintSize, null, null, null, hintSpacing, n1.k_2(3), hintLineHeight, 0, false, 0,
                            0, hintStyle, impl, 12582912, 6, 63856)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
                    // Key -535151101 wraps the remember step, closed by the p(false) after the
                    // cast.
                    impl.a0(-535151101)
                    val callback = this.onClick
                    val callbackChanged = impl.f(callback)
                    var remembered = impl.O()
                    if (callbackChanged || remembered === n_2.a) {
                        // ButtonCallback with 2 for variant 3. The remembered instance is replaced
                        // only when impl.f reports a new onClick or the slot holds n_2.a.
                        remembered = ButtonCallback(callback, 2)
                        impl.l0(remembered)
                    }
                    val buttonAction = remembered as v9.a_2
                    impl.p(false)
                    k0_2.i(buttonAction, ya.c_2.F(2131821180, impl), 0L, false, impl, 0, 12)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge))
                    impl.p(true)
                    // Two closes end this branch: the bottom section, then the root.
                    impl.p(true)
                }
                A_2.a
            }
            // Variant 4 delegates to composeSecondVariant, the annotated-title twin of the variant
            // 2 method.
            4 -> composeSecondVariant(paddingValue, composerValue, changedValue)
            else -> {
                // Reached by every variant outside 0 to 4. It builds the variant 1 layout with its
                // own text and icon ids and wraps onClick in ButtonCallback with 4.
                val innerPadding = paddingValue as m0_2
                val composer = composerValue as o_2
                val changed = (changedValue as Number).toInt()
                // Same change-flag test as all other branches. Changed 16 with f false yields 18
                // and skips when D() is true.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).f(innerPadding)) 4 else 2) else changed
                // Skip when the padding is unchanged and the composer allows skipping
                if ((dirty and 0x13) == 18 && (composer as t_2).D()) {
                    (composer as t_2).U()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
                    val colorsLocal = ThemeLocals.LocalColors
                    val impl = composer as t_2
                    val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as AppColors).screenBackground(), G_2.a_4)
                    val contentAlignment = s0.c_2.E
                    val topArrangement = C.i_2.c
                    val rootPolicy = w_2.a(topArrangement, contentAlignment, impl, 54)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val rootModifier = s0.a_2.c(impl, backgroundModifier)
                    val nodeFactory = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = R0.j_2.f
                    g0.b_2.z(impl, rootPolicy, setPolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(impl, localMap, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (impl.S || impl.O() != keyHash) {
                        B_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, rootModifier, setModifier)
                    val modifier = s0.m_2.a
                    // The top section's 0.4 share, with the icon and bottom sections at 0.3 each.
                    val topSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.4f)
                    val startAlignment = s0.c_2.D
                    val topPolicy = w_2.a(topArrangement, startAlignment, impl, 0)
                    val topKeyHash = impl.T.hashCode()
                    val topLocalMap = impl.l()
                    val topModifier = s0.a_2.c(impl, topSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, topPolicy, setPolicy)
                    g0.b_2.z(impl, topLocalMap, setLocals)
                    if (impl.S || impl.O() != topKeyHash) {
                        B_2.r(topKeyHash, impl, topKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, topModifier, setModifier)
                    val dimensionsLocal = DimensionLocals.LocalDimensions
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (LayoutSteps.nextDimensions(impl.j(dimensionsLocal) as Dimensions, modifier, impl, dimensionsLocal) as Dimensions).spaceSmall))
                    val title = ya.c_2.F(2131821563, impl)
                    val titleColor = (impl.j(colorsLocal) as AppColors).titleColor()
                    val typographyLocal = ThemeLocals.LocalTypography
                    val titleStyle = M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L, (impl.j(dimensionsLocal) as Dimensions).textSize22Sp,
                            g1.t_2.y, null, null, 0L, null, 3, 0L, null, null, 16744441)
                    S1.b(title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), titleColor, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 65528)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space40DP))
                    // Description padding matches variants 1, 2 and 4: spaceMedium at the sides,
                    // mask 10.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 10)
                    val description = ya.c_2.F(2131821566, impl)
                    val descriptionColor = TextColors.bodyText(impl)
                    val descriptionStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val descriptionSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val descriptionSpacing = x9.a_2.D(0.6)
                    val descriptionLineHeight = x9.a_2.x(1.4)
                    S1.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, descriptionSpacing, n1.k_2(3), descriptionLineHeight, 0, false, 0, 0,
                            descriptionStyle, impl, 12582912, 6, 63856)
                    // Closes the top section.
                    impl.p(true)
                    val iconSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
                    val iconPolicy = w_2.a(topArrangement, contentAlignment, impl, 48)
                    val iconKeyHash = impl.T.hashCode()
                    val iconLocalMap = impl.l()
                    val iconModifier = s0.a_2.c(impl, iconSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, iconPolicy, setPolicy)
                    g0.b_2.z(impl, iconLocalMap, setLocals)
                    if (impl.S || impl.O() != iconKeyHash) {
                        B_2.r(iconKeyHash, impl, iconKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, iconModifier, setModifier)
                    // Icon for the else screen, with the shared description text and flags.
                    J4.a_2.g(x9.a_2.I(2131165572, impl, 0), "A call icon for calling", modifier, null, null, 0.0f, null,
                            impl, 432, 120)
                    // Closes the icon section.
                    impl.p(true)
                    val bottomSectionModifier = z_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.3f)
                    val bottomPolicy = w_2.a(C.i_2.d, startAlignment, impl, 6)
                    val bottomKeyHash = impl.T.hashCode()
                    val bottomLocalMap = impl.l()
                    val bottomModifier = s0.a_2.c(impl, bottomSectionModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, bottomPolicy, setPolicy)
                    g0.b_2.z(impl, bottomLocalMap, setLocals)
                    if (impl.S || impl.O() != bottomKeyHash) {
                        B_2.r(bottomKeyHash, impl, bottomKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, bottomModifier, setModifier)
                    // A gap sized by z_2.b with 1.0 before the hint, as in the other sectioned
                    // screens.
                    C.c_2.d(impl, z_2.b(modifier, 1.0f))
                    val hintModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 2)
                    val hint = ya.c_2.F(2131821567, impl)
                    val hintColor = TextColors.bodyText(impl)
                    val hintStyle = M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744447)
                    val hintSize = (impl.j(dimensionsLocal) as Dimensions).textSize16Sp
                    val hintSpacing = x9.a_2.D(0.6)
                    val hintLineHeight = x9.a_2.x(1.4)
                    S1.b(hint, hintModifier, hintColor, hintSize, null, null, null, hintSpacing, n1.k_2(3), hintLineHeight, 0, false, 0,
                            0, hintStyle, impl, 12582912, 6, 63856)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
                    // Key -617954524 wraps the remember step, closed by the next p(false).
                    impl.a0(-617954524)
                    val callback = this.onClick
                    val callbackChanged = impl.f(callback)
                    var remembered = impl.O()
                    if (callbackChanged || remembered === n_2.a) {
                        // ButtonCallback with 4 for the else screen. It is reused across passes
                        // while onClick is unchanged and the slot is not the n_2.a marker.
                        remembered = ButtonCallback(callback, 4)
                        impl.l0(remembered)
                    }
                    val buttonAction = remembered as v9.a_2
                    impl.p(false)
                    // The shared button label and the remembered action, as in every screen.
                    k0_2.i(buttonAction, ya.c_2.F(2131821180, impl), 0L, false, impl, 0, 12)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).space20DPLarge))
                    impl.p(true)
                    // Closes the root after the bottom section, matching the four e0 calls of this
                    // branch.
                    impl.p(true)
                }
                // Returned whether the else screen was composed or skipped, like every other
                // branch of invoke.
                A_2.a
            }
        }
    }
}
