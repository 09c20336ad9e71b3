/*
 * Renders one of three composable bodies from a single class. Variant 0 builds title,
 * navigation-icon and actions lambdas with o0.d_2.d and passes them to d0.w_2.b. Variant 1 keeps
 * an ExactReminderLauncher across calls and hands it to p2_2.i as the click handler. Variant 2
 * lays out a row with an optional percentage label and an optional drawn battery gauge. Each
 * constructor fixes variant and fills the shared fields label, payload, owner and target with
 * different types, and invoke casts them back by variant, so a field's meaning depends on which
 * constructor ran.
 */
package app.battery.ui

import C.n0_2
import C.r0_2
import C.t0_2
import P0.N_2
import app.blocking.ui.ExactReminderLauncher
import app.compose.ComposeGroups
import app.defaults.AppUtils
import app.detox.blocking.ScheduleViewModel
import app.detox.blocking.SessionInfo
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.IconStateHolder
import app.tornedor.ui.ThemeLocals
import app.session.ui.ButtonComposables
import app.settings.ToggleState
import app.ui.common.TitleTextLambda
import app.ui.navigation.BackNavigationIconLambda
import app.ui.theme.DimensionsLocals
import c1.M_2
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.Z
import d0.d4_2
import d0.p2_2
import g0.Q0_2
import g0.R0_2
import g0.b0_2
import g0.g0_2
import java.util.Locale
import z0.G_2

// One class backs three composable lambdas; variant picks which body runs.
class BatteryTipScreenLambda : v9.e<Any?, Any?, Any?> {
    /**
     * Set by the constructor to 0, 1 or 2. invoke treats any value other than 0 and 1 as the third
     * body, so variant decides which casts of the shared fields are valid.
     */
    val variant: Int
    /**
     * Holds the title String for variant 0, the G9.A_2 scope for variant 1 and the Locale for
     * variant 2. payload, owner and target are reused the same way, so reading one with another
     * variant's cast throws ClassCastException.
     */
    val label: Any?
    val payload: Any?
    val firstState: b0_2
    /**
     * Holds SessionInfo for variant 0, the MainActivity for variant 1, and for variant 2 the g0_2
     * liveLevel whose j() supplies the live value for the gauge.
     */
    val owner: Any?
    val target: Any?
    val secondState: b0_2

    /**
     * Variant 0 keeps navController in target, and invoke reads it twice: once for the back icon
     * and once for the actions lambda.
     */
    constructor(
        title: String,
        navController: app.navigation2.D_2,
        sessionInfo: SessionInfo,
        details: String,
        firstState: b0_2,
        secondState: b0_2,
    ) {
        variant = 0
        this.label = title
        this.target = navController
        this.owner = sessionInfo
        this.payload = details
        this.firstState = firstState
        this.secondState = secondState
    }

    /**
     * Variant 1 stores the inputs of the ExactReminderLauncher. invoke checks scope, viewModel,
     * firstState, activity and navController against the composer to decide whether to build a new
     * launcher.
     */
    constructor(
        scope: G9.A_2,
        viewModel: ScheduleViewModel,
        firstState: b0_2,
        activity: MainActivity,
        navController: app.navigation2.D_2,
        secondState: b0_2,
    ) {
        variant = 1
        this.label = scope
        this.payload = viewModel
        this.firstState = firstState
        this.owner = activity
        this.target = navController
        this.secondState = secondState
    }

    /**
     * Maps the arguments onto the shared fields: firstState gates the percentage text,
     * percentState goes to payload, secondState gates the battery icon, liveLevelEnabled goes to
     * target and liveLevel goes to owner.
     */
    constructor(
        locale: Locale,
        firstState: b0_2,
        percentState: b0_2,
        secondState: b0_2,
        liveLevelEnabled: b0_2,
        liveLevel: g0_2,
    ) {
        variant = 2
        this.label = locale
        this.firstState = firstState
        this.payload = percentState
        this.secondState = secondState
        this.target = liveLevelEnabled
        this.owner = liveLevel
    }

    /**
     * Copies the shared fields into locals once, then dispatches on variant. Every branch ends by
     * returning h9.A_2.a.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val variant = this.variant
        val unit = h9.A_2.a
        val owner = this.owner
        val payload = this.payload
        val label = this.label
        val target = this.target
        when (variant) {
            0 -> {
                val composer = composerArg as g0.o_2
                // All three branches share this early exit. For example, changedArg 6 gives 6 and
                // 3 = 2, so if D() also returns true the body only calls U() and returns.
                // changedArg 5 gives 1 and always builds the content.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return unit
                    }
                }
                val title = label as String
                // Each o0.d_2.d call wraps a lambda object under a fixed integer key together with
                // the composer. The three results become the first, third and fourth arguments of
                // d0.w_2.b below.
                val titleContent = o0.d_2.d(695256076, TitleTextLambda(title, 2), composer)
                val navController = target as app.navigation2.D_2
                val navigationIcon = o0.d_2.d(-1378764726, BackNavigationIconLambda(navController, 8), composer)
                val sessionInfo = owner as SessionInfo
                val actionsNavController = target as app.navigation2.D_2
                val details = payload as String
                val secondState = this.secondState
                val firstState = this.firstState
                // The actions lambda gets firstState, secondState, sessionInfo, details and the
                // same navController that drives the back icon, with a leading 0 for
                // TopBarActionsLambda.
                val actions = o0.d_2.d(
                    1138195393,
                    TopBarActionsLambda(0, firstState, sessionInfo, actionsNavController, details, secondState),
                    composer,
                )
                val defaultElevation = d4_2.a
                d0.w_2.b(
                    titleContent, null, navigationIcon, actions, 0.0f, null,
                    d4_2.a(z0.q_2.l, 0L, 0L, composer, 30), composer, 3462, 178,
                )
                return unit
            }
            1 -> {
                val activity = owner as MainActivity
                val viewModel = payload as ScheduleViewModel
                val composer = composerArg as g0.o_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return unit
                    }
                }
                val composerImpl = composer as g0.t_2
                // The a0(-527091802) call and the p(false) call below bracket the change check and
                // the launcher lookup.
                composerImpl.a0(-527091802)
                // Kotlin's Boolean or is not short-circuiting, so every h and f call runs each
                // time in this order, even after an earlier one has already reported a change.
                val changed = composerImpl.h(label as G9.A_2) or composerImpl.h(viewModel)
                val firstState = this.firstState
                val anyChanged = changed or composerImpl.f(firstState) or composerImpl.h(activity) or
                    composerImpl.h(target as app.navigation2.D_2)
                val scope = label as G9.A_2
                val navController = target as app.navigation2.D_2
                // The value from O() is reused unless anyChanged is true or the value equals
                // g0.n_2.a. In those cases a new ExactReminderLauncher, with trailing 3, is built,
                // stored through l0 and used instead.
                var remembered = composerImpl.O()
                if (anyChanged || remembered == g0.n_2.a) {
                    val secondState = this.secondState
                    val launcher = ExactReminderLauncher(scope, viewModel, activity, navController, firstState, secondState, 3)
                    composerImpl.l0(launcher)
                    remembered = launcher
                }
                // The kept object is cast to v9.a_2, so ExactReminderLauncher must be usable as
                // that type or this line throws.
                val onClick = remembered as v9.a_2
                composerImpl.p(false)
                val contentPadding: n0_2 = d0.B_2.a
                // The colors argument comes from d0.B_2.f using the w field of the Z read through
                // j(d0.b0_2.a). The button body is ButtonComposables.textButtonContent.
                p2_2.i(
                    onClick, null, false, null,
                    d0.B_2.f(0L, (composerImpl.j(d0.b0_2.a) as Z).w, composerImpl, 13),
                    null, ButtonComposables.textButtonContent, composerImpl, 805306368, 494,
                )
                return unit
            }
            else -> {
                val composer = composerArg as g0.o_2
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return unit
                    }
                }
                val localDimensions: g0.D_2 = DimensionsLocals.localDimensions
                val composerImpl = composer as g0.t_2
                val spaceSmall = (composerImpl.j(localDimensions) as Dimensions).getSpaceSmall_D9Ej5fM()
                val modifier = s0.m_2.a
                // Only the second of the four float arguments is non-zero, so spaceSmall is the
                // only spacing this row modifier gets.
                val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spaceSmall, 0.0f, 0.0f, 13)
                val verticalAlignment = s0.c_2.B
                val locale = label as Locale
                val percentState = payload as Q0_2
                val liveLevelEnabled: Q0_2 = target as b0_2
                val liveLevel = owner as g0_2
                // rowPolicy combines C.i_2.a with the vertical alignment s0.c_2.B and feeds the
                // node emission that follows.
                val rowPolicy: t0_2 = r0_2.a(C.i_2.a, verticalAlignment, composerImpl, 48)
                // The row is emitted by a fixed sequence that each gauge box repeats. It hashes
                // composerImpl.T, reads the local map and materialized modifier, calls e0(), then
                // calls k(nodeFactory) when S is true or o0() otherwise. Finally it sets the
                // policy, local map, hash and modifier through g0.b_2.z with the R0.j_2 setters.
                val hashCode = java.lang.Long.hashCode(composerImpl.T)
                val localMap: g0.n0_2 = composerImpl.l()
                val rowMaterialized = s0.a_2.c(composerImpl, rowModifier)
                val nodeFactory = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composerImpl, localMap, setLocalMap)
                val setCompositeHash = R0.j_2.g
                // The hash setter runs only when S is true or O() differs from the current hash,
                // so an unchanged hash is not written again.
                if (composerImpl.S || composerImpl.O() != hashCode) {
                    r.B_2.r(hashCode, composerImpl, hashCode, setCompositeHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, rowMaterialized, setModifier)
                composerImpl.a0(-406507646)
                // The comparison with "Enabled" is exact and case-sensitive. Any other string,
                // including "enabled", hides the percentage text.
                val percentToggle = firstState.value as String
                ToggleState.values()
                // Percentage text
                if (percentToggle == "Enabled") {
                    val textColor = z0.q_2.b(0.7f, (composerImpl.j(ThemeLocals.localColors) as ColorPalette).textColor())
                    val itemList = AppUtils.itemList
                    // percentState is read as a Number and truncated with toInt, so a stored 42.9
                    // becomes 42 before formatWithSuffix receives it with "%" and the locale from
                    // label.
                    val percent = (percentState.value as Number).toInt()
                    val percentText = AppUtils.formatWithSuffix(percent, "%", locale)
                    val textStyle = M_2(
                        0L, (composerImpl.j(localDimensions) as Dimensions).getTextSize14Sp_XSAIIZE(), g1.t_2.y, 0L, 6, 0L,
                        16744441,
                    )
                    val fontFamily: g1.i_2 = (composerImpl.j(ThemeLocals.localFonts) as IconStateHolder).fontFamily()
                    // The text's spacing sits in the third float argument, whereas the row
                    // modifier used the second.
                    A3_2.b(
                        percentText,
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, 0.0f, 0.0f,
                            (composerImpl.j(localDimensions) as Dimensions).getSpaceSmall_D9Ej5fM(), 0.0f, 11,
                        ),
                        textColor, 0L, null, fontFamily, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65464,
                    )
                }
                // Battery icon
                if ((ComposeGroups.endAndRead(composerImpl, false, -406472215, this.secondState) as String) == "Enabled") {
                    // Reached only when the string from endAndRead for secondState equals
                    // "Enabled" exactly. The gauge is three nested boxes: an outline sized from
                    // getSpace45DP and getSpace14DP, an inner box and a fill.
                    val clippedOutline = a.a_2.p(
                        androidx.compose.foundation.layout.c_2.p(
                            modifier,
                            (composerImpl.j(localDimensions) as Dimensions).getSpace45DP_D9Ej5fM(),
                            (composerImpl.j(localDimensions) as Dimensions).getSpace14DP_D9Ej5fM(),
                        ),
                        K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace5DP_D9Ej5fM()),
                    )
                    val borderWidth = (composerImpl.j(localDimensions) as Dimensions).getSpace2DP_D9Ej5fM()
                    val colorsLocal: R0_2 = ThemeLocals.localColors
                    // The border uses getSpace2DP as its width and the accent color, with the same
                    // getSpace5DP corner value as the clip above.
                    val borderedOutline = n6.u_2.m(
                        clippedOutline, borderWidth, (composerImpl.j(colorsLocal) as ColorPalette).accentColor(),
                        K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace5DP_D9Ej5fM()),
                    )
                    val transparent = z0.q_2.l
                    val rectangleShape: z0.F_2 = G_2.a_4
                    val outlineModifier = androidx.compose.foundation.a_2.a(borderedOutline, transparent, rectangleShape)
                    val centerAlignment = s0.c_2.v
                    // Each box builds its policy with C.o_2.d and false. The outline and inner
                    // boxes use s0.c_2.v, and the fill box uses s0.c_2.r.
                    val outlinePolicy: N_2 = C.o_2.d(centerAlignment, false)
                    val outlineHash = java.lang.Long.hashCode(composerImpl.T)
                    val outlineLocalMap: g0.n0_2 = composerImpl.l()
                    val outlineMaterialized = s0.a_2.c(composerImpl, outlineModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, outlinePolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, outlineLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.O() != outlineHash) {
                        r.B_2.r(outlineHash, composerImpl, outlineHash, setCompositeHash)
                    }
                    g0.b_2.z(composerImpl, outlineMaterialized, setModifier)
                    // innerModifier starts from androidx.compose.foundation.layout.c_2.c rather
                    // than modifier, applies getSpace2DP through a_2.l and uses getSpace3DP as its
                    // corner value.
                    val innerModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c,
                            (composerImpl.j(localDimensions) as Dimensions).getSpace2DP_D9Ej5fM(),
                        ),
                        transparent,
                        K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace3DP_D9Ej5fM()),
                    )
                    val innerPolicy: N_2 = C.o_2.d(centerAlignment, false)
                    val innerHash = java.lang.Long.hashCode(composerImpl.T)
                    val innerLocalMap: g0.n0_2 = composerImpl.l()
                    val innerMaterialized = s0.a_2.c(composerImpl, innerModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, innerPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, innerLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.O() != innerHash) {
                        r.B_2.r(innerHash, composerImpl, innerHash, setCompositeHash)
                    }
                    g0.b_2.z(composerImpl, innerMaterialized, setModifier)
                    // fillModifier passes 1.0f to both c_2.e and c_2.b, unlike the bar drawn
                    // inside it, whose c_2.e argument is the computed fraction.
                    val fillModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.0f,
                        ),
                        transparent, rectangleShape,
                    )
                    val fillPolicy: N_2 = C.o_2.d(s0.c_2.r, false)
                    val fillHash = java.lang.Long.hashCode(composerImpl.T)
                    val fillLocalMap: g0.n0_2 = composerImpl.l()
                    val fillMaterialized = s0.a_2.c(composerImpl, fillModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, fillPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, fillLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.O() != fillHash) {
                        r.B_2.r(fillHash, composerImpl, fillHash, setCompositeHash)
                    }
                    g0.b_2.z(composerImpl, fillMaterialized, setModifier)
                    // Fill fraction from the live level or the stored percentage
                    val fillFraction = (if (liveLevelEnabled.value as Boolean) liveLevel.j()
                        else (percentState.value as Number).toInt()) / 100.0f
                    // Dividing by 100.0f keeps the result a float: a live level of 73 gives 0.73,
                    // and a stored 150 gives 1.5. That value goes to c4.a_2.a0 with bounds 0.0f
                    // and 1.0f before c_2.e sizes the bar, which is drawn in accentColor with
                    // getSpace1_6DP inset and getSpace1_5DP corners.
                    C.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(
                                    a.a_2.p(
                                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                                        K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace1_5DP_D9Ej5fM()),
                                    ),
                                    c4.a_2.a0(fillFraction, 0.0f, 1.0f),
                                ),
                                (composerImpl.j(localDimensions) as Dimensions).getSpace1_6DP_D9Ej5fM(),
                            ),
                            (composerImpl.j(colorsLocal) as ColorPalette).accentColor(),
                            K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getSpace1_5DP_D9Ej5fM()),
                        ),
                        composerImpl,
                        0,
                    )
                    // There is one p(true) call for each e0() made for the outline, inner and fill
                    // boxes, so the tip icon that follows is emitted after all three boxes.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // The tip drawable is loaded through x9.a_2.I from a fixed integer. It is
                    // tinted with accentColor via z0.k_2 with 5, the same color as the border and
                    // the bar.
                    val tipPainter: E0.b_2 = x9.a_2.I(2131165557, composerImpl, 0)
                    val tipColor = (composerImpl.j(colorsLocal) as ColorPalette).accentColor()
                    val tipColorFilter = z0.k_2(5, tipColor)
                    // The tip image carries the description "battery tip" and is sized by
                    // getSpace10DP, with getDefaultLineWidth as the first float of its spacing.
                    J4.a_2.g(
                        tipPainter, "battery tip",
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.o(
                                modifier,
                                (composerImpl.j(localDimensions) as Dimensions).getSpace10DP_D9Ej5fM(),
                            ),
                            (composerImpl.j(localDimensions) as Dimensions).getDefaultLineWidth_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14,
                        ),
                        null,
                        P0.i_2.a, 0.0f, tipColorFilter, composerImpl, 24624, 40,
                    )
                }
                // p(false) follows the a0(-406507646) made before the percentage text, and p(true)
                // follows the row's e0(). Both run whether or not either toggle is "Enabled".
                composerImpl.p(false)
                composerImpl.p(true)
                return unit
            }
        }
    }
}
