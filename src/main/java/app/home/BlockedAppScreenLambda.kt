/*
 * Draws the screen shown for a blocked app from four captured values: the app's name, a navigation
 * controller and two mutable states. The `invoke` method casts each capture back to its type and
 * then builds three nested columns. The outer column holds a weighted, scrollable middle column
 * (icon, title and message), then a spacer, then a bottom column (footer text, button and
 * spacers). Each column is opened by the same call sequence, which reuses the node factory and the
 * four setters read at the first column. The secondary constructor reorders its arguments into the
 * capture slots that `invoke` expects.
 */
package app.home

import C.b
import C.m0_2
import X.S1
import layoutinternal.LayoutWeightElement
import layoutinternal.e
import androidx.datastore.preferences.protobuf.k0_2
import c1.M_2
import com.google.protobuf.g0_2
import com.velsavan.detox.ui.theme.Dimensions
import dimens.DimensionLocals
import g0.*
import androidx.compose.runtime.State as Q0_2
import androidx.compose.runtime.MutableState as b0_2
import h9.A_2
import java.util.Locale
import app.navigation2.D_2
import palette.AppColors
import palette.AppFonts
import palette.AppTypography
import app.tornedor.ui.ThemeLocals
import r.B_2
import z0.G_2

/**
 * The page of the route blocked_app/{appName}/{unBlockTime} (com.velsavan.detox.ui.overlay
 * BlockedAppScreen): variant 6 of the R8 group ScreenContentLambda, whose other bodies stay out of
 * the build, with the group's captures. It shows the app's name, a footer with the two values
 * (the date and the time the block ends) and a button that leads back. A Function3 of padding,
 * composer and change flags.
 */
class BlockedAppScreenLambda private constructor(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
) : v9.f_2 {

    /**
     * Entry point with padding, composer and change flags, and the only method besides the
     * constructors. The body is skipped only when the flag test below holds. Otherwise every
     * element is emitted in a fixed order, and that order must keep the `e0` and `p(true)` calls
     * paired.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val padding = scope as m0_2
        val composerApi = composer as g0.o_2
        var flags = (changed as Number).toInt()
        if ((flags and 6) == 0) {
            // The low bits are filled in only when the caller left them unset. For example,
            // `changed` = 16 gives 16 and 6 = 0, so `flags` becomes 20 when `f(padding)` is true
            // and 18 when it is false.
            flags = flags or (if ((composerApi as g0.t_2).f(padding)) 4 else 2)
        }
        // 0x13 is 19 (bits 16, 2 and 1). With `flags` = 18 the masked value is 18, so `D()`
        // decides whether only `U()` runs. With 20 it is 16, so the full body runs.
        if ((flags and 0x13) == 18 && (composerApi as g0.t_2).D()) {
            composerApi.U()
        } else {
            // As in pagingContent, only the top inset padding.b() is applied.
            val padded = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.c,
                0.0f, padding.b(), 0.0f, 0.0f, 13
            )
            val colorsLocal = ThemeLocals.colors
            val composerImpl = composerApi as g0.t_2
            val background = androidx.compose.foundation.a_2.a(
                padded,
                (composerImpl.j(colorsLocal) as AppColors).background(),
                G_2.a_4
            )
            val centerHorizontally = s0.c_2.E
            // The casts follow the capture slots the secondary constructor fills. A value of
            // another type in a slot fails here with a `ClassCastException`.
            val appName = capture0 as String
            val navController = this.capture2 as D_2
            // Both mutable states are read through `State`. Their values are read only once, while
            // the footer is built.
            val firstValue: Q0_2<*> = this.capture1 as b0_2<*>
            val secondValue: Q0_2<*> = this.capture3 as b0_2<*>
            val arrangement = C.i_2.c
            // The outer, scroll and bottom columns all use the same arrangement,
            // `centerHorizontally` and the argument 48.
            val outerColumn = C.w_2.a(arrangement, centerHorizontally, composerImpl, 48)
            val keyHash = composerImpl.T.hashCode()
            val locals = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, background)
            val nodeFactory = R0.j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            val setPolicy = R0.j_2.f
            g0.b_2.z(composerImpl, outerColumn, setPolicy)
            val setLocals = R0.j_2.e
            g0.b_2.z(composerImpl, locals, setLocals)
            val setKeyHash = R0.j_2.g
            // The key hash is written when `S` is set or when `O()` differs from `keyHash`.
            // Otherwise the write is left out.
            if (composerImpl.S || composerImpl.O() != keyHash) {
                B_2.r(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = R0.j_2.d
            g0.b_2.z(composerImpl, materialized, setModifier)
            val modifier = s0.m_2.a
            // Width fraction 1.0f, so the middle column fills the parent's width before the weight
            // is added.
            val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // This is the same weight rule as in variant 4, guarding the 1.0f below.
            if (!(1.0f > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero")
            }
            // The middle column fills the width and takes weight 1.0f, with fill set to
            // true. This keeps the bottom column below it.
            val scrollable = U2.G_2.b0(
                fillWidth.e(LayoutWeightElement(1.0f, true)),
                U2.G_2.a0(composerImpl),
                true
            )
            // The middle column's own node is set up from the weighted, scrollable modifier built
            // above.
            val scrollColumn = C.w_2.a(arrangement, centerHorizontally, composerImpl, 48)
            val scrollKeyHash = composerImpl.T.hashCode()
            val scrollLocals = composerImpl.l()
            val scrollMaterialized = s0.a_2.c(composerImpl, scrollable)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, scrollColumn, setPolicy)
            g0.b_2.z(composerImpl, scrollLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != scrollKeyHash) {
                B_2.r(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash)
            }
            g0.b_2.z(composerImpl, scrollMaterialized, setModifier)
            val dimensionsLocal = DimensionLocals.LocalDimensions
            A6.l.t(
                A6.l.k(composerImpl.j(dimensionsLocal) as Dimensions, modifier, composerImpl, dimensionsLocal) as Dimensions,
                modifier,
                composerImpl
            )
            val icon = x9.a_2.I(2131165441, composerImpl, 0)
            val tint = (composerImpl.j(colorsLocal) as AppColors).accent()
            val colorFilter = z0.k_2(5, tint)
            // The icon's size modifier takes `Dimensions.buttonHeight`. It is tinted through a
            // colour filter made from the theme's accent colour.
            val iconSize = androidx.compose.foundation.layout.c_2.o(
                modifier,
                (composerImpl.j(dimensionsLocal) as Dimensions).buttonHeight
            )
            // appName is the only format argument of the title string.
            val formatArgs = arrayOf<Any?>(appName)
            J4.a_2.g(icon, "", iconSize, null, null, 0.0f, colorFilter, composerImpl, 48, 56)
            A6.l.t(composerImpl.j(dimensionsLocal) as Dimensions, modifier, composerImpl)
            // The title is formatted from its string resource with `formatArgs`, so the app name
            // appears in it.
            val title = ya.c_2.G(2131821599, formatArgs, composerImpl)
            val titleColor = (composerImpl.j(colorsLocal) as AppColors).onBackground()
            val typographyLocal = ThemeLocals.typography
            val titleStyle = M_2.a(
                (composerImpl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, null, 0L,
                null, 3, 0L, null, null, 16744447
            )
            // The title fills the width and gets `spaceMedium` from `Dimensions` through `a_2.n`,
            // with the remaining arguments 0.0f and 2.
            S1.b(
                title,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium,
                    0.0f,
                    2
                ),
                titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0,
                0, 65528
            )
            // An element sized from `space50DP` separates the title from the message below it.
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).space50DP
                )
            )
            // The message is padded by `space22DP` on the modifier. Its style is the theme's plain
            // `body()` with no copy.
            val messagePadding = androidx.compose.foundation.layout.a_2.l(
                modifier,
                (composerImpl.j(dimensionsLocal) as Dimensions).space22DP
            )
            val message = ya.c_2.F(2131820674, composerImpl)
            val messageColor = (composerImpl.j(colorsLocal) as AppColors).onBackground()
            val messageStyle = (composerImpl.j(typographyLocal) as AppTypography).body()
            S1.b(
                message, messagePadding, messageColor, 0L, null, null, null, 0L, n1.k_2(3), 0L, 0, false,
                0, 0, messageStyle, composerImpl, 0, 0, 65016
            )
            // This closes the weighted column. The following spacer and bottom column
            // belong to the outer column.
            composerImpl.p(true)
            // This element sits in the outer column between the weighted column and the bottom
            // column. It fills the width and is sized from `spaceSmall`.
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                )
            )
            // The bottom column fills the width but has no weight, so only the middle column takes
            // the weighted share of the outer column's space.
            val fillRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val bottomColumn = C.w_2.a(arrangement, centerHorizontally, composerImpl, 48)
            val bottomKeyHash = composerImpl.T.hashCode()
            val bottomLocals = composerImpl.l()
            val bottomMaterialized = s0.a_2.c(composerImpl, fillRow)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composerImpl, bottomColumn, setPolicy)
            g0.b_2.z(composerImpl, bottomLocals, setLocals)
            if (composerImpl.S || composerImpl.O() != bottomKeyHash) {
                B_2.r(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
            }
            g0.b_2.z(composerImpl, bottomMaterialized, setModifier)
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                )
            )
            // Both b0_2 captures must hold String values. They are passed to g0_2.k with a
            // single space between them. A non-String value fails the cast.
            val footer = ya.c_2.G(
                2131821235,
                arrayOf<Any?>(g0_2.k(firstValue.value as String, " ", secondValue.value as String)),
                composerImpl
            )
            // The footer colour is derived from `onBackground` with the factor 0.6f.
            val footerColor = z0.q_2.b(0.6f, (composerImpl.j(colorsLocal) as AppColors).onBackground())
            // The footer style starts from the theme's `label()` and takes its text size from
            // `Dimensions.getTextSize14Sp_XSAIIZE`.
            val footerStyle = M_2.a(
                (composerImpl.j(typographyLocal) as AppTypography).label(), 0L,
                (composerImpl.j(dimensionsLocal) as Dimensions).getTextSize14Sp_XSAIIZE(), null, null, null, 0L, null, 3,
                0L, null, null, 16744445
            )
            // The footer fills the width. Unlike the title and message calls, it passes 1 and the
            // flags 48 and 3072.
            S1.b(
                footer,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)),
                footerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, footerStyle, composerImpl,
                48, 3072, 57336
            )
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                )
            )
            // NavLambda 25 depends only on navController. It is rebuilt when navController
            // reports a change or the slot holds g0.n_2.a.
            composerImpl.a0(-278759928)
            // The `a0` call above and the `p(false)` call below bracket this remembered block.
            // Each tap of the stored lambda calls `popBackStack` on the captured controller.
            val navChanged = composerImpl.h(navController)
            var rememberedContinue = composerImpl.O()
            if (navChanged || rememberedContinue === g0.n_2.a) {
                rememberedContinue = { navController.popBackStack(); A_2.a }
                composerImpl.l0(rememberedContinue)
            }
            val continueClick = rememberedContinue as v9.a_2
            composerImpl.p(false)
            // Uppercasing uses Locale.ROOT here too, so the button text does not depend on
            // the device locale.
            val buttonText = ya.c_2.F(2131821228, composerImpl).uppercase(Locale.ROOT)
            // The button receives the remembered click lambda and the uppercased label.
            k0_2.i(continueClick, buttonText, 0L, false, composerImpl, 0, 12)
            composerImpl.p(true)
            C.c_2.d(
                composerImpl,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium
                )
            )
            composerImpl.p(true)
        }
        return A_2.a
    }

    /**
     * appName goes to capture0, firstValue to capture1, navController to capture2 and secondValue
     * to capture3. This matches the casts in invoke.
     */
    constructor(
        appName: String,
        navController: D_2,
        firstValue: b0_2<*>,
        secondValue: b0_2<*>
    ) : this(appName, firstValue, navController, secondValue)
}
