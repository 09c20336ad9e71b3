/*
 * Builds the OverlayActivity block screen as a Function3. invoke casts its three arguments and
 * hands them to overlayContent, which emits a surface-coloured column with a spacer, a tinted
 * icon, a weighted box holding a scroll column of texts, and a bottom column with an optional hint
 * and the enable action. The secondary constructor maps the screen's inputs onto the shared fields
 * with variant fixed at 1, so overlayContent casts owner, host and state back to their real types.
 * Theme values are read from the ThemeLocals and DimensionLocals locals at each use. Which texts
 * appear depends only on whether reason and detail are blank.
 */
package app.ui.settings

import layoutinternal.LayoutWeightElement
import app.ui.layout.DimensionSpacers
import app.ui.theme.AppFonts
import app.ui.theme.AppTypography
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import app.ui.theme.dimens.DimensionLocals
import com.velsavan.detox.ui.overlay.OverlayActivity
import com.velsavan.detox.ui.theme.Dimensions
import java.util.Locale
import X.S1
import C.b
import g0.*

/**
 * The OverlayActivity block screen: variant 1 of the R8 group ShortcutSettingsLambda (whose
 * variant 0, the shortcut settings screen, stays out of the build), with its fields under the
 * group's names. A Function3 of padding, composer and change flags.
 */
class OverlayScreenLambda private constructor(
    val variant: Int,
    val owner: Any?,
    val title: String,
    val subtitle: String?,
    val index: Int,
    val host: Any,
    val checked: g0.b0_2,
    val state: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Variant 1. detail is stored as owner, reason as subtitle, count as index and activity as
     * host.
     */
    constructor(
        appName: String,
        reason: String?,
        detail: String?,
        count: Int,
        activity: OverlayActivity,
        firstState: g0.b0_2,
        secondState: g0.b0_2,
    ) : this(
        1,
        detail,
        appName,
        reason,
        count,
        activity,
        firstState,
        secondState,
    )

    // Each argument is cast: padding to C.m0_2, composer to g0.o_2, and the flags from any Number
    // to Int. A wrong type throws ClassCastException.
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? =
        overlayContent(paddingArg as C.m0_2, composerArg as g0.o_2, (changedArg as Number).toInt())

    /**
     * Variant 1 lays out an icon, a weighted scrollable text area, then a bottom column with an
     * optional hint and the enable button.
     */
    private fun overlayContent(padding: C.m0_2, composer: g0.o_2, dirty: Int): Any? {
        // changed starts as the caller's flags. With dirty 16 and f returning false it becomes 18,
        // which passes the first half of the skip test (18 and 0x13 = 18). With dirty 0 and f
        // false it becomes 2, which fails the test (2 and 0x13 = 2).
        var changed = dirty
        // Same flag arithmetic as variant 0: 4 or 2 is added only when both bits of 6 are clear.
        if ((dirty and 6) == 0) {
            changed = dirty or if ((composer as g0.t_2).f(padding)) 4 else 2
        }
        // Skips recomposition when nothing has changed
        if ((changed and 0x13) == 18 && (composer as g0.t_2).D()) {
            (composer as g0.t_2).U()
        } else {
            // The padding argument supplies only the top inset through b(); the other three sides
            // are passed as 0.
            val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.c,
                0.0f,
                padding.b(),
                0.0f,
                0.0f,
                13,
            )
            // This is the same object as app.tornedor.ui.ColorsLocal. Each read below casts its
            // value to ColorPalette, which throws ClassCastException if the provided colours are
            // of another type.
            val colorsLocal = ThemeLocals.ColorsLocal
            val composerImpl = composer as g0.t_2
            // The surface colour is read here for the background only; every later colour is
            // fetched from the local again at its point of use.
            val backgroundModifier = androidx.compose.foundation.a_2.a(
                paddedModifier,
                (composerImpl.j(colorsLocal) as ColorPalette).surface(),
                z0.G_2.a_4,
            )
            val centerAlignment = s0.c_2.E
            // In this variant owner holds the nullable detail string, and title holds the app
            // name.
            val detail = owner as String?
            val activity = host as OverlayActivity
            val secondState = state as g0.b0_2
            // topArrangement and centerAlignment are shared by all three columns: this outer one,
            // the scroll column and the bottom column.
            val topArrangement = C.i_2.c
            val columnPolicy = C.w_2.a(topArrangement, centerAlignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = s0.a_2.c(composerImpl, backgroundModifier)
            // One node constructor and the three setters serve all four nodes: this column, the
            // weighted box, the scroll column and the bottom column. Each node follows the same
            // order: e0, then k or o0, then measure policy, locals, hash and modifier.
            val nodeConstructor = R0.j_2.b
            composerImpl.e0()
            // k(nodeConstructor) is called only when S is true and o0() otherwise, so exactly one
            // of the two follows each e0().
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = R0.j_2.f
            g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = R0.j_2.e
            g0.b_2.z(composerImpl, localMap, setLocals)
            val setHash = R0.j_2.g
            // setHash runs only when S is true or O() returns something other than the hash taken
            // before the node was started; the same test guards each of the four nodes.
            if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
            }
            val setModifier = R0.j_2.d
            g0.b_2.z(composerImpl, materializedModifier, setModifier)
            // Each size below is fetched from this local again where it is used, rather than from
            // the dimensions value read here.
            val dimensionsLocal = DimensionLocals.DimensionsLocal
            val dimensions = composerImpl.j(dimensionsLocal) as Dimensions
            val modifierCompanion = s0.m_2.a
            // dimensions passes through spacerThen twice, with each result cast back to
            // Dimensions, and the last result goes to spacer; a result of any other type throws
            // ClassCastException.
            DimensionSpacers.spacer(
                DimensionSpacers.spacerThen(
                    DimensionSpacers.spacerThen(dimensions, modifierCompanion, composerImpl, dimensionsLocal) as Dimensions,
                    modifierCompanion,
                    composerImpl,
                    dimensionsLocal,
                ) as Dimensions,
                modifierCompanion,
                composerImpl,
            )
            val iconPainter = x9.a_2.I(2131165441, composerImpl, 0)
            val outlineColor = (composerImpl.j(colorsLocal) as ColorPalette).outline()
            val colorFilter = z0.k_2(5, outlineColor)
            // The icon gets an empty content description, a size of space80DP, and a colour filter
            // built from 5 and the outline colour; alignment and scale are passed as null.
            J4.a_2.g(
                iconPainter,
                "",
                androidx.compose.foundation.layout.c_2.o(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpace80DP_D9Ej5fM(),
                ),
                null,
                null,
                0.0f,
                colorFilter,
                composerImpl,
                48,
                56,
            )
            if (!(1.0f > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero")
            }
            // The weighted box takes the height left by the icon and the bottom column. The scroll
            // column inside it holds the text, so long text stays within that space.
            val weightElement = LayoutWeightElement(1.0f, true)
            val boxPolicy = C.o_2.d(s0.c_2.v, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            // Unlike the outer column, this node's modifier is just the weight element, with no
            // padding or background.
            val boxModifier = s0.a_2.c(composerImpl, weightElement)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, boxPolicy, setMeasurePolicy)
            g0.b_2.z(composerImpl, boxLocalMap, setLocals)
            if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                r.B_2.r(boxKeyHash, composerImpl, boxKeyHash, setHash)
            }
            g0.b_2.z(composerImpl, boxModifier, setModifier)
            // The scroll modifier is built on the 1.0f width modifier with a0(composerImpl) and
            // true. The scroll column then reuses the outer column's arrangement and alignment.
            val scrollModifier = U2.G_2.b0(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                U2.G_2.a0(composerImpl),
                true,
            )
            val scrollColumnPolicy = C.w_2.a(topArrangement, centerAlignment, composerImpl, 48)
            val scrollKeyHash = composerImpl.T.hashCode()
            val scrollLocalMap = composerImpl.l()
            val scrollMaterialized = s0.a_2.c(composerImpl, scrollModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, scrollColumnPolicy, setMeasurePolicy)
            g0.b_2.z(composerImpl, scrollLocalMap, setLocals)
            if (composerImpl.S || composerImpl.O() != scrollKeyHash) {
                r.B_2.r(scrollKeyHash, composerImpl, scrollKeyHash, setHash)
            }
            g0.b_2.z(composerImpl, scrollMaterialized, setModifier)
            // title, which is the app name in this variant, is the single format argument.
            val cardText = ya.c_2.G(2131821599, arrayOf<Any?>(title), composerImpl)
            // The card text uses the onSurface colour, the regular font, and the body style given
            // to c1.M_2.a along with 3 and a mask.
            val onSurface = (composerImpl.j(colorsLocal) as ColorPalette).onSurface()
            val fontsLocal = ThemeLocals.FontsLocal
            val fontFamily = (composerImpl.j(fontsLocal) as AppFonts).regular()
            val typographyLocal = ThemeLocals.TypographyLocal
            val cardStyle = c1.M_2.a(
                (composerImpl.j(typographyLocal) as AppTypography).body(),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                3,
                0L,
                null,
                null,
                16744447,
            )
            S1.b(
                cardText,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    0.0f,
                    2,
                ),
                onSurface,
                0L,
                null,
                null,
                fontFamily,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                cardStyle,
                composerImpl,
                0,
                0,
                65464,
            )
            // reason is read from subtitle, where the secondary constructor stored it.
            val reason = subtitle
            // reason only decides this branch and is not shown itself. Count and detail are shown
            // when either reason or detail is non-blank.
            if (!reason.isNullOrBlank() || !detail.isNullOrBlank()) {
                // Each branch opens with its own a0 key and ends with p(false), so whichever path
                // is taken on a given run leaves the calls balanced.
                composerImpl.a0(510672535)
                // The count and detail texts share this padding: spaceMedium at start, top and
                // end, and 0 at the bottom.
                val countTop = (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                val countModifier = androidx.compose.foundation.layout.a_2.p(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    countTop,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    0.0f,
                    8,
                )
                // The count text is built from index, the count given to the constructor, with "x"
                // passed to S0.I_2.m.
                val countText = ya.c_2.G(2131820680, arrayOf<Any?>(S0.I_2.m(index, "x")), composerImpl)
                // Count and detail use the label style and pass n1.k_2(3), where the card text
                // passes null in that position.
                val countFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                val countColor = (composerImpl.j(colorsLocal) as ColorPalette).onSurface()
                val countStyle = (composerImpl.j(typographyLocal) as AppTypography).label()
                S1.b(
                    countText,
                    countModifier,
                    countColor,
                    0L,
                    null,
                    null,
                    countFont,
                    0L,
                    n1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    countStyle,
                    composerImpl,
                    0,
                    0,
                    64952,
                )
                val detailTop = (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                val detailModifier = androidx.compose.foundation.layout.a_2.p(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    detailTop,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    0.0f,
                    8,
                )
                // detail can still be null or blank here when only reason is non-blank; it is
                // passed to the format as is.
                val detailText = ya.c_2.G(2131820679, arrayOf<Any?>(detail), composerImpl)
                val detailFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                val detailColor = (composerImpl.j(colorsLocal) as ColorPalette).onSurface()
                val detailStyle = (composerImpl.j(typographyLocal) as AppTypography).label()
                S1.b(
                    detailText,
                    detailModifier,
                    detailColor,
                    0L,
                    null,
                    null,
                    detailFont,
                    0L,
                    n1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    detailStyle,
                    composerImpl,
                    0,
                    0,
                    64952,
                )
                composerImpl.p(false)
            } else {
                // Fallback used when both reason and detail are null or blank.
                composerImpl.a0(510019086)
                // A fixed space50DP spacer sits above the fallback text, whose padding modifier is
                // given space22DP alone.
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        modifierCompanion,
                        (composerImpl.j(dimensionsLocal) as Dimensions).getSpace50DP_D9Ej5fM(),
                    ),
                )
                val textModifier = androidx.compose.foundation.layout.a_2.l(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpace22DP_D9Ej5fM(),
                )
                // The fallback text takes no format arguments, so it is fetched with F rather than
                // G.
                val text = ya.c_2.F(2131820674, composerImpl)
                val textColor = (composerImpl.j(colorsLocal) as ColorPalette).onSurface()
                val textFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                val textStyle = (composerImpl.j(typographyLocal) as AppTypography).body()
                S1.b(
                    text,
                    textModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    textFont,
                    0L,
                    n1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    0,
                    0,
                    64952,
                )
                composerImpl.p(false)
            }
            // These two p(true) calls follow the scroll column and the weighted box, the two nodes
            // started most recently, innermost first.
            composerImpl.p(true)
            composerImpl.p(true)
            // A spaceSmall spacer separates the weighted box from the bottom column within the
            // outer column.
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(),
                ),
            )
            // The bottom column spans the 1.0f width and builds its policy from the same
            // arrangement and alignment as the outer column.
            val bottomWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
            val bottomColumnPolicy = C.w_2.a(topArrangement, centerAlignment, composerImpl, 48)
            val bottomKeyHash = composerImpl.T.hashCode()
            val bottomLocalMap = composerImpl.l()
            val bottomModifier = s0.a_2.c(composerImpl, bottomWidthModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, bottomColumnPolicy, setMeasurePolicy)
            g0.b_2.z(composerImpl, bottomLocalMap, setLocals)
            if (composerImpl.S || composerImpl.O() != bottomKeyHash) {
                r.B_2.r(bottomKeyHash, composerImpl, bottomKeyHash, setHash)
            }
            g0.b_2.z(composerImpl, bottomModifier, setModifier)
            // The a0 key -426698217 wraps the hint, and its p(false) runs even when the hint is
            // not drawn.
            composerImpl.a0(-426698217)
            // This is the exact opposite of the test above, so the hint appears only together with
            // the fallback text.
            if (reason.isNullOrBlank() && detail.isNullOrBlank()) {
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.g(
                        modifierCompanion,
                        (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    ),
                )
                // Both checked.value and secondState.value must be Strings here, passed with " "
                // between them. A Boolean in either throws ClassCastException.
                val hintText = ya.c_2.G(
                    2131821235,
                    arrayOf<Any?>(
                        com.google.protobuf.g0_2.k(checked.value as String, " ", secondState.value as String),
                    ),
                    composerImpl,
                )
                // The hint colour is built from 0.6f and onSurface. Its style is the label style
                // with the 14sp size from dimensions passed to c1.M_2.a.
                val hintColor = z0.q_2.b(0.6f, (composerImpl.j(colorsLocal) as ColorPalette).onSurface())
                val hintStyle = c1.M_2.a(
                    (composerImpl.j(typographyLocal) as AppTypography).label(),
                    0L,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getTextSize14Sp_XSAIIZE(),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    3,
                    0L,
                    null,
                    null,
                    16744445,
                )
                val hintFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                S1.b(
                    hintText,
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    ),
                    hintColor,
                    0L,
                    null,
                    null,
                    hintFont,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    hintStyle,
                    composerImpl,
                    48,
                    3072,
                    57272,
                )
            }
            composerImpl.p(false)
            // spaceMedium sits between the hint and the action. After the action come spaceSmall
            // and then spaceMedium, so the bottom gap totals spaceSmall plus spaceMedium.
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                ),
            )
            // This a0 group holds only the remembered handler, and it is closed by p(false) before
            // the label is built.
            composerImpl.a0(-426661443)
            // The enable handler is rebuilt only when the activity check reports a change or
            // nothing is stored yet.
            val activityChanged = composerImpl.h(activity)
            // A new lambda is handed to l0. On a later run with the same activity, the value from
            // O() is cast and used instead.
            var onEnable = composerImpl.O()
            if (activityChanged || onEnable == g0.n_2.a) {
                onEnable = { activity.goHome() }
                composerImpl.l0(onEnable)
            }
            // The cast throws ClassCastException if O() held something other than a function.
            val onEnableFunction = onEnable as Function0<*>
            composerImpl.p(false)
            // Locale.ROOT keeps the uppercase label independent of device locale case rules, such
            // as Turkish dotted and dotless i.
            val enableLabel = ya.c_2.F(2131821228, composerImpl).uppercase(Locale.ROOT)
            // The handler that calls activity.goHome() and the uppercase label go to k0_2.i
            // together with 0L, false and the flags 0 and 12.
            androidx.datastore.preferences.protobuf.k0_2.i(onEnableFunction, enableLabel, 0L, false, composerImpl, 0, 12)
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(),
                ),
            )
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifierCompanion,
                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                ),
            )
            // The last two p(true) calls follow the bottom column and then the outer column, which
            // matches all four nodes started with e0().
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Unit is returned on both the skip path and the drawing path, and invoke passes it back
        // as its Any? result.
        return Unit
    }
}
